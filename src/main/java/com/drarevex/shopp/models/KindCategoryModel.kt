/*
 * A product kind with its names, images and child kinds, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KindCategoryModel {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("parent_id")
    @Expose
    var parentId: Int? = null
    @SerializedName("category_name")
    @Expose
    var categoryName: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("image2")
    @Expose
    var image2: String? = null
    @SerializedName("image3")
    @Expose
    var image3: String? = null
    @SerializedName("image4")
    @Expose
    var image4: String? = null
    @SerializedName("cat_image")
    @Expose
    var catImage: String? = null
    /**
     * The list holds the same type, so kinds nest as a tree of any depth; it is null when the
     * reply has no child_cat key.
     */
    @SerializedName("child_cat")
    @Expose
    var childCat: List<KindCategoryModel>? = null
}
