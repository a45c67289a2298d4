/*
 * One area of a store that the area list shows, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AreasModel {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("state_name")
    @Expose
    var stateName: String? = null
}
