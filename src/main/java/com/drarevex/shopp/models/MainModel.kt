/*
 * Reply of the home page call: the featured, quick and offered product strips, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainModel : GeneralModel() {
    @SerializedName("featured")
    @Expose
    var featured: List<ProductModel>? = null
    @SerializedName("quick_products")
    @Expose
    var quickProducts: List<ProductModel>? = null
    @SerializedName("offered_products")
    @Expose
    var offeredProducts: List<ProductModel>? = null
}
