/*
 * Closes the activity's add-comment dialog on cancel, and skips the call when the dialog is null.
 */
package com.drarevex.shopp.activities

import com.drarevex.shopp.dialogs.AddRateDialog

class ProductDetailsActivityInitListener7CancelClick(private val productDetailsActivity: ProductDetailsActivity) : AddRateDialog.Click() {
    override fun click() {
        productDetailsActivity.addCommentDialog?.dismiss()
    }
}
