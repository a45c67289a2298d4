/*
 * Stand-in for the Benefit Pay SDK's CheckoutListener, which no registry serves: told whether a
 * checkout was paid or not.
 */
package mobi.foo.benefitinapp.listener

import mobi.foo.benefitinapp.data.Transaction

interface CheckoutListener {
    fun onTransactionSuccess(trx: Transaction?)
    fun onTransactionFail(trx: Transaction?)
}
