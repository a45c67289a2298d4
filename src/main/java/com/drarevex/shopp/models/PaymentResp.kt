/*
 * Gson-parsed payment reply; errorText, error and exception are typed Any so any JSON shape
 * parses, e.g. an object into a map.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentResp {
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("errorText")
    @Expose
    var errorText: Any? = null

    @SerializedName("result")
    @Expose
    var result: String? = null

    @SerializedName("error")
    @Expose
    var error: Any? = null

    @SerializedName("exception")
    @Expose
    var exception: Any? = null
}
