/*
 * Plain reply with a status code and a message, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class GeneralModel {
    @SerializedName("status")
    @Expose
    var status: Int = 0
    @SerializedName("message")
    @Expose
    var message: String? = null
}
