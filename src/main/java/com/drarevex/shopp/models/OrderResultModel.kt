/*
 * Reply of the order list call: status, message and the member's orders, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderResultModel : GeneralModel() {
    @SerializedName("data")
    @Expose
    var data: MutableList<OrderNewModel>? = null
}
