/*
 * Dismisses the activity's add-comment dialog when its cancel action fires, and does nothing if
 * that dialog is null.
 */
package com.drarevex.shopp.activities

import com.drarevex.shopp.dialogs.AddRateDialog

class ProductDetailsActivityInitListener4CancelClick(private val productDetailsActivity: ProductDetailsActivity) : AddRateDialog.Click() {
    override fun click() {
        productDetailsActivity.addCommentDialog?.dismiss()
    }
}
