/*
 * Scan response envelope with status, message and ScanModel data; the private setters leave Gson's
 * reflection as the only writer.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ScanResult
{
    @SerializedName("status")
    @Expose
    var status: Int = 0
        private set
    @SerializedName("message")
    @Expose
    var message: String? = null
        private set
    @SerializedName("data")
    @Expose
    var data: ScanModel? = null
        private set
}
