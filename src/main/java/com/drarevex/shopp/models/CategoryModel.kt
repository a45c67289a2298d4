/*
 * A product category with its names, images and child categories, read by Gson; Serializable so
 * a list of them can travel in a Bundle. The constructor takes the id alone.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CategoryModel(
    @field:SerializedName("id") @field:Expose var id: Int? = null
) : Serializable {
    @SerializedName("category_name")
    @Expose
    var categoryName: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("new_cat")
    @Expose
    var newCat: Boolean? = null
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
    @SerializedName("child_cat")
    @Expose
    var childCat: List<CategoryModel>? = null
}
