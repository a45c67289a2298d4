/*
 * Reply of the login call: the member and the tokens, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginResultModel : GeneralModel() {
    @SerializedName("data")
    @Expose
    var data: MemberModel? = null
    @SerializedName("token")
    @Expose
    var token: String? = null
    @SerializedName("refresh_token")
    @Expose
    var refreshToken: String? = null
}
