/*
 * The main screen's Cart tab: the member's cart lines from the server with their quantities and
 * the total, loaded each time the tab comes into view. Plus and minus change a line (minus at one
 * removes it), the delete button removes it. Checkout asks the server to check the cart: lines no
 * longer sold or short of stock are listed in CheckCartDialog and the cart is reloaded; else the
 * invoice opens through the main screen's invoiceFragment route. The toolbar's clean button
 * ("cart" event) empties the cart after a confirmation, and a "refresh" event reloads it.
 */
package com.drarevex.shopp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.MessageEvent
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.FragmentCartBinding
import com.drarevex.shopp.databinding.RowCartItemBinding
import com.drarevex.shopp.dialogs.CheckCartDialog
import com.drarevex.shopp.dialogs.ConfirmDialog
import com.drarevex.shopp.models.CartModel
import com.drarevex.shopp.models.CartProcessModel
import com.drarevex.shopp.models.CartResultModel
import com.drarevex.shopp.models.CheckOrderResponse
import com.drarevex.shopp.utils.NumberHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Keeps the last loaded cart in lines and its sum in total. CartAdapter reads lines directly, so
 * showCart replaces lines before it sets a new adapter.
 */
class CartFragment : FragmentBase() {
    lateinit var binding: FragmentCartBinding
    /**
     * Replaced as a whole on each successful load, never edited in place. The rows, the clean
     * event and the invoice count all read it.
     */
    private var lines: List<CartModel> = ArrayList()
    /**
     * Set in showCart and sent to the invoice by checkCart. It keeps the value of the last cart
     * that was shown; an empty cart does not reset it.
     */
    private var total = 0.0
    /**
     * These getters are read again on every use, so a later sign-in or branch change is picked up
     * without rebuilding the fragment.
     */
    private val userId get() = UtilityApp.userData?.id ?: 0
    /**
     * A missing or non-numeric cityId falls back to store 7263.
     */
    private val storeId get() = UtilityApp.getLocalData().cityId?.toIntOrNull() ?: 7263
    private val fraction get() = UtilityApp.getLocalData().fractional
    private val currency get() = UtilityApp.getLocalData().currencyCode ?: "BHD"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCartBinding.inflate(inflater, container, false)
        binding.cartRecycler.layoutManager = LinearLayoutManager(activityy)
        binding.failGetDataLY.refreshBtn.setOnClickListener { getCarts() }
        // Checkout is pressed in bottomLy, which is visible only while a non-empty cart is shown.
        binding.contBut.setOnClickListener { checkCart() }
        return binding.root
    }

    /**
     * Hides every layout first so that only one state stays visible afterwards. A guest gets the
     * LoginFirst text and no request is sent.
     */
    private fun getCarts() {
        binding.dataLY.visibility = gone
        binding.bottomLy.visibility = gone
        binding.failGetDataLY.failGetDataLY.visibility = gone
        binding.noDataLY.noDataLY.visibility = gone
        if (!UtilityApp.isLogin) {
            binding.noDataLY.noDataLY.visibility = visible
            binding.noDataLY.noDataTxt.text = getString(R.string.LoginFirst)
            return
        }
        binding.loadingProgressLY.loadingProgressLY.visibility = visible
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                if (!isAdded) return
                binding.loadingProgressLY.loadingProgressLY.visibility = gone
                val result = obj as? CartResultModel
                if (status && result?.status == 200) {
                    // Null data or null cartData becomes an empty list, which shows as no data
                    // rather than as a failure.
                    lines = result.data?.cartData.orEmpty()
                    // Stores the line count and posts "updateCart" on every successful load, empty
                    // ones included, so anything that listens can refresh from the server's cart.
                    UtilityApp.setCartCount(lines.size)
                    EventBus.getDefault().post(MessageEvent("updateCart"))
                    showCart()
                } else {
                    binding.failGetDataLY.failGetDataLY.visibility = visible
                    binding.failGetDataLY.failTxt.text = if (func == "no connection") getString(R.string.no_internet_connection)
                    else result?.message ?: getString(R.string.fail_to_get_data)
                }
            }
        }).GetCarts(storeId, userId)
    }

    private fun showCart() {
        // With no lines, bottomLy stays hidden, so neither the total nor checkout is offered.
        if (lines.isEmpty()) {
            binding.noDataLY.noDataLY.visibility = visible
            binding.noDataLY.noDataTxt.text = getString(R.string.no_data)
            return
        }
        // A missing price or quantity counts as 0. Example: lines of 1.5 × 2 and 0.25 × 4 give a
        // total of 4.0.
        total = lines.sumOf { (it.productPrice ?: 0.0) * (it.productQuantity ?: 0) }
        binding.dataLY.visibility = visible
        binding.bottomLy.visibility = visible
        binding.totalTv.text = NumberHandler.formatDouble(total, fraction) + " " + currency
        // A new adapter on each load makes every row bind again with the fresh quantities.
        binding.cartRecycler.adapter = CartAdapter()
    }

    /**
     * Sends a new quantity for a line, or removes it when the quantity reaches 0, then reloads
     * the cart; a refusal (such as more than the stock) is shown with the server's message.
     */
    private fun changeLine(line: CartModel, quantity: Int) {
        // Shared by the update and delete calls. It reloads the cart whatever the outcome, so
        // after a refusal the rows show the server's quantities again.
        val callBack = object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                if (!isAdded) return
                // The error dialog appears when the transport failed or the status is not 200. It
                // shows the server's message, or fail_to_update_cart when there is none.
                if (!status || (obj as? CartProcessModel)?.status != 200) GlobalData.errorDialogWithButton(
                    activityy, getString(R.string.error),
                    (obj as? CartProcessModel)?.message ?: getString(R.string.fail_to_update_cart)
                )
                getCarts()
            }
        }
        // Example: a line bound with quantity 3 sends 4 on plus and 2 on minus. At quantity 1,
        // minus gives 0 and takes the delete branch instead.
        if (quantity > 0) DataFeacher(false, callBack).updateCartHandle(
            line.productId, line.productBarcodeId, quantity, userId, storeId, line.id, "quantity"
        )
        else DataFeacher(false, callBack).deleteCartHandle(line.productId, line.productBarcodeId, line.id, userId, storeId)
    }

    /**
     * The progress dialog is hidden before the isAdded check, so it closes even when the fragment
     * has gone.
     */
    private fun checkCart() {
        GlobalData.progressDialog(activityy, R.string.cart, R.string.please_wait_sending)
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                GlobalData.hideProgressDialog()
                if (!isAdded) return
                val result = obj as? CheckOrderResponse
                if (!status || result?.status != 200) {
                    GlobalData.errorDialog(activityy, R.string.cart, result?.message ?: getString(R.string.fail_to_get_data))
                } else if (!result.data.isNullOrEmpty()) {
                    CheckCartDialog(activityy, result.data!!)
                    getCarts()
                } else {
                    // The total and count come from the last shown cart, not from the check reply.
                    val bundle = Bundle()
                    bundle.putInt("KEY_FRAGMENT_ID", R.id.invoiceFragment)
                    bundle.putDouble("total", total)
                    bundle.putInt("count", lines.size)
                    // MessageEvent "TYPE_FRAGMENT" with KEY_FRAGMENT_ID asks the host to open the
                    // invoice screen.
                    EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
                }
            }
        }).checkCart(userId, storeId)
    }

    override fun onStart() {
        super.onStart()
        // The guard prevents registering twice. The cart is reloaded each time the tab starts, so
        // it is fresh whenever it comes into view.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        getCarts()
    }

    override fun onStop() {
        super.onStop()
        // Unregistering on stop means refresh and clean events are not handled while the tab is
        // stopped.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // A "cart" event with an empty list is ignored. Otherwise confirming sends one delete per
        // line, and each reply calls getCarts, so n lines cause n reloads.
        if (event.type == "refresh") getCarts()
        else if (event.type == "cart" && lines.isNotEmpty()) ConfirmDialog(
            activityy, getString(R.string.delete_product), R.string.ok, R.string.cancel,
            object : ConfirmDialog.Click() {
                override fun click() {
                    lines.forEach { changeLine(it, 0) }
                }
            }, null, false
        )
    }

    /**
     * An inner class, so it reads the fragment's lines, fraction and currency and calls changeLine
     * directly.
     */
    inner class CartAdapter : RecyclerView.Adapter<CartAdapter.Holder>() {
        inner class Holder(val binding: RowCartItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowCartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val line = lines[position]
            /**
             * The quantity is captured when the row binds; plus and minus compute their new value
             * from it.
             */
            val quantity = line.productQuantity ?: 0
            /**
             * In a language other than English, hProductName is shown, falling back to productName
             * when it is null.
             */
            holder.binding.tvName.text = if (UtilityApp.isEnglish()) line.productName else line.hProductName ?: line.productName
            holder.binding.priceTv.text = NumberHandler.formatDouble(line.productPrice, fraction)
            holder.binding.currencyPriceTv.text = currency
            holder.binding.productCartQTY.text = quantity.toString()
            GlobalData.GlideImg(activityy, line.image, R.drawable.holder_image, holder.binding.imageView1)
            holder.binding.plusCartBtn.setOnClickListener { changeLine(line, quantity + 1) }
            holder.binding.minusCartBtn.setOnClickListener { changeLine(line, quantity - 1) }
            /**
             * Delete uses the same path as minus at 1: changeLine with quantity 0 calls
             * deleteCartHandle.
             */
            holder.binding.deleteCartBtn.setOnClickListener { changeLine(line, 0) }
        }

        override fun getItemCount() = lines.size
    }
}
