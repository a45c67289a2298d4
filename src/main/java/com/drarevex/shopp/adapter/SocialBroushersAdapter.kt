/*
 * Shows brochure images in a grid with endless paging, and can overlay tappable product markers on
 * one chosen brochure. Rows come from an AsyncListDiffer whose list may end with a null entry,
 * which is drawn as a full-width loading row. A scroll listener calls the load-more listener near
 * the end of the list; that listener appends the null row and asks dataFetcherCallBack for the
 * "new_page" result. isLoading stays true until a caller resets it with setLoading(false), so only
 * one page request is sent at a time.
 */
package com.drarevex.shopp.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drarevex.shopp.R
import com.drarevex.shopp.activities.ProductDetailsActivity
import com.drarevex.shopp.activities.ViewBookletActivity
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.OnLoadMoreListener
import com.drarevex.shopp.databinding.RowBookGalleryImageBinding
import com.drarevex.shopp.models.BrochuresModel
import com.drarevex.shopp.models.Product

import java.io.Serializable

class SocialBroushersAdapter(
    private val activity: Activity,
    rv: RecyclerView,
    val dataFetcherCallBack: DataFetcherCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type values returned by getItemViewType; the span lookup and onCreateViewHolder branch
     * on them.
     */
    private var VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_LOADING = 1
    var mOnLoadMoreListener: OnLoadMoreListener? = null
    private var isLoading = false
    /**
     * Load-more fires once the last visible position is within this many rows of the item count.
     */
    private val visibleThreshold = 5
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    var view: View? = null
    var layoutInflater: LayoutInflater? = null
    /**
     * image_width/image_height against imageViewWidth/imageViewHeight give the scale used to map
     * product coordinates onto the shown image; they must be set before the selected row is bound.
     */
    var image_width = 0.0
    var image_height = 0.0
    var imageViewWidth = 0
    var imageViewHeight = 0
    /**
     * Only the row at this position can show product markers, and only while toggleShowProducts is
     * true and products is non-empty.
     */
    var selectedPosition = -1
    var selectedOldPosition = -1
    var toggleShowProducts = false
    var products: List<Product>? = null
    /**
     * When false, scrolling never requests another page.
     */
    var show_loading = true

    /**
     * Two entries are the same item only if both id and image match; the content check compares
     * products by size alone, so changed products of equal count do not rebind a row.
     */
    private val differCallBack = object : DiffUtil.ItemCallback<BrochuresModel>() {
        override fun areItemsTheSame(oldItem: BrochuresModel, newItem: BrochuresModel): Boolean {
            return (oldItem.id == newItem.id && oldItem.image == newItem.image)
        }

        override fun areContentsTheSame(oldItem: BrochuresModel, newItem: BrochuresModel): Boolean {
            return oldItem.name == newItem.name && oldItem.image == newItem.image && oldItem.endDate == newItem.endDate && oldItem.sort == newItem.sort &&
                    oldItem.products?.size == newItem.products?.size && oldItem.name == newItem.name && oldItem.startDate == newItem.startDate
                    && oldItem.titleAr == newItem.titleAr && oldItem.titleEn == newItem.titleEn
        }
    }
    val differ = AsyncListDiffer(this, differCallBack)

    init {
        // The loading row takes span 3 while brochure rows take 1, so on a three-column grid the
        // spinner fills a whole line.
        val gridLayoutManager = rv.layoutManager as GridLayoutManager?
        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (getItemViewType(position)) {
                    VIEW_TYPE_ITEM -> 1
                    VIEW_TYPE_LOADING -> 3
                    else -> 1
                }
            }
        }
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = gridLayoutManager!!.itemCount
                lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition()
                // Example: with 20 items and last visible position 15, 20 <= 15 + 5 holds, so one
                // load is started and isLoading blocks repeats.
                if (show_loading && !isLoading && totalItemCount <= lastVisibleItem + visibleThreshold
                ) {
                    mOnLoadMoreListener?.onLoadMore()
                    isLoading = true
                }
            }
        })
        setOnloadListener()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_ITEM) {
            val itemBinding = RowBookGalleryImageBinding.inflate(LayoutInflater.from(activity), viewGroup, false)
            return Holder(itemBinding)
        } else if (viewType == VIEW_TYPE_LOADING) {
            val view: View = LayoutInflater.from(activity).inflate(R.layout.row_loading, viewGroup, false)
            return LoadingViewHolder(view)
        } else {
            val itemBinding = RowBookGalleryImageBinding.inflate(LayoutInflater.from(activity), viewGroup, false)
            return Holder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            // Rows are recycled, so every branch below sets the overlay views' visibility,
            // stopping a recycled holder from keeping another row's markers.
            holder.bind(differ.currentList[position])

            if (selectedPosition == position) {
                if (products != null && products!!.size > 0 && toggleShowProducts) {
                    // Example: image_width 1000 shown in imageViewWidth 500 gives x_diff 2, so a
                    // product at xAxis 300 is placed 150 px from the left.
                    val x_diff = image_width / imageViewWidth
                    val y_diff = image_height / imageViewHeight
                    holder.binding.brContainer.visibility = View.VISIBLE
                    // Old markers are cleared first so a rebind doesn't stack duplicates.
                    holder.binding.brContainer.removeAllViews()
                    holder.binding.transLy.visibility = View.VISIBLE
                    holder.binding.touchImg.visibility = View.VISIBLE
                    holder.binding.touchHintTv.visibility = View.VISIBLE

                    (products?.indices ?: ArrayList<Int>()).forEach { productId ->
                        val product = products!![productId]
                        val x_axis: String = "${products!![productId].xAxis}"
                        val y_axis: String = "${products!![productId].yAxis}"
                        if (!TextUtils.isEmpty(x_axis) && !TextUtils.isEmpty(y_axis)) {
                            val new_x_axis = Math.round(x_axis.toDouble() / x_diff).toDouble()
                            val new_y_axis = Math.round(y_axis.toDouble() / y_diff).toDouble()
                            addProducts(holder.binding, product, new_x_axis, new_y_axis)
                        }
                    }
                } else {
                    holder.binding.brContainer.visibility = View.GONE
                    holder.binding.transLy.visibility = View.GONE
                    holder.binding.touchImg.visibility = View.GONE
                    holder.binding.touchHintTv.visibility = View.GONE
                }
            } else {
                holder.binding.brContainer.visibility = View.GONE
                holder.binding.transLy.visibility = View.GONE
                holder.binding.touchImg.visibility = View.GONE
                holder.binding.touchHintTv.visibility = View.GONE
            }
        } else {
            if (holder is LoadingViewHolder) {
                val loadingViewHolder = holder
                loadingViewHolder.progressBar.isIndeterminate = true
            }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun getLoading(): Boolean {
        return isLoading
    }

    fun setLoading(load: Boolean) {
        isLoading = load
    }

    private fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        mOnLoadMoreListener = onLoadMoreListener
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry stands for the loading placeholder appended by the load-more listener.
        return if (differ.currentList[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    private fun setOnloadListener() {
        setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The null placeholder is added at most once even if load-more fires again; the
                // page is still requested through loadData.
                if (!differ.currentList.contains(null)) {
                    val oldList = differ.currentList
                    val newList = oldList.toMutableList()
                    newList.add(null)
                    differ.submitList(newList)
                }
                loadData()
            }
        })
    }

    inner class Holder(val binding: RowBookGalleryImageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Records the selection at the time this holder is created.
            selectedOldPosition = selectedPosition
            binding.rowLY.setOnClickListener {
                // Clicks that land while the row has no adapter position (such as during removal)
                // are ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val intent = Intent(activity, ViewBookletActivity::class.java)
                    // The brochure is passed whole to the booklet screen under "TO_BROSHER".
                    intent.putExtra("TO_BROSHER", differ.currentList[bindingAdapterPosition] as Serializable)
                    activity.startActivity(intent)
                }
            }
        }

        fun bind(objectsModel: BrochuresModel) {
            GlobalData.glideImage(activity, objectsModel.image, binding.img)
        }
    }

    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var progressBar: ProgressBar

        init {
            progressBar = itemView.findViewById<View>(R.id.progressBar1) as ProgressBar
        }
    }

    /**
     * Marks paging busy before signalling dataFetcherCallBack with a null payload and the
     * "new_page" tag; the receiver supplies the next page.
     */
    fun loadData() {
        isLoading = true
        dataFetcherCallBack.Result(null, "new_page", true)
    }

    /**
     * Inflates one small marker for a product and pins it inside brContainer at the scaled offset,
     * with its click opening that product's details.
     */
    private fun addProducts(
        view: RowBookGalleryImageBinding,
        productsBean: Product, new_x_axis: Double, new_y_axis: Double,
    ) {
        val rowView: View
        val brContainer = view.brContainer
        val vi = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        rowView = vi.inflate(R.layout.add_products_view_small, null)
        // The view id is set to the product id.
        rowView.id = productsBean.productId
        // Markers are square, sized from the _30sdp dimension resource.
        val _58sdp = activity.resources.getDimension(R.dimen._30sdp).toInt()
        val params = RelativeLayout.LayoutParams(_58sdp, _58sdp)
        // Aligning to the top-left makes the margins act as x/y offsets from the image's corner.
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
        params.leftMargin = new_x_axis.toInt()
        params.topMargin = new_y_axis.toInt()
        brContainer.addView(rowView, params)
        rowView.setOnClickListener {
            val intent = Intent(activity, ProductDetailsActivity::class.java)
            intent.putExtra("KEY_PRODUCT_ID", productsBean.productId.toString())
            // "FROM_BROSHER" tells the details screen it was opened from a brochure marker.
            intent.putExtra("FROM_BROSHER", true)
            activity.startActivity(intent)
        }
    }

    /**
     * Returns this adapter itself.
     */
    val adapter: SocialBroushersAdapter
        get() = this@SocialBroushersAdapter
}
