/*
 * Gson-mapped social post whose like and report flags arrive as loosely typed JSON values and are
 * read back through Boolean getters. The nested enums hold the wire values for post type and tag
 * status. The clone method copies only the exposed fields by way of a JSON round trip.
 */
package com.drarevex.shopp.models

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostModel {
    enum class TYPES(val value: Int) {
        MEDIA(1),
        FOOTER(2)
    }

    enum class TAG_STATUS(val value: String) {
        NON_TAGGED("non-taged"),
        TAGGED("taged"),
        HIDE("hide");

    }

    @SerializedName("tag_status")
    @Expose
    var tagStatus: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("is_like")
    @Expose
    var isLike: Any? = null

    @SerializedName("is_report")
    @Expose
    var isReport: Any? = null

    /**
     * Gson reads a JSON number into an Any field as a Double, so 1 from the server gives 1.0 and
     * counts as liked; Int 1 and Boolean true also count, and anything else, null included, gives
     * false.
     */
    @get:JvmName("getIsLiked")
    val isLiked: Boolean
        get() = when (isLike) {
            is Int -> isLike as Int == 1
            is Double -> isLike as Double == 1.0
            is Boolean -> isLike as Boolean
            else -> false
        }

    @get:JvmName("getIsReported")
    val isReported: Boolean
        get() = when (isReport) {
            is Int -> isReport as Int == 1
            is Double -> isReport as Double == 1.0
            is Boolean -> isReport as Boolean
            else -> false
        }

    @SerializedName("likes_count")
    @Expose
    var likesCount: Int = 0

    @SerializedName("post_link")
    @Expose
    var postLink: String? = null

    /**
     * These fields carry no Expose annotation, so the filter in clone drops them and the copy
     * always has both at 0.
     */
    var containerWidth: Int = 0
    var containerHeight: Int = 0

    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("profile_id")
    @Expose
    var profileId: Int = 0

    /**
     * Writing this post to JSON and parsing it back gives a separate object holding only the
     * Expose-annotated fields.
     */
    fun clone(): PostModel {
        val gsonBuilder = Gson().newBuilder().excludeFieldsWithoutExposeAnnotation()
        val gson = gsonBuilder.create()
        val json = gson.toJson(this, PostModel::class.java)
        return gson.fromJson(json, PostModel::class.java)
    }
}
