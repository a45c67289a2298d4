/*
 * One image of a social post, read by Gson; Serializable as part of the post.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SocialMediaImage : Serializable {
    @SerializedName("image")
    @Expose
    var image: String? = null
}
