/*
 * One cart line as the cart and the cart check list it: line, product and barcode ids, name,
 * quantity, price, image and the kind of check that failed, read by Gson.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartModel {
    @SerializedName("id")
    @Expose
    var id: Int = 0
    @SerializedName("product_id")
    @Expose
    var productId: Int = 0
    @SerializedName("product_barcode_id")
    @Expose
    var productBarcodeId: Int = 0
    @SerializedName("product_name")
    @Expose
    var productName: String? = null
    @SerializedName("h_product_name")
    @Expose
    var hProductName: String? = null
    @SerializedName("product_quantity")
    @Expose
    var productQuantity: Int? = null
    @SerializedName("product_price")
    @Expose
    var productPrice: Double? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("check_type")
    @Expose
    var checkType: Int? = null
}
