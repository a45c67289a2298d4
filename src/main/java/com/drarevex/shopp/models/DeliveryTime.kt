/*
 * A delivery slot: its id, date (yyyy-MM-dd) and time text, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeliveryTime {
    @SerializedName("id")
    @Expose
    var id: Int = 0
    @SerializedName("date")
    @Expose
    var date: String? = null
    @SerializedName("time")
    @Expose
    var time: String? = null
}
