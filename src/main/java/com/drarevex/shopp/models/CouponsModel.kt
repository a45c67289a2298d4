/*
 * One loyalty coupon: its code and value, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CouponsModel {
    @SerializedName("coupon_code")
    @Expose
    var coupon_code: String? = null
    @SerializedName("value")
    @Expose
    var value: Double? = null
}
