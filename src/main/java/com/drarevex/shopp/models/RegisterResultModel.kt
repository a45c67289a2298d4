/*
 * Reply of the register call: the new member, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterResultModel : GeneralModel() {
    @SerializedName("data")
    @Expose
    var data: MemberModel? = null
}
