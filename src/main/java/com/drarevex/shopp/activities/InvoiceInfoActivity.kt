/*
 * One order's invoice, for the OrderNewModel in ORDER_MODEL: its lines (name, quantity, price,
 * image) and total, as the server details the order.
 */
package com.drarevex.shopp.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityInvoiceInfoBinding
import com.drarevex.shopp.databinding.RowProductsInvoiveDetailsBinding
import com.drarevex.shopp.models.CartModel
import com.drarevex.shopp.models.ItemDetailsModel
import com.drarevex.shopp.models.OrderNewModel
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.models.orderListCall
import com.drarevex.shopp.utils.NumberHandler

class InvoiceInfoActivity : ActivityBase() {
    lateinit var binding: ActivityInvoiceInfoBinding
    /**
     * The order from the ORDER_MODEL extra. Its code titles the screen, and its id and storeId
     * choose the details. A missing extra leaves it null, and the ids go as 0.
     */
    private var order: OrderNewModel? = null
    private val fraction = UtilityApp.getLocalData().fractional
    private val currency = UtilityApp.getLocalData().currencyCode ?: "BHD"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getSerializableExtra without a class argument is deprecated on newer Android levels,
        // hence the suppression on the read below.
        @Suppress("DEPRECATION")
        order = intent.getSerializableExtra("ORDER_MODEL") as OrderNewModel?
        setTitleOld(order?.orderCode)
        binding.productsRecycler.layoutManager = LinearLayoutManager(this)
        // The retry button reruns the same request with the same ids.
        binding.failGetDataLY.refreshBtn.setOnClickListener { getDetails() }
        getDetails()
    }

    private fun getDetails() {
        // Only the spinner shows while loading. The data, failure and empty layouts are hidden, so
        // a retry starts from a clean screen.
        binding.loadingProgressLY.loadingProgressLY.visibility = visible
        binding.dataLY.visibility = gone
        binding.failGetDataLY.failGetDataLY.visibility = gone
        binding.noDataLY.noDataLY.visibility = gone
        val call = orderListCall()
        // A guest is sent as user 0.
        call.user_id = UtilityApp.userData?.id ?: 0
        call.store_id = order?.storeId ?: 0
        call.order_id = order?.id ?: 0
        DataFeacher(false) { obj, func, status ->
            binding.loadingProgressLY.loadingProgressLY.visibility = gone
            val result = obj as? ResultAPIModel<*>
            val details = result?.data as? ItemDetailsModel
            // Success needs the transport flag, status 200 and a payload that is an
            // ItemDetailsModel. Anything else shows the failure layout.
            if (status && result?.status == 200 && details != null) {
                val items = details.items.orEmpty()
                // An empty item list still shows dataLY with the total, with the empty layout
                // beside it.
                binding.noDataLY.noDataLY.visibility = if (items.isEmpty()) visible else gone
                binding.dataLY.visibility = visible
                binding.tvTotalPrice.text = NumberHandler.formatDouble(details.total, fraction) + " " + currency
                binding.productsRecycler.adapter = ItemsAdapter(items)
            } else {
                binding.failGetDataLY.failGetDataLY.visibility = visible
                // The fetcher reports a lost connection through func "no connection". Other
                // failures show the server's message or the generic text.
                binding.failGetDataLY.failTxt.text = if (func == "no connection") getString(R.string.no_internet_connection)
                else result?.message ?: getString(R.string.fail_to_get_data)
            }
        }.getOrderDetails(call)
    }

    inner class ItemsAdapter(private val items: List<CartModel>) : RecyclerView.Adapter<ItemsAdapter.Holder>() {
        inner class Holder(val binding: RowProductsInvoiveDetailsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowProductsInvoiveDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            /**
             * Outside English, hProductName is shown, falling back to productName when it is null.
             */
            holder.binding.itemText.text = if (UtilityApp.isEnglish()) item.productName else item.hProductName ?: item.productName
            /**
             * A missing quantity shows as 0.
             */
            holder.binding.qtyText.text = (item.productQuantity ?: 0).toString()
            holder.binding.priceText.text = NumberHandler.formatDouble(item.productPrice, fraction) + " " + currency
            /**
             * holder_image is passed to GlideImg along with the item's image.
             */
            GlobalData.GlideImg(this@InvoiceInfoActivity, item.image, R.drawable.holder_image, holder.binding.imageView1)
        }

        override fun getItemCount() = items.size
    }
}
