/*
 * Gson-mapped holder for a phone number change request: the new mobile number, an OTP and a token,
 * each null until set or parsed.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PhoneNewInfo {
    @SerializedName("newMobilenumber")
    @Expose
    var newMobilenumber: String? = null

    @SerializedName("otp")
    @Expose
    var otp: String? = null

    @SerializedName("token")
    @Expose
    var token: String? = null
}
