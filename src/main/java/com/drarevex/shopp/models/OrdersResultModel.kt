/*
 * Reply of creating an order and of the order calls: status, message and the new order's id, read
 * by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrdersResultModel : GeneralModel() {
    @SerializedName("order_id")
    @Expose
    var orderId: Int? = null
}
