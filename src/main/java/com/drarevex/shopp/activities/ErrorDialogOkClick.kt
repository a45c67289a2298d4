/*
 * Retry handler for ErrorMessagesDialog on InvoiceActivity: option 1 reloads delivery info, option
 * 2 reloads quick delivery, and any other option does nothing.
 */
package com.drarevex.shopp.activities

import com.drarevex.shopp.dialogs.ErrorMessagesDialog

class ErrorDialogOkClick(private val option: Int, private val activity: InvoiceActivity) :
    ErrorMessagesDialog.Click() {
    override fun click() {
        if (option == 1) {
            activity.getDeliveryInfo(activity.storeId, activity.addressId, false)
        } else if (option == 2) {
            activity.getQuickDelivery(activity.storeId, activity.countryId)
        }
    }
}
