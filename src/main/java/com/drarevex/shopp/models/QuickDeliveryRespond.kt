/*
 * Store details: whether the store has social media, and whether it offers quick delivery, at
 * what price and within what time.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuickDeliveryRespond {
    @SerializedName("has_social_media")
    @Expose
    var hasSocialMedia: Boolean? = null
    @SerializedName("quick_delivery")
    @Expose
    var quickDelivery: Boolean? = null
    @SerializedName("quick_delivery_price")
    @Expose
    var quickDeliveryPrice: Double? = null
    @SerializedName("quick_delivery_time")
    @Expose
    var quickDeliveryTime: String? = null
}
