/*
 * Reply of the next delivery time call, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeliveryResultModel : GeneralModel() {
    @SerializedName("data")
    @Expose
    var data: DeliveryTime? = null
}
