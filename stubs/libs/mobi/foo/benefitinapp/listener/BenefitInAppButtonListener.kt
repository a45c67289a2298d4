/*
 * Stand-in for the Benefit Pay SDK's BenefitInAppButtonListener, which no registry serves: told
 * when the pay button is tapped, where the caller starts a BenefitInAppCheckout.
 */
package mobi.foo.benefitinapp.listener

interface BenefitInAppButtonListener {
    fun onButtonClicked()
    fun onFail(error: Int)
}
