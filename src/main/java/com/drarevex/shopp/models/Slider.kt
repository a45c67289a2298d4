/*
 * One home slider (type 0) or banner (type 1) image, with what a tap opens: reffrenceType picks
 * product, category, link or booklet and reffrence holds its id or URL.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Slider {
    @SerializedName("type")
    @Expose
    var type: Int? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("image2")
    @Expose
    var image2: String? = null
    @SerializedName("reffrence_type")
    @Expose
    var reffrenceType: Int? = null
    @SerializedName("reffrence")
    @Expose
    var reffrence: String? = null
}
