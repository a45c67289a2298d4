/*
 * Bill transaction summary with receipt number, date, amount and points, read by Gson and
 * Serializable.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TransactionModel : Serializable {
    @SerializedName("id")
    @Expose
    var id: Int = 0
    /**
     * A Long, so receipt numbers beyond Int range still parse.
     */
    @SerializedName("receiptNo")
    @Expose
    var receiptNo: Long = 0
    @SerializedName("billDate")
    @Expose
    var billDate: String? = null
    @SerializedName("billAmt")
    @Expose
    var billAmt: Double = 0.toDouble()
    @SerializedName("currentPoints")
    @Expose
    var currentPoints: Double = 0.toDouble()

}
