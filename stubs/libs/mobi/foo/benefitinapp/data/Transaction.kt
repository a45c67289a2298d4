/*
 * Stand-in for the Benefit Pay SDK's Transaction, which no registry serves: the outcome of a
 * checkout as the SDK reports it to a CheckoutListener.
 */
package mobi.foo.benefitinapp.data

class Transaction(
    val amount: String?,
    val merchant: String?,
    val terminalId: String?,
    val referenceNumber: String?,
    val transactionMessage: String?
)
