/*
 * Receives the server result of a cart quantity change made on the product page. On success it
 * raises the global CartManager.isCartUpdated flag. On failure it undoes the local change to the
 * selected barcode's cartQuantity.
 */
package com.drarevex.shopp.activities

import android.util.Log
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.CartManager

class ProductDetailsActivityUpdateCartDataFetcherCallBack(
    private val productDetailsActivity: ProductDetailsActivity,
    private val updateType: String?,
    private val quantity: Int
) : DataFetcherCallBack {

    /**
     * With quantity 3, a failed "decrease" restores 4, and any other updateType restores 2.
     */
    override fun Result(`object`: Any?, func: String?, success: Boolean) {
        if (success) {
            CartManager.isCartUpdated = true
            Log.d("GlobalFocus", "Log isCartUpdated updateCart : " + CartManager.isCartUpdated)
        } else {
            // Rollback change
            productDetailsActivity.selectedProductBarcode?.let { barcode ->
                barcode.cartQuantity = if (updateType == "decrease") quantity + 1 else quantity - 1
            }
        }
    }
}
