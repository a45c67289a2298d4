/*
 * Reply of the cart call: the cart lines and their count inside data, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartResultModel : GeneralModel() {
    @SerializedName("data")
    @Expose
    var data: CartData? = null

    class CartData {
        @SerializedName("cart_data")
        @Expose
        var cartData: List<CartModel>? = null
        @SerializedName("cart_count")
        @Expose
        var cartCount: Int? = null
    }
}
