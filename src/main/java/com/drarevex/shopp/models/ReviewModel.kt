/*
 * A product review: sent with the comment, rating and the product, store and member ids, and read
 * back by Gson with the reviewer's name, picture and date. Product and store ids are set through
 * setProductId and setStoreId.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewModel {
    @SerializedName("comment")
    @Expose
    var comment: String? = null
    @SerializedName("rate")
    @Expose
    var rate: Int? = null
    @SerializedName("user_id")
    @Expose
    var user_id: Int = 0
    @SerializedName("product_id")
    @Expose
    private var productId: Int = 0
    @SerializedName("store_id")
    @Expose
    private var storeId: Int = 0
    @SerializedName("user_name")
    @Expose
    var userName: String? = null
    @SerializedName("user_image")
    @Expose
    var userImage: String? = null
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    fun setProductId(productId: Int) {
        this.productId = productId
    }

    fun setStoreId(storeId: Int) {
        this.storeId = storeId
    }
}
