/*
 * One page of a booklet: its image, titles, dates and the products placed on it, read by Gson and
 * Serializable so it can travel in an Intent.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BrochuresModel : Serializable {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("sort")
    @Expose
    var sort: Int? = null
    @SerializedName("title_en")
    @Expose
    var titleEn: String? = null
    @SerializedName("title_ar")
    @Expose
    var titleAr: String? = null
    @SerializedName("start_date")
    @Expose
    var startDate: String? = null
    @SerializedName("end_date")
    @Expose
    var endDate: String? = null
    @SerializedName("products")
    @Expose
    var products: List<Product>? = null
}
