/*
 * Reply of the order check call: status, message and the cart lines that can't be ordered as
 * they stand (check_type 0 no longer sold, else short of stock), read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckOrderResponse : GeneralModel() {
    @SerializedName("data")
    @Expose
    var data: List<CartModel>? = null
}
