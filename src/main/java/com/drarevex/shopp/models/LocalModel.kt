/*
 * The chosen country and branch, stored on the device: ids, names, phone code and currency with
 * its number of decimals.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LocalModel {
    @SerializedName("city_id")
    @Expose
    var cityId: String? = null
    @SerializedName("country_id")
    @Expose
    var countryId: Int? = null
    @SerializedName("country_name")
    @Expose
    var countryName: String? = null
    @SerializedName("shortname")
    @Expose
    var shortname: String? = null
    @SerializedName("phonecode")
    @Expose
    var phonecode: String? = null
    @SerializedName("currency_code")
    @Expose
    var currencyCode: String? = null
    @SerializedName("fractional")
    @Expose
    var fractional: Int = 3
}
