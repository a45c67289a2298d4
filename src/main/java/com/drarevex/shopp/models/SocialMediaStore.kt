/*
 * Link between a social media entry and a store, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocialMediaStore {

    @SerializedName("socialMediaId")
    @Expose
    var socialMediaId: Int = 0
    @SerializedName("storeId")
    @Expose
    var storeId: Int = 0
    @SerializedName("createAt")
    @Expose
    var createAt: String? = null
    /**
     * Typed Any, so Gson fills it with generic maps, lists or primitives, not a model class.
     */
    @SerializedName("socialMedia")
    @Expose
    var socialMedia: Any? = null

}
