/*
 * One-time code request and reply: the number and the code sent to be checked, and the reply's
 * status and message.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtpModel : GeneralModel() {
    @SerializedName("mobile_number")
    @Expose
    var mobileNumber: String? = null
    @SerializedName("otp")
    @Expose
    var otp: String? = null
}
