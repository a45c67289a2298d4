/*
 * Product search response read by Gson; every field is nullable, so an omitted status stays null.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchResultModel {

    @SerializedName("status")
    @Expose
    var status: Int? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    /**
     * Filled from the snake_case key cart_count.
     */
    @SerializedName("cart_count")
    @Expose
    var cartCount: Int? = null
    @SerializedName("data")
    @Expose
    var data: List<ProductModel>? = null

}
