/*
 * Shows offer products in a paged grid, with prices, a discount badge, a favourite toggle and cart
 * quantity controls on each cell. The caller fills the list through differ. A scroll listener asks
 * for the next page by appending a null entry, which renders as a full-width loading row, and by
 * sending "new_page" through dataCallback. The caller is then expected to call hideLoading or
 * setLoaded, and checkShowLoadMore(false) once there are no more pages. Taps on a cell go through
 * DataFeacher requests whose callbacks change the ProductModel objects in place and then redraw
 * the affected row.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.callBack.DataCallback
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.OnLoadMoreListener
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowEmptyBinding
import com.drarevex.shopp.databinding.RowLoadingBinding
import com.drarevex.shopp.databinding.RowSearchProductItemBinding
import com.drarevex.shopp.dialogs.CheckLoginDialog
import com.drarevex.shopp.models.CartProcessModel
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.ProductBarcode
import com.drarevex.shopp.models.ProductModel
import com.drarevex.shopp.utils.NumberHandler
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import kotlin.math.roundToInt

/**
 * The RecyclerView passed in must already have a GridLayoutManager, because init casts its
 * layoutManager without a check and the cast throws for any other manager. onItemClick may be
 * null, in which case row taps do nothing. dataCallback receives the request for the next page.
 */
class OfferProductAdapter2(
    private val activity: Context,
    val rv: RecyclerView,
    spanCount: Int,
    private val onItemClick: OnItemClick?,
    private val dataCallback: DataCallback,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var brand_id: Int = 0
    var show_loading: Boolean = true
    private var isLoading: Boolean = false
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    /**
     * Load more starts once the last visible position is within this many items of the end of the
     * list.
     */
    var visibleThreshold =5
    /**
     * Stays null until the first onScrolled call finishes, because only setOnloadListener assigns
     * it. The very first scroll event therefore never starts a page load.
     */
    private var mOnLoadMoreListener: OnLoadMoreListener? = null
    private var nextPage: Int = 1
    /**
     * Bind refreshes this from UtilityApp.getLocalData() every time. The click handlers read
     * cityId from it, so they use whatever value the most recent bind loaded.
     */
    var localModel: LocalModel? = null
    /**
     * Default currency text, used until a bind reads the local data. Bind also falls back to it
     * when that data has no currency code.
     */
    private var currency: String = "BHD"
    /**
     * Number of decimal places passed to NumberHandler.formatDouble, with the same fallback rule
     * as currency.
     */
    private var fraction: Int = 3


    /**
     * Controls how AsyncListDiffer decides which rows to redraw when a new list is submitted.
     */
    private val differCallBack: DiffUtil.ItemCallback<ProductModel?> =
        object : DiffUtil.ItemCallback<ProductModel?>() {
            // Items count as the same product when their ids match, so a product keeps its row
            // across list submissions.
            override fun areItemsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ProductModel,
                newItem: ProductModel
            ): Boolean  {
                // Only these fields are compared. Cart quantity is not among them, so cart changes
                // reach the screen through explicit notifyItemChanged calls rather than through a
                // diff.
                if (
                    oldItem.brandId == newItem.brandId&&oldItem.isFavourite==newItem.isFavourite&&
                    oldItem.name == newItem.name &&
                    oldItem.categoryId == newItem.categoryId &&
                    oldItem.description == newItem.description &&
                    oldItem?.productBarcodes?.firstOrNull()?.price == newItem?.productBarcodes?.firstOrNull()?.price &&
                    oldItem?.productBarcodes?.firstOrNull()?.specialPrice == newItem?.productBarcodes?.firstOrNull()?.specialPrice&&
                    oldItem.images?.firstOrNull()==newItem.images?.firstOrNull()
                )
                    return true
                else
                    return false
            }
        }
    /**
     * Holds the displayed list. A null entry stands for the loading row. currentList is read-only,
     * so adding or removing entries is done by copying it with toMutableList and submitting the
     * copy. Field changes on an item are made directly on the object in the list.
     */
    val differ = AsyncListDiffer(this@OfferProductAdapter2, differCallBack)
    /**
     * One pending job per barcode id, and the quantity the server last confirmed for it. A new job
     * cancels the barcode's previous one. Together with the delay inside updateCart, this means a
     * burst of taps sends only the last quantity.
     */
    private val cartJobs = HashMap<Int, Job>()
    private val confirmedCartQty = HashMap<Int, Int>()
    /**
     * One call per barcode id. Storing a new call cancels the barcode's previous in-flight
     * request, so an older update cannot finish after a newer one has been started.
     */
    private val updateCartCalls = ConcurrentHashMap<Int, Call<Any>>()

    init {
        var gridLayoutManager: GridLayoutManager =
            rv.layoutManager as GridLayoutManager
        // Loading and empty rows take the full grid width, while product cells take one span each.
        // For example, with a span count of 2, a loading row takes 2 spans and sits alone on its
        // line.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // span  item view cell for Showing message & loading
                when (getAdapter().getItemViewType(position)) {
                    // The spanSizeLookup object is anonymous, so inside it `this` would mean the
                    // lookup itself. getAdapter() is how it reaches the adapter's view types.
                    Companion.VIEW_TYPE_LOADING, Companion.VIEW_TYPE_EMPTY -> return gridLayoutManager.spanCount
                    else -> return 1
                }
            }

        }
        rv.layoutManager = gridLayoutManager
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = gridLayoutManager.itemCount
                lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition()
                // Starts a page load only when more pages are allowed and none is already loading.
                // isLoading is set before the callback, so the scroll events that follow do not
                // start the load again.
                if (show_loading && !isLoading) {
                    // Worked example: with 20 items and item 15 as the last visible one, 20 <= 15
                    // + 5 holds and loading starts. With item 14 as the last visible one, 20 <= 19
                    // fails and nothing happens.
                    if (totalItemCount <= lastVisibleItem + visibleThreshold && mOnLoadMoreListener != null) {
                        isLoading = true
                        if (mOnLoadMoreListener != null) mOnLoadMoreListener!!.onLoadMore()
                    }
                }
                // Replaces the listener on every scroll event. Each replacement is the same
                // stateless object, built on the current differ.
                setOnloadListener()
            }
        })


    }

    private fun getAdapter() = this

    /**
     * Public view of isLoading. hideLoading clears it through this setter.
     */
    var loading: Boolean
        get() = isLoading
        set(load) {
            isLoading = load
        }

    /**
     * Restores the paging flags for a fresh start. It does not touch the list, so the caller
     * submits new data separately.
     */
    fun resetAdapter() {
        show_loading = true
        isLoading = false
        lastVisibleItem = 0
        totalItemCount = 0
    }

    /**
     * Only the three companion view types are handled. Any other value leaves holder null, and the
     * !! then throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        when (viewType) {
            VIEW_TYPE_LOADING -> {
                val rowLoadingBinding =
                    RowLoadingBinding.inflate(LayoutInflater.from(activity), parent, false)
                holder = LoadingViewHolder(rowLoadingBinding)
            }

            VIEW_TYPE_ITEM -> {
                val rowSearchProductItemBinding =
                    RowSearchProductItemBinding.inflate(LayoutInflater.from(activity), parent, false)
                holder = Holder(rowSearchProductItemBinding)
            }

            VIEW_TYPE_EMPTY -> {
                val rowemptyBinding =
                    RowEmptyBinding.inflate(LayoutInflater.from(activity), parent, false)
                holder = EmptyViewHolder(rowemptyBinding)
            }
        }
        return holder!!
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only product rows need binding. Empty rows have nothing to set, and loading rows only
        // have their spinner started.
        if (viewHolder is Holder) {
            val model: ProductModel? = differ.currentList.get(position)
            localModel = UtilityApp.getLocalData()
            currency = localModel?.currencyCode ?: "BHD"
            fraction = localModel?.fractional ?: 3

                // Trims leading and trailing characters whose code is at or below a space, which
                // covers whitespace and control characters.
                viewHolder.binding.productNameTv.text = model?.productName?.trim { it <= ' ' }
            if (model?.isFavourite == true) {
                viewHolder.binding.favBut.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.favorite_icon))
            } else {
                viewHolder.binding.favBut.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.empty_fav
                    )
                )
            }
            // A missing barcode or quantity counts as 0, which shows the plain add-to-cart button.
            // For a positive quantity the counter layout is shown instead.
            val cartQuaty = model?.firstProductBarcodes?.cartQuantity ?: 0
            if (cartQuaty > 0) {
                viewHolder.binding.productCartQTY.text = cartQuaty.toString()
                viewHolder.binding.CartLy.visibility = View.VISIBLE
                viewHolder.binding.cartBut.visibility = View.GONE
                // At quantity 1 the delete button replaces minus. Because of this, minus is only
                // ever tapped at quantity 2 or more, and a decrement from this layout never
                // reaches 0.
                if (cartQuaty == 1) {
                    viewHolder.binding.deleteCartBtn.visibility = View.VISIBLE
                    viewHolder.binding.minusCartBtn.visibility = View.GONE
                } else {
                    viewHolder.binding.minusCartBtn.visibility = View.VISIBLE
                    viewHolder.binding.deleteCartBtn.visibility = View.GONE
                }
            } else {
                viewHolder.binding.CartLy.visibility = View.GONE
                viewHolder.binding.cartBut.visibility = View.VISIBLE
            }
            // Special-price products show the old price struck through, the new price and a
            // percentage badge. Other products show a single price.
            if (model?.firstProductBarcodes?.isSpecial==true) {
                val before_price : Double= model?.firstProductBarcodes?.price?: 0.0
                val after_price: Double = model?.firstProductBarcodes?.specialPrice ?: 0.0
                viewHolder.binding.productPriceLy.productPriceBeforeTv.visibility = View.VISIBLE
                viewHolder.binding.discountTv.visibility = View.VISIBLE
                // For this country id, prices appear next to separate currency image views
                // (riyalImg1 and riyalImg2) instead of having the currency code appended as text.
                if(localModel?.countryId==191){
                    viewHolder.binding.productPriceLy.productPriceBeforeTv.text = NumberHandler.formatDouble(before_price,fraction)

                    viewHolder.binding.productPriceLy.productPriceTv.text =NumberHandler.formatDouble(after_price,fraction)
                    viewHolder.binding.productPriceLy.riyalImg1.visibility= View.VISIBLE
                    viewHolder.binding.productPriceLy.riyalImg2.visibility =View.VISIBLE
                    viewHolder.binding.productPriceLy.redStrikeThrough.visibility =View.VISIBLE
                    // The strikethrough span covers the whole formatted old price, from index 0 to
                    // the length of that same formatted string.
                    val spannaleString = SpannableString(NumberHandler.formatDouble(before_price,fraction))
                    spannaleString.setSpan(
                        StrikethroughSpan(),
                        0,
                        NumberHandler.formatDouble(before_price,fraction).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    viewHolder.binding.productPriceLy.productPriceBeforeTv.setText(spannaleString)
                }else{
                    viewHolder.binding.productPriceLy.productPriceBeforeTv.text = NumberHandler.formatDouble(before_price,fraction)+" "+currency
                    viewHolder.binding.productPriceLy.productPriceTv.text =NumberHandler.formatDouble(after_price,fraction)+" "+currency
                    // Here the crossed-out look comes from a background drawable rather than a
                    // span.
                    viewHolder.binding.productPriceLy.productPriceBeforeTv.background=ContextCompat.getDrawable(activity,R.drawable.itlatic_red_line)
                }
                // If before_price is 0 this division gives NaN, but the result is only used inside
                // the before_price > 0 branch below. Example: before 2.000 and after 1.500 give
                // (0.5 / 2) * 100 = 25, so the badge reads "25 % OFF".
                val percentage = ((before_price - after_price) / before_price) * 100
                if(before_price>0){
                    // The label text passes through NumberHandler.arabicToDecimal before it is
                    // shown.
                    viewHolder.binding.discountTv.text =NumberHandler.arabicToDecimal((percentage.roundToInt()).toString()+" % OFF")
                }else{
                    viewHolder.binding.discountTv.text =NumberHandler.arabicToDecimal("0 % OFF")
                }

            } else{

                if(localModel?.countryId==191){
                    viewHolder.binding.productPriceLy.productPriceTv.text = NumberHandler.formatDouble(model?.firstProductBarcodes?.price ?: 0.0,fraction)
                    viewHolder.binding.productPriceLy.riyalImg1.visibility= View.VISIBLE
                }else{
                    viewHolder.binding.productPriceLy.productPriceTv.text =NumberHandler.formatDouble(model?.firstProductBarcodes?.price ?: 0.0,fraction)+" "+currency+""
                }

                // Hides the old-price text and the discount badge that a recycled special-price
                // row may have left visible.
                viewHolder.binding.productPriceLy.productPriceBeforeTv.visibility = View.GONE
                viewHolder.binding.discountTv.visibility = View.GONE
                viewHolder.binding.productPriceLy.riyalImg2.visibility =View.GONE
                viewHolder.binding.productPriceLy.redStrikeThrough.visibility =View.GONE
            }
            // When the product has no images, a fixed fallback string is passed, so the loader
            // always gets a non-null value and shows the holder_image placeholder on failure.
            val productImg = model?.images?.firstOrNull() ?: "http"
            // Any exception thrown by the image call is printed and ignored, so the rest of the
            // row stays bound.
            try {
                GlobalData.GlideImg(
                    activity, productImg, R.drawable.holder_image,
                    viewHolder.binding.productImg
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (viewHolder is LoadingViewHolder) {
            // Loading rows come only from null list entries, and the spinner runs indeterminately
            // until hideLoading removes that entry.
            viewHolder.progressBar.setIndeterminate(true)
        }
    }

    override fun getItemCount(): Int {
        // The count includes the null loading entry while a page is being fetched.
        return differ.currentList.size
    }






    /**
     * Asks the server to mark the product as a favourite. A func value of "error" or "fail", or a
     * false status, all show the same failure dialog.
     */
    private fun addToFavorite(view: View, position: Int, productId: Int, userId: Int, storeId: Int) {
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                if (func == "error") {
                    GlobalData.errorDialogWithButton(
                        activity, activity?.getString(R.string.error)
                            ?: "", activity?.getString(R.string.fail_to_add_favorite) ?: ""
                    )
                } else if (func == "fail") {
                    GlobalData.errorDialogWithButton(
                        activity, activity?.getString(R.string.error)
                            ?: "", activity?.getString(R.string.fail_to_add_favorite) ?: ""
                    )
                } else if (status == true) {
                    initSnackBar(activity?.getString(R.string.success_add) ?: "", view)
                    // The flag is set on the object already in the list, so the differ sees no
                    // change. The explicit notify calls are what redraw the heart icon.
                    val favPos = differ.currentList.indexOfFirst { it?.id == productId }
                    if (favPos >= 0) {
                        differ.currentList[favPos]?.isFavourite = true
                        notifyItemChanged(favPos)
                    }
                    notifyDataSetChanged()
                } else {
                    GlobalData.errorDialogWithButton(
                        activity, activity?.getString(R.string.error)
                            ?: "", activity?.getString(R.string.fail_to_add_favorite) ?: ""
                    )
                }
            }

        }).addToFavoriteHandle(
            user_id = userId,
            store_id = storeId,
            product_id = productId
        )
    }

    /**
     * Mirror of addToFavorite. On success it clears the flag in place and redraws. Every failure
     * path shows the remove-failure dialog.
     */
    private fun removeFromFavorite(
        view: View,
        position: Int,
        productId: Int,
        userId: Int,
        storeId: Int
    ) {
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                if (func == "error") {
                    GlobalData.errorDialogWithButton(
                        activity, activity?.getString(R.string.error)
                            ?: "", activity?.getString(R.string.fail_to_remove_favorite) ?: ""
                    )
                } else if (func == "fail") {
                    GlobalData.errorDialogWithButton(
                        activity, activity?.getString(R.string.error)
                            ?: "", activity?.getString(R.string.fail_to_remove_favorite) ?: ""
                    )
                } else if (status == true) {
                    differ.currentList.get(position)?.isFavourite = false
                    initSnackBar(activity?.getString(R.string.success_delete) ?: "", view)
                    notifyItemChanged(position)
                    notifyDataSetChanged()
                } else {
                    GlobalData.errorDialogWithButton(
                        activity, activity?.getString(R.string.error)
                            ?: "", activity?.getString(R.string.fail_to_remove_favorite) ?: ""
                    )
                }


            }

        }).deleteFromFavoriteHandle(
            user_id = userId,
            store_id = storeId,
            product_id = productId
        )

    }


    /**
     * Shows the message as a short Toast.
     */
    fun initSnackBar(message: String, viewBar: View?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Drops every null entry, which means the loading row, from a copy of the list, submits the
     * copy and clears the loading flag so the next scroll can request another page.
     */
    fun hideLoading() {
        var list = differ.currentList.toMutableList()
        list.removeAll { v -> v == null }

        differ.submitList(list)
        loading = false
    }

    /**
     * Passing false stops all further load-more triggers until resetAdapter or another call sets
     * it back to true.
     */
    fun checkShowLoadMore(showLoading: Boolean) {
        this.show_loading = showLoading
    }

    /**
     * Clears only the flag. Any loading row stays in the list until hideLoading runs.
     */
    fun setLoaded() {
        isLoading = false
    }

    /**
     * The listener adds the loading row and then requests the page. Its guard keeps a second
     * loading row out of the list.
     */
    private fun setOnloadListener() {
        mOnLoadMoreListener = object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Skips the request entirely if a loading row is already present, so each null
                // entry matches one outstanding page request.
                if (differ.currentList.contains(null) == false) {
                    var list = differ.currentList.toMutableList()
                    list.add(null)
                    differ.submitList(list)
                    LoadAllData()
                }
            }
        }
    }


    private fun LoadAllData() {
        // The caller recognises the request for the next page by the "new_page" tag. The data
        // argument is always null.
        dataCallback.dataResult(null, "new_page", true)

    }

    /**
     * Each row's click listeners are installed once, when the holder is created. They read
     * bindingAdapterPosition at tap time, so a recycled holder always acts on the item it
     * currently shows.
     */
    inner class Holder(var binding: RowSearchProductItemBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
            //   add or delete from favorite
            binding.favBut.setOnClickListener { v ->
                if (UtilityApp.isLogin == false) {
                    var dialog = CheckLoginDialog(
                        activity,
                        R.string.LoginFirst,
                        R.string.to_add_favorite,
                        R.string.ok,
                        R.string.cancel,
                        null,
                        null
                    )
                    dialog.show()

                } else {
                    // A negative position means the holder is no longer bound to an adapter item,
                    // so the tap is ignored.
                    val pos = bindingAdapterPosition
                    if (pos >= 0) {
                        var user_id = 0
                        if (UtilityApp.userData != null) {
                            user_id = UtilityApp.userData?.id ?: 0
                        }
                        // A fixed store id is used when there is no local data. The value is
                        // converted with toInt before it is sent.
                        val store_id = localModel?.cityId ?: "7263"
                        val product_id = differ.currentList.get(pos)?.id ?: 0

                        if (differ.currentList.get(pos)?.isFavourite ?: false) {
                            removeFromFavorite(v, pos, product_id, user_id, store_id.toInt())
                        } else {
                            addToFavorite(v, pos, product_id, user_id, store_id.toInt())
                        }
                    }
                }
            }

            // add product to cart
            binding.cartBut.setOnClickListener { v ->
                if (UtilityApp.isLogin == false) {
                    var dialog = CheckLoginDialog(
                        activity,
                        R.string.LoginFirst,
                        R.string.to_add_cart,
                        R.string.ok,
                        R.string.cancel,
                        null,
                        null
                    )
                    dialog.show()

                } else {
                    // Logged in but without user data or an id, the login prompt is shown again.
                    if (UtilityApp.userData != null && UtilityApp.userData?.id != null) {
                        val pos = bindingAdapterPosition
                        if (pos >= 0) {
                            val quaty = differ.currentList?.get(pos)?.firstProductBarcodes?.cartQuantity ?: 0
                            val user_id = UtilityApp.userData?.id ?: 0
                            val store_id = localModel?.cityId ?: "7263"
                            val product_id = differ.currentList?.get(pos)?.id ?: 0
                            val product_barcode_id =
                                differ.currentList?.get(pos)?.firstProductBarcodes?.id
                                    ?: 0
                            val stockQuaty = differ.currentList?.get(pos)?.firstProductBarcodes?.stockQty
                                ?: 0
                            val limit = differ.currentList?.get(pos)?.firstProductBarcodes?.limitQty ?: 0
                            // A limit of 0 means no per-product cap applies, so only stock is
                            // checked. Example: stock 0 and quantity 0 give 1 <= 0, which is
                            // false, so an error dialog is shown.
                            if (limit == 0) {
                                if (quaty + 1 <= stockQuaty) {
                                    addToCart(
                                        v, pos, product_id, product_barcode_id, quaty + 1, user_id,
                                        store_id.toInt()
                                    )
                                } else {
                                    val message = activity?.getString(R.string.stock_empty) ?: ""
                                    GlobalData.errorDialogWithButton(
                                        activity,
                                        activity?.getString(R.string.error) ?: "", message
                                    )
                                }
                            } else {
                                // Example: quantity 0, stock 10, limit 3 gives 1, which passes
                                // both checks. Once the quantity reaches 3, 4 <= 3 fails.
                                if (quaty + 1 <= stockQuaty && quaty + 1 <= limit) {
                                    addToCart(
                                        v, pos, product_id, product_barcode_id, quaty + 1, user_id,
                                        store_id.toInt()
                                    )
                                } else {
                                    var message = ""
                                    if (quaty + 1 > stockQuaty) {
                                        message = activity?.getString(R.string.stock_empty) ?: ""
                                    } else {
                                        message = (activity?.getString(R.string.limit) ?: "") + limit
                                    }
                                    GlobalData.errorDialogWithButton(
                                        activity,
                                        activity?.getString(R.string.error) ?: "", message
                                    )
                                }
                            }

                        }
                    } else {
                        var dialog = CheckLoginDialog(
                            activity,
                            R.string.LoginFirst,
                            R.string.to_add_cart,
                            R.string.ok,
                            R.string.cancel,
                            null,
                            null
                        )
                        dialog.show()
                    }
                }
            }
            // Increments from the quantity currently displayed. updateCart has already written
            // each optimistic value into the row, so rapid taps build on one another. Example:
            // taps at 2 send 3, then 4.
            binding.plusCartBtn.setOnClickListener { v ->
                val pos = bindingAdapterPosition
                if (pos < 0) return@setOnClickListener
                val model: ProductModel? = differ.currentList.get(pos)
                val product_barcode_model: ProductBarcode? = differ.currentList.get(pos)?.firstProductBarcodes
                // The text is always a number here, because the counter is only visible after bind
                // wrote a positive quantity into it.
                val quatity = binding.productCartQTY.text.toString().toInt()
                val user_id = UtilityApp.userData?.id ?: 0
                val store_id = localModel?.cityId ?: "7263"
                val product_id = model?.id ?: 0
                val product_barcode_id = product_barcode_model?.id ?: 0
                val stockQuaty = product_barcode_model?.stockQty ?: 0
                val cart_id = product_barcode_model?.cartId ?: 0
                val limit = product_barcode_model?.limitQty ?: 0
                // Uses the same stock and limit rules as the first add. The difference is that it
                // updates the existing cart line, identified by cart_id, instead of creating one.
                if (limit == 0) {
                    if (quatity + 1 <= stockQuaty
                    ) {

                        updateCart(
                            v, pos, product_id, product_barcode_id,
                            quatity + 1, user_id,
                            store_id.toInt(),
                            cart_id, "quantity", "increase"
                        )
                    } else {

                        val message = activity?.getString(R.string.stock_empty) ?: ""
                        GlobalData.errorDialogWithButton(
                            activity,
                            activity?.getString(R.string.error) ?: "", message
                        )
                    }
                } else {
                    if (quatity + 1 <= stockQuaty && quatity + 1 <= limit) {

                        updateCart(
                            v, pos, product_id, product_barcode_id,
                            quatity + 1, user_id,
                            store_id.toInt(),
                            cart_id, "quantity", "increase"
                        )
                    } else {
                        var message = ""
                        if (quatity + 1 > stockQuaty) {
                            message = activity?.getString(R.string.stock_empty) ?: ""
                        } else {
                            if (stockQuaty == 0) {
                                message = activity?.getString(R.string.stock_empty) ?: ""
                            } else
                                message = (activity?.getString(R.string.limit) ?: "") + limit
                        }
                        GlobalData.errorDialogWithButton(
                            activity,
                            activity?.getString(R.string.error) ?: "", message
                        )
                    }
                }

            }
            // No stock check is needed when going down. The minus button is only visible from
            // quantity 2, so quantity - 1 is always at least 1.
            binding.minusCartBtn.setOnClickListener { v ->

                val pos = bindingAdapterPosition
                if (pos < 0) return@setOnClickListener
                val model: ProductModel? = differ.currentList.get(pos)
                val product_barcode_model: ProductBarcode? = differ.currentList.get(pos)?.firstProductBarcodes
                val quatity = binding.productCartQTY.text.toString().toInt()
                val user_id = UtilityApp.userData?.id ?: 0
                val store_id = localModel?.cityId ?: "7263"
                val product_id = model?.id ?: 0
                val product_barcode_id = product_barcode_model?.id ?: 0
                val cart_id = product_barcode_model?.cartId ?: 0
                updateCart(
                    v, pos, product_id, product_barcode_id, quatity - 1, user_id,
                    store_id.toInt(), cart_id, "quantity", "decrease"
                )
            }
            // Removes the product's cart line, identified by the cartId that addToCart stored on
            // the barcode.
            binding.deleteCartBtn.setOnClickListener { v ->

                val pos = bindingAdapterPosition
                if (pos < 0) return@setOnClickListener
                val model: ProductModel? = differ.currentList.get(pos)
                val product_barcode_model: ProductBarcode? = differ.currentList.get(pos)?.firstProductBarcodes
                val user_id = UtilityApp.userData?.id ?: 0
                val store_id = localModel?.cityId ?: "7263"
                val product_id = model?.id ?: 0
                val product_barcode_id = product_barcode_model?.id ?: 0
                val cart_id = product_barcode_model?.cartId ?: 0
                deleteCart(
                    v, pos, product_id, product_barcode_id, cart_id, user_id,
                    store_id.toInt()
                )
            }
        }

        /**
         * Passes the current position and the item at it. While the loading row is in the list,
         * that item can be null.
         */
        override fun onClick(v: View) {

            if (onItemClick != null) {
                val pos = bindingAdapterPosition
                if (pos < 0) return

                onItemClick.onItemClicked(
                    position = pos,
                    productModel = differ.currentList.get(pos)
                )
            }
        }
/**
 * Creates a new cart line. A quantity of 0 or less never reaches the server and shows a toast
 * instead.
 */
private fun addToCart(
    v: View, position: Int, productId: Int,
    product_barcode_id: Int,
    quantity: Int,
    userId: Int, storeId: Int
) {
    if (quantity > 0) {
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                if (status == true) {
                    // On success the result is a CartProcessModel. Its id becomes the cartId that
                    // later update and delete calls send.
                    val model: CartProcessModel = obj as CartProcessModel
                    val cartId: Int = model?.id ?: 0
                    // The list may have changed while the request was in flight, so the position
                    // is checked before writing to it.
                    if (position >= 0 && position < differ.currentList.size) {
                        differ.currentList?.get(position)?.firstProductBarcodes?.cartQuantity =
                            quantity
                        differ.currentList?.get(position)?.firstProductBarcodes?.cartId = cartId
                        notifyItemChanged(position)
                        // Reports the add to the app-wide cart state as operation 1, together with
                        // the current list size.
                        UtilityApp.updateCart(
                            1,
                            differ.currentList?.size ?: 0
                        )
                    }
                } else {
                    GlobalData.errorDialogWithButton(
                        activity,
                        activity?.getString(R.string.error) ?: "",
                        activity?.getString(R.string.fail_to_add_cart) ?: ""
                    )
                }
            }

        }).addCartHandle(
            product_barcode_id = product_barcode_id,
            product_id = productId,
            quantity = quantity,
            store_id = storeId,
            user_id = userId
        )
        } else {
            Toast.makeText(
                activity, activity?.getString(R.string.quanity_wrong) ?: "",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Applies a quantity change to an existing cart line. The row shows the new value at once, and
     * the server call follows after a short wait.
     */
    private fun updateCart(
        v: View, position: Int, productId: Int,
        product_barcode_id: Int,
        quantity: Int,
        userId: Int, storeId: Int,
        cartId: Int,
        updateQuantity: String, updateType: String
    ) {

        if (quantity > 0) {
            // Each call starts a new coroutine, and storing it per barcode cancels any one still
            // waiting for the same barcode. Only a change that survives the full delay sends a request.
            confirmedCartQty.getOrPut(product_barcode_id) {
                if (updateType == "decrease") quantity + 1 else quantity - 1
            }
            cartJobs[product_barcode_id]?.cancel()
            cartJobs[product_barcode_id] = CoroutineScope(Dispatchers.Default).launch {
                delay(600L)  // Debounce rapid quantity changes before calling the server
                DataFeacher(false, object : DataFetcherCallBack {
                    override fun Result(obj: Any?, func: String?, status: Boolean) {
                        // On failure the displayed value goes back to the last confirmed one, or
                        // one step against the requested change when none is recorded. Example:
                        // three plus taps from 1 that fail restore 1.
                        val confirmed = confirmedCartQty.remove(product_barcode_id)
                        if (status == false) {
                            differ.currentList.get(position)?.firstProductBarcodes?.cartQuantity =
                                confirmed ?: if (updateType == "decrease") quantity + 1 else quantity - 1
                            notifyItemChanged(position)
                        }
                    }

                }).updateCartHandle(
                    product_barcode_id = product_barcode_id,
                    product_id = productId,
                    quantity = quantity, store_id = storeId,
                    cart_id = cartId, user_id = userId,
                    updateQuantity = updateQuantity
                )?.let { updateCartCalls.put(product_barcode_id, it)?.cancel() }
            }
            // Optimistic update, applied before the delay ends. This keeps the counter responsive,
            // and it is also the value the next plus or minus tap reads from the text.
            differ.currentList?.get(position)?.firstProductBarcodes?.cartQuantity = quantity
            notifyItemChanged(position)

        } else {
            Toast.makeText(
                activity, activity?.getString(R.string.quanity_wrong) ?: "",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Removes the cart line. On success the row's quantity becomes 0, so the next bind shows the
     * add button again.
     */
    private fun deleteCart(
        v: View, position: Int, productId: Int,
        product_barcode_id: Int,
        cart_id: Int,
        userId: Int, storeId: Int
    ) {


        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                if (status == true) {
                    // Guards against the list having shrunk while the request was running.
                    if (position < (differ?.currentList?.size ?: 0)) {
                        differ?.currentList?.get(position)?.firstProductBarcodes?.cartQuantity =
                            0
                        notifyItemChanged(position)
                        initSnackBar(
                            activity?.getString(R.string.success_delete_from_cart)
                                ?: "", v
                        )
                        // Reports the removal to the app-wide cart state as operation 2, together
                        // with the current list size.
                        UtilityApp.updateCart(
                            2,
                            differ.currentList?.size ?: 0
                        )
                    }
                } else {

                    GlobalData.errorDialogWithButton(
                        activity,
                        activity?.getString(R.string.delete_product) ?: "",
                        activity?.getString(R.string.fail_to_delete_cart) ?: ""
                    )
                }
            }

        }).deleteCartHandle(
            product_barcode_id = product_barcode_id,
            product_id = productId,
            cart_id = cart_id,
            store_id = storeId,
            user_id = userId
        )

    }


    }

    /**
     * Callback for taps on a product cell's body, as opposed to its buttons.
     */
    interface OnItemClick {
        fun onItemClicked(position: Int, productModel: ProductModel?)
    }

    inner class LoadingViewHolder(var rowLoadingBinding: RowLoadingBinding) :
        RecyclerView.ViewHolder(rowLoadingBinding.root) {
        /**
         * The getter always returns the binding's progress bar, and assignments are ignored.
         */
        var progressBar: ProgressBar
            get() =
                rowLoadingBinding.progressBar1
            set(value) {}
    }

    /**
     * Holder for the full-width row used when getItemViewType falls back to the empty type.
     */
    inner class EmptyViewHolder(var rowEmptyBinding: RowEmptyBinding) :
        RecyclerView.ViewHolder(rowEmptyBinding.root) {

    }

    companion object {
        /**
         * The loading type corresponds to a null list entry, and the item type to a non-null
         * product.
         */
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_EMPTY = 2

    }


    override fun getItemViewType(position: Int): Int {
        try {
            // A null entry renders as the loading row. Any exception while reading the position,
            // such as an index outside the current list, is printed and the row becomes an empty
            // row.
            return if (differ.currentList?.get(position) != null) VIEW_TYPE_ITEM else VIEW_TYPE_LOADING

        } catch (e: Exception) {
            e.printStackTrace()
            return VIEW_TYPE_EMPTY
        }


    }




}
