/*
 * The checkout screen, opened from the cart with the cart's total and line count as extras. It
 * loads the branch's delivery info (fee and delivery days, picked through DeliveryDayAdapter) and
 * store details (quick delivery, offered as a second delivery type); a failed load offers a retry
 * through ErrorDialogOkClick. Sending the order first asks for the payment method (PaymentAdapter
 * in a dialog), then creates the order. Cash ends there; Benefit then runs the Benefit checkout,
 * whose result BenefitCheckoutListener hands to saveTransaction. Both end on the member's orders.
 */
package com.drarevex.shopp.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.adapter.DeliveryDayAdapter
import com.drarevex.shopp.adapter.PaymentAdapter
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.callBack.DataCallback
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.MessageEvent
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityInvoiceBinding
import com.drarevex.shopp.databinding.DialogPaymentBinding
import com.drarevex.shopp.databinding.RowDeliveryTypeBinding
import com.drarevex.shopp.dialogs.ErrorMessagesDialog
import com.drarevex.shopp.models.DeliveryInfo
import com.drarevex.shopp.models.DeliveryTime
import com.drarevex.shopp.models.OrderCall
import com.drarevex.shopp.models.OrdersResultModel
import com.drarevex.shopp.models.PaymentModel
import com.drarevex.shopp.models.PaymentResultModel
import com.drarevex.shopp.models.QuickCall
import com.drarevex.shopp.models.QuickDeliveryRespond
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.utils.NumberHandler
import mobi.foo.benefitinapp.data.Transaction
import mobi.foo.benefitinapp.utils.BenefitInAppCheckout
import org.greenrobot.eventbus.EventBus

class InvoiceActivity : ActivityBase() {
    lateinit var binding: ActivityInvoiceBinding
    /**
     * The order the server returned from makeOrder. payBenefit takes its orderId for the track id,
     * and saveTransaction reads its message.
     */
    var ordersDM: OrdersResultModel? = null
    /**
     * payBenefit sets this to the order id, a dash and the current time in milliseconds. For
     * example, order 512 at millisecond 1234 gives "512-1234".
     */
    var trackId: String? = null
    var storeId = 0
    /**
     * Sent as held both to getDeliveryInfo and to the order.
     */
    var addressId = 0
    var countryId = 0
    /**
     * The cart total from the "total" extra, without delivery. showTotal and payBenefit add fees()
     * to it.
     */
    private var total = 0.0
    /**
     * The fee for day-based delivery from getDeliveryInfo. It is 0.0 until that load answers, and
     * also when the server sends no fee.
     */
    private var deliveryFees = 0.0
    private var quick: QuickDeliveryRespond? = null
    /**
     * True while the quick row is chosen. It decides fees(), the order's delivery_type and whether
     * the order may go without a day.
     */
    private var expressDelivery = false
    /**
     * Holds the first day from the server until DeliveryDayAdapter reports a pick. It is null when
     * no days came back, and choosePayment then refuses a day order.
     */
    private var deliveryDay: DeliveryTime? = null
    /**
     * Null until the payment list loads or a method is tapped. The dialog's apply button does
     * nothing while it is null.
     */
    private var payment: PaymentModel? = null
    /**
     * The number of decimal places every amount on this screen is formatted with. It is read once,
     * when the activity is created.
     */
    private val fraction = UtilityApp.getLocalData().fractional
    private val currency = UtilityApp.getLocalData().currencyCode ?: "BHD"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleOld(getString(R.string.order))
        // toIntOrNull turns a missing or non-numeric cityId into null, so both cases take the same
        // fallback store.
        storeId = UtilityApp.getLocalData().cityId?.toIntOrNull() ?: 7263
        countryId = UtilityApp.getLocalData().countryId ?: 17
        total = intent.getDoubleExtra("total", 0.0)
        binding.productsSizeTv.text = intent.getIntExtra("count", 0).toString()
        binding.DeliverDayRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.deliveryTypeRv.layoutManager = LinearLayoutManager(this)
        binding.sendOrder.setOnClickListener { choosePayment() }
        // Shows the cart total with zero fees until the delivery info arrives, because fees() is
        // deliveryFees at 0.0 here.
        showTotal()
        // The two loads run side by side and may answer in either order. Each successful answer
        // calls showDeliveryTypes, which rebuilds the rows from whatever has arrived so far.
        getDeliveryInfo(storeId, addressId, true)
        getQuickDelivery(storeId, countryId)
    }

    /**
     * showLoading only decides whether the spinner is shown. Every answer, success or failure,
     * hides it.
     */
    fun getDeliveryInfo(storeId: Int, addressId: Int, showLoading: Boolean) {
        if (showLoading) binding.loadingDelivery.visibility = visible
        DataFeacher(false) { obj, _, status ->
            binding.loadingDelivery.visibility = gone
            val result = obj as? DeliveryInfo
            if (status && result?.status == 200) {
                // Null data counts as an empty list. In that case noDeliveryTv shows and
                // deliveryDay becomes null.
                val days = result.data.orEmpty()
                deliveryFees = result.deliveryFees ?: 0.0
                // Preselecting the first day lets an order go out without touching the day list.
                deliveryDay = days.firstOrNull()
                binding.noDeliveryTv.visibility = if (days.isEmpty()) visible else gone
                binding.DeliverDayRecycler.adapter = DeliveryDayAdapter(this, days, object : DataCallback {
                    override fun dataResult(result: Any?, functionName: String, status: Boolean) {
                        // Each pick replaces deliveryDay and rebuilds the type rows, whose first
                        // row shows the picked day's date and time.
                        deliveryDay = result as DeliveryTime?
                        showDeliveryTypes()
                    }
                })
                showDeliveryTypes()
            } else ErrorMessagesDialog(this, R.string.fail_to_get_data, R.string.try_again, ErrorDialogOkClick(1, this))
        }.getDeliveryInfo(storeId, addressId)
    }

    /**
     * Asks the server whether quick delivery is offered for this store and country, and at what
     * time and price.
     */
    fun getQuickDelivery(storeId: Int, countryId: Int) {
        val quickCall = QuickCall()
        quickCall.store_id = storeId
        quickCall.country_id = countryId
        DataFeacher(false) { obj, _, status ->
            val result = obj as? ResultAPIModel<*>
            if (status && result?.status == 200) {
                // Only a 200 answer replaces quick. A failure leaves the last value in place and
                // shows the retry dialog.
                quick = result.data as QuickDeliveryRespond?
                showDeliveryTypes()
            } else ErrorMessagesDialog(this, R.string.fail_to_get_data, R.string.try_again, ErrorDialogOkClick(2, this))
        }.getQuickDelivery(quickCall)
    }

    /**
     * With quick delivery on offer the member picks a delivery type: the chosen day, or quick
     * delivery today at its own price.
     */
    private fun showDeliveryTypes() {
        // When quick delivery is not offered, the choice falls back to day delivery, so fees() and
        // the order stop using the quick price.
        if (quick?.quickDelivery != true) expressDelivery = false
        binding.deliveryTypeRv.visibility = if (quick?.quickDelivery == true) visible else gone
        // A fresh adapter makes both rows rebind with the latest day, fees and choice.
        binding.deliveryTypeRv.adapter = DeliveryTypeAdapter()
        showTotal()
    }

    /**
     * Uses the quick price when express is chosen, or 0.0 if quick or its price is missing, and
     * otherwise the day fee. For example, with a day fee of 1.0, a quick price of 2.5 and a total
     * of 10.0, totalTv shows 11.0 for a day and 12.5 for quick.
     */
    private fun fees() = if (expressDelivery) quick?.quickDeliveryPrice ?: 0.0 else deliveryFees

    private fun showTotal() {
        binding.deliveryFees.text = NumberHandler.formatDouble(fees(), fraction) + " " + currency
        binding.totalTv.text = NumberHandler.formatDouble(total + fees(), fraction) + " " + currency
    }

    private fun choosePayment() {
        // Quick delivery may go without a day, and delivery_date_id is then sent as 0.
        if (deliveryDay == null && !expressDelivery) {
            GlobalData.errorDialog(this, R.string.order, getString(R.string.no_data))
            return
        }
        // The dialog is built and shown before the methods arrive, and getPaymentMethod's answer
        // fills it.
        val dialog = Dialog(this)
        val dialogBinding = DialogPaymentBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.paymentRv.layoutManager = LinearLayoutManager(this)
        dialogBinding.closeBtn.setOnClickListener { dialog.dismiss() }
        // A tap before any method is set does nothing and leaves the dialog open. That happens
        // before the list loads, or when no method has id 0 and none was tapped.
        dialogBinding.applyBut.setOnClickListener {
            if (payment != null) {
                dialog.dismiss()
                sendOrder()
            }
        }
        dialog.show()
        DataFeacher(false) { obj, _, status ->
            dialogBinding.loadingLYPay.visibility = gone
            val methods = (obj as? PaymentResultModel)?.data
            if (status && methods != null) {
                // PaymentAdapter starts with the method whose id is 0 highlighted.
                payment = methods.firstOrNull { it.id == 0 }
                // A tap only replaces payment. The order waits for the apply button.
                dialogBinding.paymentRv.adapter = PaymentAdapter(this, methods, object : DataCallback {
                    override fun dataResult(result: Any?, functionName: String, status: Boolean) {
                        payment = result as PaymentModel
                    }
                })
            } else Toast((obj as? PaymentResultModel)?.message ?: getString(R.string.fail_to_get_data))
        }.getPaymentMethod(storeId)
    }

    private fun sendOrder() {
        val orderCall = OrderCall()
        orderCall.store_ID = storeId
        orderCall.address_id = addressId
        // The shortname later decides whether the Benefit checkout runs.
        orderCall.payment_method = payment?.shortname
        orderCall.delivery_date_id = deliveryDay?.id ?: 0
        orderCall.expressDelivery = expressDelivery
        // delivery_type mirrors expressDelivery as 1 for quick and 0 for a day, and both fields
        // are sent.
        orderCall.delivery_type = if (expressDelivery) 1 else 0
        GlobalData.progressDialog(this, R.string.order, R.string.please_wait_sending)
        DataFeacher(false) { obj, _, status ->
            GlobalData.hideProgressDialog()
            val result = obj as? OrdersResultModel
            if (status && result?.status == 200) {
                ordersDM = result
                // Only a 200 answer clears the stored cart count and posts "updateCart" on the
                // EventBus for its subscribers.
                UtilityApp.setCartCount(0)
                EventBus.getDefault().post(MessageEvent("updateCart"))
                // The comparison ignores case, and a null shortname compares as false. Any method
                // other than benefit ends on the orders list with the server's message.
                if (payment?.shortname.equals("benefit", true)) payBenefit() else openOrders(result.message)
            } else GlobalData.errorDialog(this, R.string.order, result?.message ?: getString(R.string.fail_to_get_data))
        }.makeOrder(orderCall)
    }

    private fun payBenefit() {
        trackId = "${ordersDM?.orderId}-${System.currentTimeMillis()}"
        BenefitInAppCheckout.newInstance(
            this, NumberHandler.formatDouble(total + fees(), fraction), trackId!!, BenefitCheckoutListener(this)
        )
    }

    /**
     * Records the Benefit result for the order on the server: paid when the listener set the
     * payment_success message, else unpaid.
     */
    fun saveTransaction(trx: Transaction?, orderId: Int?, trackId: String?) {
        // Missing values go as 0 or an empty string, so every key is always present.
        val params = mapOf(
            "order_id" to (orderId ?: 0), "track_id" to (trackId ?: ""),
            "reference_number" to (trx?.referenceNumber ?: ""), "amount" to (trx?.amount ?: ""),
            "paid" to (ordersDM?.message == getString(R.string.payment_success)),
            "message" to (trx?.transactionMessage ?: "")
        )
        // The answer is not read: whatever the server returns, the screen moves on to the orders
        // list with the order's message.
        DataFeacher(false) { _, _, _ -> openOrders(ordersDM?.message) }.payStatus(params)
    }

    /**
     * finish() removes the checkout from the back stack, so back does not return to an order
     * already placed.
     */
    private fun openOrders(message: String?) {
        Toast(message)
        startActivity(Intent(this, MyOrderActivity::class.java))
        finish()
    }

    /**
     * Always has two rows. Row 0 is the chosen day at deliveryFees, and row 1 is quick delivery
     * today at its own time and price.
     */
    inner class DeliveryTypeAdapter : RecyclerView.Adapter<DeliveryTypeAdapter.Holder>() {
        inner class Holder(val binding: RowDeliveryTypeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowDeliveryTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val isQuick = position == 1
            holder.binding.deliveryNameTv.text = if (isQuick) getString(R.string.today) else deliveryDay?.date
            holder.binding.deliveryTime.text = if (isQuick) quick?.quickDeliveryTime else deliveryDay?.time
            val price = if (isQuick) quick?.quickDeliveryPrice else deliveryFees
            holder.binding.deliveryPrice.text = NumberHandler.formatDouble(price, fraction) + " " + currency
            /**
             * A row is checked when its kind matches expressDelivery, so exactly one of the two
             * rows is checked.
             */
            holder.binding.rbDeliveryType.isChecked = isQuick == expressDelivery
            /**
             * Both the card and the radio button run this. notifyDataSetChanged rebinds both rows
             * so the other one unchecks, and showTotal redraws the fee and total.
             */
            val select = {
                expressDelivery = isQuick
                notifyDataSetChanged()
                showTotal()
            }
            holder.binding.cardView.setOnClickListener { select() }
            holder.binding.rbDeliveryType.setOnClickListener { select() }
        }

        override fun getItemCount() = 2
    }
}
