/*
 * One barcode (pack) of a product: price, offer price, stock, limit and its line in the cart, read
 * by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProductBarcode : Serializable {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("price")
    @Expose
    var price: Double? = null
    @SerializedName("special_price")
    @Expose
    var specialPrice: Double? = null
    @SerializedName("is_special")
    @Expose
    var isSpecial: Boolean? = null
    @SerializedName("stock_qty")
    @Expose
    var stockQty: Int? = null
    @SerializedName("limit_qty")
    @Expose
    var limitQty: Int? = null
    @SerializedName("cart_quantity")
    @Expose
    var cartQuantity: Int? = null
    @SerializedName("cart_id")
    @Expose
    var cartId: Int? = null
}
