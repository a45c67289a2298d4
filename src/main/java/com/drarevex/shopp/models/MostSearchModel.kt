/*
 * One most-searched tag.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson sets tagName from the tag_name key, and it stays null when the key is absent.
 */
class MostSearchModel {
    @SerializedName("tag_name")
    @Expose
    var tagName: String? = null
}
