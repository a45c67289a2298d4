/*
 * Points total from Gson; value starts as a copy of points' default 0.0 until Gson overwrites it.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TotalPointModel {

    @SerializedName("points")
    @Expose
    var points: Double? = 0.0
    @SerializedName("value")
    @Expose
    var value = points

}
