/*
 * One search history entry: its text and date.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HistoryItem {
    @SerializedName("content")
    @Expose
    var content: String? = null
    @SerializedName("date")
    @Expose
    var date: String? = null
}
