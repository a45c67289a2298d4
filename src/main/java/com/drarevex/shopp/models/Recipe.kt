/*
 * Recipe record where Gson reads id and description, while productsList, isOpen and isLoaded carry
 * no Gson annotations and start empty or false.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Recipe {

    @SerializedName("id")
    @Expose
    var id: Int = 0
    @SerializedName("description")
    @Expose
    var description: String? = null
    var productsList: ArrayList<ProductModel>? = null
    var isOpen: Boolean = false
    var isLoaded: Boolean = false
}
