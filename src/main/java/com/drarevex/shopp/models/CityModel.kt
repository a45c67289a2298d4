/*
 * One branch (city) of a country, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CityModel {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("city_name")
    @Expose
    var cityName: String? = null
}
