/*
 * Reply of the delivery info call: status, message, the delivery fee and the delivery days the
 * order can be given, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeliveryInfo : GeneralModel() {
    @SerializedName("delivery_fees")
    @Expose
    var deliveryFees: Double? = null
    @SerializedName("data")
    @Expose
    var data: List<DeliveryTime>? = null
}
