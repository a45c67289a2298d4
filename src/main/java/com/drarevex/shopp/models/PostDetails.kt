/*
 * Gson-mapped pairing of one social media entry with its list of related stores; both stay null
 * when the JSON omits them.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostDetails {
    @SerializedName("socialMedia")
    @Expose
    var socialMedia: SocialModel? = null

    @SerializedName("socialMediaStores")
    @Expose
    var socialMediaStores: List<SocialMediaStore>? = null

}
