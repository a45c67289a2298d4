/*
 * Maps one order from JSON via Gson; each SerializedName key must match the server's name exactly,
 * and Serializable lets the whole object, lists included, be Java-serialized. The nested enum
 * pairs each status constant with its display text.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.drarevex.shopp.classes.PendingSatu
import java.io.Serializable

class OrderNewModel : Serializable {
    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("store_id")
    @Expose
    var storeId = 0

    @SerializedName("store_name")
    @Expose
    var storeName: String? = null

    @SerializedName("order_code")
    @Expose
    var orderCode: String? = null

    @SerializedName("delivery_status")
    @Expose
    var deliveryStatus: String? = null

    @SerializedName("deliveryStatus")
    @Expose
    var deliveryStatusList: List<com.drarevex.shopp.classes.DeliveryStatus>? = null
        /**
         * Callers can only read the list; Gson sets the backing field by reflection, so parsing
         * still fills it.
         */
        private set

    @SerializedName("create_date")
    @Expose
    var createDate: String? = null

    @SerializedName("delivery_date")
    @Expose
    var deliveryDate: String? = null

    @SerializedName("packer_phone")
    @Expose
    var packerPhone: String? = null

    @SerializedName("driver_phone")
    @Expose
    var driverPhone: String? = null

    /**
     * The key keeps the pendingSatus spelling because Gson matches it literally.
     */
    @SerializedName("pendingSatus")
    @Expose
    var pendingStatues: List<PendingSatu>? = null

    enum class DeliveryStatus( val Value: String) {
        NotDefined("Not Defined"), Pending("Pending"), Received("Received"), Processing("Processing"), OnTheway("On The way"),
        /**
         * Two constants cover both spellings, with and without a space.
         */
        Checkout_Area("Checkout Area"), CheckoutArea("CheckoutArea"), OnHold("On Hold"),
        Open("Open"), PendingPayment("Pending Payment"), Delivered("Delivered"), Canceled("Canceled"), Complete("Complete");

    }
}
