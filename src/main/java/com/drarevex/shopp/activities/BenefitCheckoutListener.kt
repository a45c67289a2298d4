/*
 * Receives the Benefit in-app checkout result for an InvoiceActivity and logs the transaction
 * fields. It then stores a success or failure message on the activity's ordersDM and hands the
 * transaction, order id and trackId to saveTransaction. Both outcomes end in the same
 * saveTransaction call; only the message differs.
 */
package com.drarevex.shopp.activities

import android.util.Log

import com.drarevex.shopp.R

import mobi.foo.benefitinapp.data.Transaction
import mobi.foo.benefitinapp.listener.CheckoutListener

class BenefitCheckoutListener(private val activity: InvoiceActivity) :
    CheckoutListener {
    override fun onTransactionSuccess(trx: Transaction?) {
        Log.i(
            javaClass.simpleName,
            "Log Benefit onTransactionSuccess amount " + trx?.amount
        )
        Log.i(
            javaClass.simpleName,
            "Log Benefit onTransactionSuccess merchant " + trx?.merchant
        )
        Log.i(
            javaClass.simpleName,
            "Log Benefit onTransactionSuccess terminalId " + trx?.terminalId
        )
        Log.i(
            javaClass.simpleName,
            "Log Benefit onTransactionSuccess referenceNumber " + trx?.referenceNumber
        )
        Log.i(
            javaClass.simpleName,
            "Log Benefit onTransactionSuccess transactionMessage " + trx?.transactionMessage
        )
        Log.i(javaClass.simpleName, "Log Benefit onTransactionSuccess $trx")
        // When ordersDM is null the message is skipped, but saveTransaction still runs with a null
        // order id.
        activity.ordersDM?.message =
            activity.getString(R.string.payment_success)
        activity.saveTransaction(trx, activity.ordersDM?.orderId, activity.trackId)
    }

    override fun onTransactionFail(trx: Transaction?) {
        Log.i(
            javaClass.simpleName,
            "Log Benefit onTransactionFail " + trx?.transactionMessage
        )
        activity.ordersDM?.message =
            activity.getString(R.string.payment_fail)
        activity.saveTransaction(trx, activity.ordersDM?.orderId, activity.trackId)
    }
}
