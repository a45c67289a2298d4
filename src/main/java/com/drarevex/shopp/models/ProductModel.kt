/*
 * A product with its names, descriptions, images, brand and barcodes, read by Gson; Serializable
 * so it can be passed on whole.
 */
package com.drarevex.shopp.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets a whole product be written with Java serialization, for example into a Bundle.
 * Every object it holds must be Serializable too, or the write throws NotSerializableException:
 * BrandModel as well as ProductBarcode, which is shown as Serializable.
 */
class ProductModel : Serializable {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    /**
     * productName, name and hName come from three separate keys, and any of them may be null, so
     * code showing a name has to pick one and handle null.
     */
    @SerializedName("product_name")
    @Expose
    var productName: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("h_name")
    @Expose
    var hName: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("h_description")
    @Expose
    var hDescription: String? = null
    @SerializedName("category_id")
    @Expose
    var categoryId: Int? = null
    @SerializedName("brand_id")
    @Expose
    var brandId: Int? = null
    @SerializedName("kind_id")
    @Expose
    var kindId: Int? = null
    @SerializedName("store_id")
    @Expose
    var storeId: Int? = null
    @SerializedName("rate")
    @Expose
    var rate: Double? = null
    @SerializedName("is_favourite")
    @Expose
    var isFavourite: Boolean? = null
    @SerializedName("images")
    @Expose
    var images: List<String>? = null
    @SerializedName("product_brand")
    @Expose
    var productBrand: BrandModel? = null
    /**
     * Gson fills this single barcode from its own key, apart from the productBarcodes list. The
     * two need not agree, and either one can be null.
     */
    @SerializedName("first_product_barcodes")
    @Expose
    var firstProductBarcodes: ProductBarcode? = null
    @SerializedName("product_barcodes")
    @Expose
    var productBarcodes: List<ProductBarcode>? = null
}
