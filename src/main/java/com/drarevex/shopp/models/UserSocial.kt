/*
 * The author of a social comment: id, name and picture, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserSocial {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("profile_picture")
    @Expose
    var profilePicture: String? = null
}
