/*
 * Reply of the category list call, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryResultModel : GeneralModel() {
    @SerializedName("data")
    @Expose
    var data: List<CategoryModel>? = null
}
