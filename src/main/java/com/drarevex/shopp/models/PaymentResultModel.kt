/*
 * Reply of the payment methods call: status, message and the store's payment methods, read by
 * Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentResultModel : GeneralModel() {
    @SerializedName("data")
    @Expose
    var data: MutableList<PaymentModel>? = null
}
