/*
 * Binds a user's orders into RecyclerView rows that show the order code, store name, creation and
 * delivery dates, a four-step progress tracker and contact and navigation buttons.
 * onCreateViewHolder always inflates an order row as an ItemHolder. onBindViewHolder fills that
 * row from the list at its position, picks the finished or in-progress layouts from the delivery
 * status, and passes the tracker to initStatus. ItemHolder's click listeners read the same shared
 * list at tap time and open the rating or invoice screen for that order, so changes to the list
 * show only once the adapter is notified.
 */
package com.drarevex.shopp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.activities.InvoiceInfoActivity
import com.drarevex.shopp.activities.RatingActivity
import com.drarevex.shopp.classes.OnLoadMoreListener
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowCurrentMyOrderItemBinding
import com.drarevex.shopp.databinding.RowLoadingBinding
import com.drarevex.shopp.models.OrderNewModel
import com.drarevex.shopp.utils.ActivityHandler
import com.drarevex.shopp.utils.DateHandler
import java.io.Serializable

/**
 * The list is held by reference and may be null, in which case the adapter shows no rows; context
 * serves for inflation, strings, drawables, toasts and starting activities.
 */
class MyOrdersAdapter(
    context: Context,
    rv: RecyclerView,
    private val list: MutableList<OrderNewModel>?,
    private val userId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Assigned in the init block from the constructor parameter.
     */
    var context: Context
    /**
     * Within this class only setLoaded writes this flag, setting it to false.
     */
    var isLoading: Boolean = false
    /**
     * Recomputed at the start of every bind and passed to DateHandler so day names and times
     * follow the app language.
     */
    var lang: String? = null

    private var mOnLoadMoreListener: OnLoadMoreListener? = null

    private var lastVisibleItem = 0
    private var totalItemCount = 0
    var nextPage = 1
    var show_loading = true
    var visibleThreshold = 5

    private fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener?) {
        this.mOnLoadMoreListener = mOnLoadMoreListener

    }

    init {

        this.context = context
    }


    /**
     * viewType is not read, so every row becomes an ItemHolder; attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowCurrentMyOrderItemBinding.inflate(LayoutInflater.from(this.context), parent, false)

        return ItemHolder(binding)
    }

    @SuppressLint("LogNotTimber")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Falls back to "en" when UtilityApp has no language set.
        lang = if (UtilityApp.getLanguage() == null) "en" else UtilityApp.getLanguage()
        if (viewHolder is ItemHolder) {

            // This is null only when the list itself is null; otherwise position is within
            // getItemCount.
            val ordersDM = list?.get(position)

            val holder = viewHolder as ItemHolder

            holder.binding.tvInvID.text = ordersDM?.orderCode
            holder.binding.tvShopName.text = ordersDM?.storeName

            // Canceled or Complete shows completeOrderLy and hides both current layouts, and any
            // other status does the reverse; both branches set all three views so a recycled row
            // never keeps the previous order's layout.
            if (ordersDM?.deliveryStatus == OrderNewModel.DeliveryStatus.Canceled.Value ||
                ordersDM?.deliveryStatus == OrderNewModel.DeliveryStatus.Complete.Value
            ) {
                holder.binding.completeOrderLy.visibility = View.VISIBLE
                holder.binding.currentLY.visibility = View.GONE
                holder.binding.currentLY1.visibility = View.GONE
            } else {
                holder.binding.completeOrderLy.visibility = View.GONE
                holder.binding.currentLY.visibility = View.VISIBLE
                holder.binding.currentLY1.visibility = View.VISIBLE
            }

            // Shows the raw status string, or empty text when the order or its status is null.
            holder.binding.noteCTv.text = ordersDM?.deliveryStatus ?: ""
            // Parses createDate as a date with a 'T' before the time and rewrites it as the
            // weekday name plus a 12-hour time with an am/pm marker.
            val orderDay: String =
                DateHandler.FormatDate4(
                    ordersDM?.createDate ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "EEEE hh:mm aa",
                    lang
                )
            holder.binding.tvOrderDay.text = orderDay
            val dayName: String = DateHandler.FormatDate4(
                ordersDM?.deliveryDate ?: "",
                "yyyy-MM-dd",
                "EEEE",
                lang
            )
            val deliveryDate =
                DateHandler.FormatDate4(
                    ordersDM?.deliveryDate ?: "", "yyyy-MM-dd",
                    "yyyy-MM-dd", lang
                )
            holder.binding.TvDeliveryDay.text = "$dayName $deliveryDate"
            // Splits the raw deliveryDate on a space: for "D T" the second part T is formatted as
            // the time, for a single part the whole value is used; a null or empty value shows
            // "-".
            if (ordersDM?.deliveryDate != null && (ordersDM.deliveryDate?.isNotEmpty() == true)) {
                val mTime = ordersDM.deliveryDate?.split(" ")
                if ((mTime?.size ?: 0) > 1) {
                    holder.binding.TvDeliveryTime.text =
                        DateHandler.FormatTime(mTime?.get(1).toString(), lang)
                } else {
                    holder.binding.TvDeliveryTime.text =
                        DateHandler.FormatTime(mTime?.get(0).toString(), lang)
                }
            } else {
                holder.binding.TvDeliveryTime.text = "-"
            }

            android.util.Log.i(
                "tag",
                "Log getDeliveryStatus ${ordersDM?.deliveryStatus}"
            )

            // Runs after the layout choice above, so the tracker is filled whichever layout is
            // visible.
            initStatus(ordersDM, holder)

            // The contact button shows when at least one of the two phones is non-empty.
            if (!ordersDM?.packerPhone.isNullOrEmpty() || !ordersDM?.driverPhone.isNullOrEmpty()) {
                holder.binding.contactWhatBut.visibility = View.VISIBLE
            } else {
                holder.binding.contactWhatBut.visibility = View.GONE
            }

            // A new listener is set on every bind, capturing this row's ordersDM, so it replaces
            // the one from the order the recycled row showed before.
            holder.binding.contactWhatBut.setOnClickListener {
                // With both phones null or empty, a toast is shown and the click ends here.
                if ((ordersDM?.packerPhone.isNullOrEmpty() && ordersDM?.driverPhone.isNullOrEmpty())) {

                    Toast.makeText(
                        context,
                        context.getString(R.string.no_phone),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                // Prefer the packer's phone, fall back to the driver's
                var selectedPhone: String? = ordersDM?.packerPhone
                // An empty packer phone counts as missing: packer "" and driver "123" select
                // "123".
                if (selectedPhone?.isEmpty() == true) {
                    selectedPhone = null
                }
                if (selectedPhone == null) {
                    selectedPhone = (ordersDM?.driverPhone ?: "")
                }

                Log.d(
                    "rag",
                    "Log packerPhone: ${ordersDM?.packerPhone}, driverPhone: ${ordersDM?.driverPhone}"
                )
                Log.d("rag", "Log Selected phone: $selectedPhone")

                Log.d("rag", "Log phone$selectedPhone")

                // selectedPhone cannot be null here, since the fallback above turns a null driver
                // phone into an empty string.
                if (selectedPhone.length > 0) {
                    ActivityHandler.openChatByWhatUp(context, selectedPhone)
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.no_phone),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Hides the divider only under the last row: with 5 orders only position 4 has no
            // divider.
            if (position == itemCount.minus(1)) {
                holder.binding.divider.visibility = View.GONE
            } else {
                holder.binding.divider.visibility = View.VISIBLE
            }
        } else if (viewHolder is LoadingViewHolder) {
            // Only a LoadingViewHolder reaches this branch; its spinner is set to run with no
            // fixed progress.
            viewHolder.rowLoadingBinding.progressBar1.isIndeterminate = true

        }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Marks the current page load as finished by clearing isLoading.
     */
    fun setLoaded() {
        isLoading = false
    }

    /**
     * Inner so its listeners can read the adapter's list and context; the listeners are set once
     * when the holder is created and look up bindingAdapterPosition at click time, so a recycled
     * row acts on the order it currently shows.
     */
    inner class ItemHolder(binding: RowCurrentMyOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var binding = binding

        init {

            binding.rateOrderBtn.setOnClickListener { view ->
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val ordersDM = list?.get(position)
                val intent = Intent(context, RatingActivity::class.java)
                // The order code is sent as a string under "inv_id"; the !! throws if the list is
                // null.
                intent.putExtra("inv_id", "" + ordersDM!!.orderCode)
                Log.d("MyOrdersAdapter", "inv_id" + ordersDM.orderCode )
                context.startActivity(intent)
            }

            binding.container.setOnClickListener { view ->
                val position = bindingAdapterPosition

                // Checks that the position is within the list before indexing, then passes the whole order
                // under "ORDER_MODEL"; the Serializable cast throws ClassCastException if the
                // model does not implement it.
                if (list != null && position in list.indices) {
                    val ordersDM = list[position]
                    val intent = Intent(context, InvoiceInfoActivity::class.java)
                    intent.putExtra("ORDER_MODEL", ordersDM as Serializable)
                    context.startActivity(intent)
                }
            }
            // Same action as tapping the row container: opens the invoice screen for this order.
            binding.orderDetailsBut.setOnClickListener { view ->
                if (list != null && bindingAdapterPosition in list.indices) {
                    val position = bindingAdapterPosition
                    val ordersDM = list[position]
                    val intent = Intent(context, InvoiceInfoActivity::class.java)
                    intent.putExtra("ORDER_MODEL", ordersDM as Serializable)
                    context.startActivity(intent)
                }
            }
        }

    }

    /**
     * Nested rather than inner because it needs nothing from the adapter, only its loading-row
     * binding.
     */
    class LoadingViewHolder(rowLoadingBinding: RowLoadingBinding) :
        RecyclerView.ViewHolder(rowLoadingBinding.root) {
        var rowLoadingBinding: RowLoadingBinding

        init {
            this.rowLoadingBinding = rowLoadingBinding


        }
    }


    // Fills the progress steps from the delivery status levels, sorted by level
    @SuppressLint("LogNotTimber")
    private fun initStatus(ordersDM: OrderNewModel?, holder: ItemHolder) {
        android.util.Log.d("MyOrdersAdapter", "Log ordersDM deliveryStatus ${ordersDM?.deliveryStatus?.replace("'", "")}")
        // Sorts the status steps by level in ascending order; a null status list skips the loop,
        // so the tracker views keep what they last showed.
        val list = ordersDM?.deliveryStatusList?.sortedBy { it.level }
        android.util.Log.d("MyOrdersAdapter", "Log ordersDM list $list")

        // Each step rewrites all four steps, so the highest level, which comes last, sets the
        // final state: for levels 1, 2, 3 the last pass marks the first three images chosen and
        // the fourth not, with labels from list[0], list[1] and the level-3 name.
        list?.forEach {
            when(it.level){
                1 ->{
                    holder.binding.tvDone.text = it.levelName
                    holder.binding.tvProcessing.text = ""
                    holder.binding.tvDeliveryDone.text = ""
                    holder.binding.tvDeliveryOrder.text = ""
                    holder.binding.doneImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_choose))
                    holder.binding.processImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_not_choose))
                    holder.binding.deliveryImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_not_choose))
                    holder.binding.doneDeliveryImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_not_choose))
                }
                2 ->{
                    // Reads the label from the first sorted entry, which is the level-1 step when
                    // levels start at 1.
                    holder.binding.tvDone.text = list[0].levelName
                    holder.binding.tvProcessing.text = it.levelName
                    holder.binding.tvDeliveryDone.text = ""
                    holder.binding.tvDeliveryOrder.text = ""
                    holder.binding.doneImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_choose))
                    holder.binding.processImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_choose))
                    holder.binding.deliveryImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_not_choose))
                    holder.binding.doneDeliveryImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_not_choose))
                }
                3 ->{
                    holder.binding.tvDone.text = list[0].levelName
                    holder.binding.tvProcessing.text = list[1].levelName
                    holder.binding.tvDeliveryOrder.text = it.levelName
                    holder.binding.tvDeliveryDone.text = ""
                    holder.binding.doneImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_choose))
                    holder.binding.processImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_choose))
                    holder.binding.deliveryImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_choose))
                    holder.binding.doneDeliveryImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_not_choose))
                }
                4 ->{
                    holder.binding.tvDone.text = list[0].levelName
                    holder.binding.tvProcessing.text = list[1].levelName
                    holder.binding.tvDeliveryOrder.text = list[2].levelName
                    holder.binding.tvDeliveryDone.text = it.levelName
                    holder.binding.doneImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_choose))
                    holder.binding.processImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_choose))
                    holder.binding.deliveryImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_choose))
                    holder.binding.doneDeliveryImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_choose))
                }
                else ->{
                    holder.binding.doneImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_choose))
                    holder.binding.deliveryImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_not_choose))
                    holder.binding.processImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_not_choose))
                    holder.binding.doneDeliveryImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.request_not_choose))
                }

            }
        }

    }

    /**
     * Only writes a log line and changes no adapter state.
     */
    fun LoadData() {

        Log.d("MyOrdersAdapter", "Log LoadData LoadData")

    }

    companion object {

        private const val TAG = "MyOrdersAdapter"


        /**
         * View-type ids, with 1 for an order row and 3 for a loading row.
         */
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_LOADING = 3
    }
}
