/*
 * Payment method parsed by Gson from the constructor fields, with a name that switches between
 * English and Arabic text.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.drarevex.shopp.classes.UtilityApp

class PaymentModel(
    @field:SerializedName("id") @field:Expose var id: Int,
    @field:SerializedName("shortname") @field:Expose var shortname: String,
    @field:SerializedName("method_en") @field:Expose var methodEn: String,
    @field:SerializedName("method_ar") @field:Expose var methodAr: String,
    @field:SerializedName("image") @field:Expose var image: Int
) {
    val name: String
        get() = if (UtilityApp.isEnglish())
            methodEn
        else
            methodAr
}
