/*
 * Shows social posts as image rows in a RecyclerView backed by an AsyncListDiffer, and drives
 * paging from the scroll position. A scroll listener registered in the constructor watches the
 * LinearLayoutManager. When the last visible row comes within five rows of the end and no load is
 * running, it calls the load-more listener. That listener appends a null entry, which shows a
 * loading row, and asks the callback for a "new_page". isLoading stays true until the caller
 * resets it with setLoading(false), which blocks repeated page requests. Row clicks report their
 * position to the same callback with "action_show".
 */
package com.drarevex.shopp.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.OnLoadMoreListener
import com.drarevex.shopp.databinding.RowGridGalleryImageBinding
import com.drarevex.shopp.models.SocialModel

class SocialPostAdapter(
    private val activity: Activity,
    rv: RecyclerView,
    val dataFetcherCallBack: DataFetcherCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    val adapter: SocialPostAdapter
        get() = this
    var layoutInflater: LayoutInflater? = null
    var view: View? = null
    private val VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_LOADING = 1
    var mOnLoadMoreListener: OnLoadMoreListener? = null
    private var isLoading: Boolean = false
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    private val visibleThreshold = 5
    var show_loading: Boolean = true


    /**
     * Rows are matched by id. Contents are compared on the listed fields, isLike through its
     * string form and the image list only by size, so a change inside an image list of the same
     * size does not rebind the row.
     */
    private val differCallBack = object : DiffUtil.ItemCallback<SocialModel>() {
        override fun areItemsTheSame(oldItem: SocialModel, newItem: SocialModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SocialModel, newItem: SocialModel): Boolean {
            return oldItem.isValid == newItem.isValid &&
                    oldItem.image == newItem.image &&
                    oldItem.comment == newItem.comment &&
                    oldItem.createAt == newItem.createAt &&
                    oldItem.isLike.toString() == newItem.isLike.toString() &&
                    oldItem.isSaved == newItem.isSaved &&
                    oldItem.socialMediaImages?.size == newItem.socialMediaImages?.size
        }
    }

    /**
     * All reads go through differ.currentList, which may end with one null placeholder while a
     * page is loading.
     */
    val differ = AsyncListDiffer(this, differCallBack)


    init {
        // The RecyclerView must already have a LinearLayoutManager when the adapter is built;
        // otherwise this cast or the !! in onScrolled throws.
        val linearLayoutManager = rv.layoutManager as LinearLayoutManager?
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager!!.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                if (show_loading) {
                    // Example: with 20 items, a last visible position of 15 triggers (20 <= 20),
                    // but a position of 14 does not (20 <= 19 is false).
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener!!.onLoadMore()
                        }
                        // The flag is set even when no listener exists, so later scrolls do not
                        // trigger again until setLoading(false) is called.
                        isLoading = true
                    }
                }
            }
        })
        // The listener is read only when a scroll happens, so installing it after the scroll
        // listener is enough.
        setOnloadListener()

    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_ITEM) {
            val binding = RowGridGalleryImageBinding.inflate(
                LayoutInflater.from(activity),
                viewGroup,
                false
            )
            return Holder(binding)
        } else if (viewType == VIEW_TYPE_LOADING) {
            val view: View =
                LayoutInflater.from(activity).inflate(R.layout.row_loading, viewGroup, false)
            return LoadingViewHolder(view)
        }
        // Any view type other than the two known ones falls back to an image row.
        val binding = RowGridGalleryImageBinding.inflate(
            LayoutInflater.from(activity),
            viewGroup,
            false
        )
        return Holder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            val objectsModel = differ.currentList.get(position)
            holder.bind(objectsModel)

        } else if (holder is LoadingViewHolder) {
            holder.progressBar.isIndeterminate = true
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

    private fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry marks the loading placeholder that onLoadMore appends.
        return if (differ.currentList.get(position) == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var progressBar: ProgressBar =
            itemView.findViewById(R.id.progressBar1)!!
    }


    inner class Holder
        (val binding: RowGridGalleryImageBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {


        init {
            itemView.setOnClickListener {
                // Stores the clicked position on the model before the position is reported to the
                // callback.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                differ.currentList.get(bindingAdapterPosition)
                    .position = bindingAdapterPosition
                dataFetcherCallBack.Result(bindingAdapterPosition, "action_show", true)

            }
        }

        fun bind(
            objectsModel: SocialModel,
        ) {

            // glid img
            GlobalData.glideImage(activity, objectsModel.image, binding.img)

        }

    }

    private fun setOnloadListener() {
        setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                //add null , so the adapter will check view_type and show y_progress bar at bottom
                if (!differ.currentList.contains(null)) {
                    val newList = differ.currentList.toMutableList<SocialModel?>()
                    newList.add(null)
                    // The cast is unchecked, so the null stays in the list for getItemViewType to
                    // detect.
                    @Suppress("UNCHECKED_CAST")
                    differ.submitList(newList as List<SocialModel>)
                }

                loadData()
            }

        })
    }

    /**
     * Runs every time load-more fires, even when a placeholder already exists, and passes null
     * data with the "new_page" tag.
     */
    fun loadData() {
        isLoading = true
        dataFetcherCallBack.Result(null, "new_page", true)
    }

}
