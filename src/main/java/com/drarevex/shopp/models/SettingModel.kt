/*
 * About, privacy and conditions texts read by Gson; each defaults to an empty string rather than
 * null.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SettingModel {

    @SerializedName("about")
    @Expose
    var about = ""
    @SerializedName("privacy")
    @Expose
    var privacy = ""
    @SerializedName("conditions")
    @Expose
    var conditions = ""

}
