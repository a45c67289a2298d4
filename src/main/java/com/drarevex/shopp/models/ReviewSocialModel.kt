/*
 * Social post review that Gson fills from keys named like each property; missing keys leave ids at
 * 0, isValid false, and text and user null.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewSocialModel {

    @SerializedName("id")
    @Expose
    var id: Int = 0
    /**
     * The date is kept as a raw string and never parsed here.
     */
    @SerializedName("createAt")
    @Expose
    var createAt: String? = null
    @SerializedName("post")
    @Expose
    var post: String? = null
    @SerializedName("userId")
    @Expose
    var userId: Int = 0
    @SerializedName("socialMediaId")
    @Expose
    var socialMediaId: Int = 0
    @SerializedName("isValid")
    @Expose
    var isValid: Boolean = false
    @SerializedName("user")
    @Expose
    var user: UserSocial? = null
}
