/*
 * Reply of creating an order and of the order calls: status, message and the new order's id, read
 * by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrdersResultModel {
    @SerializedName("status")
    @Expose
    var status: Int = 0
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("order_id")
    @Expose
    var orderId: Int? = null
}
