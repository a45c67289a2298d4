/*
 * Stand-in for the Benefit Pay SDK's checkout, which no registry serves. The Benefit service can't
 * be reached, so every checkout answers unpaid: newInstance posts onTransactionFail on the main
 * thread with a Transaction for the amount and reference, and never calls onTransactionSuccess.
 */
package mobi.foo.benefitinapp.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import mobi.foo.benefitinapp.data.Transaction
import mobi.foo.benefitinapp.listener.CheckoutListener

class BenefitInAppCheckout private constructor() {
    companion object {
        @JvmStatic
        fun newInstance(
            activity: Activity,
            amount: String,
            referenceNumber: String,
            listener: CheckoutListener
        ): BenefitInAppCheckout {
            val trx = Transaction(amount, null, null, referenceNumber, "Payment not completed")
            Handler(Looper.getMainLooper()).post { listener.onTransactionFail(trx) }
            return BenefitInAppCheckout()
        }
    }
}
