/*
 * Product brand read by Gson; Serializable because products carry it.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BrandModel : Serializable {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("brand_name")
    @Expose
    var brandName: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
}
