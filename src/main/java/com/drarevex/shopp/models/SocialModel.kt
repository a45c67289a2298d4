/*
 * Social media post with image, comment, like and comment counters and its image list, read by
 * Gson; Java serialization needs every SocialMediaImage in the list to be Serializable.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SocialModel : Serializable {

    @SerializedName("id")
    @Expose
    var id: Int = 0
    @SerializedName("createAt")
    @Expose
    var createAt: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("comment")
    @Expose
    var comment: String? = null
    @SerializedName("isValid")
    @Expose
    var isValid: Boolean = false
    @SerializedName("likeCount")
    @Expose
    var likeCount: Int = 0
    /**
     * Nullable unlike isSaved, so a JSON null sets it to null and readers must handle that case.
     */
    @SerializedName("isLike")
    @Expose
    var isLike: Boolean? = false
    @SerializedName("isSaved")
    @Expose
    var isSaved: Boolean = false
    @SerializedName("commentCount")
    @Expose
    var commentCount: Int = 0
    @SerializedName("socialMediaImages")
    @Expose
    var socialMediaImages: List<SocialMediaImage>? = null

    /**
     * Carries no Gson annotation and stays null until something assigns it.
     */
    var position : Int? = null
}
