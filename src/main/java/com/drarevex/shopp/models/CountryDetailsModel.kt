/*
 * Details of a country; only whether it has the loyalty program is read.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryDetailsModel {
    @SerializedName("has_loyal")
    @Expose
    var hasLoyal: Boolean = false
}
