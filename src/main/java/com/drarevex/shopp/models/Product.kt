/*
 * A product marker on a booklet page: the product id and its place on the image; Serializable as
 * part of a booklet page.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Product : Serializable {
    @SerializedName("product_id")
    @Expose
    var productId: Int = 0
    @SerializedName("x_axis")
    @Expose
    var xAxis: Double = 0.0
    @SerializedName("y_axis")
    @Expose
    var yAxis: Double = 0.0
}
