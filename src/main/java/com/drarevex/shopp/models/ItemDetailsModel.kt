/*
 * Details of one order: its total and its lines (name, quantity, price, image), read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemDetailsModel {
    @SerializedName("total")
    @Expose
    var total: Double? = null
    @SerializedName("items")
    @Expose
    var items: List<CartModel>? = null
}
