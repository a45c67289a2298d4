/*
 * Offer booklet of a store with its titles, dates and cover image, read by Gson and Serializable
 * so it can travel in a Bundle.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BookletsModel : Serializable {
    @SerializedName("id")
    @Expose
    var id: Int = 0
    @SerializedName("store_id")
    @Expose
    var storeID: Int? = null
    @SerializedName("title_en")
    @Expose
    var titleEn: String? = null
    @SerializedName("title_ar")
    @Expose
    var titleAr: String? = null
    @SerializedName("title_name")
    @Expose
    var titleName: String? = null
    @SerializedName("start_date")
    @Expose
    var startDate: String? = null
    @SerializedName("end_date")
    @Expose
    var endDate: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
}
