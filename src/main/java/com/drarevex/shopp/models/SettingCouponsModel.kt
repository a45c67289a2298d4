/*
 * Coupon settings pairing a minimum points threshold with a value, both read by Gson and
 * defaulting to zero.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SettingCouponsModel {
    @SerializedName("minimumPoints")
    @Expose
    var minimumPoints: Int = 0
    @SerializedName("value")
    @Expose
    var value: Double = 0.toDouble()

}
