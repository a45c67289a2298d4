/*
 * Places a product at a point on a social media image, read by Gson; Java serialization of a whole
 * object succeeds only if a non-null product is Serializable too.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SocialMediaProduct : Serializable {

    @SerializedName("id")
    @Expose
    var id: Int = 0
    @SerializedName("socialMediaId")
    @Expose
    var socialMediaId: Int = 0
    @SerializedName("socialMediaImageId")
    @Expose
    var socialMediaImageId: Int = 0
    @SerializedName("productId")
    @Expose
    var productId: Int = 0
    /**
     * Integer coordinate from the x_axis key; its unit is not defined here.
     */
    @SerializedName("x_axis")
    @Expose
    var xAxis: Int = 0
    @SerializedName("y_axis")
    @Expose
    var yAxis: Int = 0
    @SerializedName("product")
    @Expose
    var product: Product? = null

}
