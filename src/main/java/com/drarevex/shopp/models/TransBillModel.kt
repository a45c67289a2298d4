/*
 * One line of a bill transaction read by Gson: code, description, type, line number, time,
 * quantity, unit price and amount.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransBillModel {

    @SerializedName("tranCode")
    @Expose
    var tranCode: String? = null
    @SerializedName("tranDesc")
    @Expose
    var tranDesc: String? = null
    @SerializedName("tranType")
    @Expose
    var tranType: String? = null
    @SerializedName("lineNo")
    @Expose
    var lineNo: Int = 0
    @SerializedName("tranTime")
    @Expose
    var tranTime: String? = null
    @SerializedName("tranQty")
    @Expose
    var tranQty: Double = 0.toDouble()
    @SerializedName("unitPrice")
    @Expose
    var unitPrice: Double = 0.toDouble()
    /**
     * Taken as the server sends it; it is never computed here from tranQty times unitPrice.
     */
    @SerializedName("tranAmt")
    @Expose
    var tranAmt: Double = 0.toDouble()

}
