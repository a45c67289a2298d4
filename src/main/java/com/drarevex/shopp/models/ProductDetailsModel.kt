/*
 * Gson-mapped response that wraps a list of products with a status code, a cart count and a
 * message; any field missing from the JSON stays null.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ProductDetailsModel {
    @SerializedName("data")
    @Expose
    var data: ArrayList<ProductModel>? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("cart_count")
    @Expose
    var cartCount: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
