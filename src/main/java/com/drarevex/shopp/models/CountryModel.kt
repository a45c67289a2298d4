/*
 * One country in the phone code list: id, name, dialling code and flag image, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CountryModel {
    @SerializedName("id")
    @Expose
    var id: Int = 0
    @SerializedName("country_name")
    @Expose
    var countryName: String? = null
    @SerializedName("phonecode")
    @Expose
    var phonecode: String? = null
    @SerializedName("flag")
    @Expose
    var flag: String? = null
}
