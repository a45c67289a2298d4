/*
 * Shows social posts in a grid with endless paging. Items live in an AsyncListDiffer, and a null
 * entry stands for a full-width loading row. The constructor sets the grid's span lookup, adds a
 * scroll listener and installs its own load-more listener. When scrolling nears the end, that
 * listener appends the loading row if it is absent, then calls loadData, which reports "new_page"
 * through dataFetcherCallBack with a null model. Tapping a post sends that post through the same
 * callback with an empty message.
 */
package com.drarevex.shopp.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.OnLoadMoreListener
import com.drarevex.shopp.databinding.RowGridGalleryImageBinding
import com.drarevex.shopp.models.SocialModel

class SocialBookletAdapter(
    private val activity: Activity,
    rv: RecyclerView,
    dataFetcherCallBack: DataFetcherCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var view: View? = null
    var layoutInflater: LayoutInflater? = null
    val dataFetcherCallBack: DataFetcherCallBack
    var mOnLoadMoreListener: OnLoadMoreListener? = null
    /**
     * Public flag set when a page request starts; while it stays true, the scroll listener
     * requests no further page.
     */
    var loading = false
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    /**
     * How many positions before the end the next page is requested.
     */
    private val visibleThreshold = 5
    private var VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_LOADING = 1
    /**
     * When false, scrolling never triggers paging.
     */
    var show_loading = true
    private val differCallBack = object : DiffUtil.ItemCallback<SocialModel>() {

        override fun areItemsTheSame(oldItem: SocialModel, newItem: SocialModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SocialModel, newItem: SocialModel): Boolean {
            // socialMediaImages are compared by size only, so a change inside that list that keeps
            // the same count is not treated as a content change.
            return oldItem.isValid == newItem.isValid && oldItem.image == newItem.image && oldItem.comment == newItem.comment
                    && oldItem.createAt == newItem.createAt
                    && oldItem.isLike == newItem.isLike
                    && oldItem.isSaved == newItem.isSaved
                    && oldItem.socialMediaImages?.size == newItem.socialMediaImages?.size
        }
    }
    val differ = AsyncListDiffer(this, differCallBack)

    inner class Holder(val binding: RowGridGalleryImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(objectsModel: SocialModel) {
            GlobalData.glideImage(activity, objectsModel.image, binding.img)
        }


        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is read at click time, so the click reports the post
                // shown there now, not the one present when the holder was created.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val socialMediaModel = differ.currentList[position]
                dataFetcherCallBack.Result(socialMediaModel, "", true)
            }
        }
    }

    init {
        this.dataFetcherCallBack = dataFetcherCallBack
        // The cast gives null when no layout manager is set, and the span lookup is then skipped.
        val linearLayoutManager = rv.layoutManager as GridLayoutManager?
        linearLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (getItemViewType(position)) {
                    VIEW_TYPE_ITEM -> 1
                    VIEW_TYPE_LOADING -> 3 //number of columns of the grid
                    else -> 1
                }
            }
        }
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager!!.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                if (show_loading) {
                    // Example: with 40 items and the last visible at position 35, 40 <= 35 + 5
                    // holds and a page is requested; at position 34, 40 <= 39 fails.
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener!!.onLoadMore()
                        }
                        // Set even when no listener is attached, so the trigger fires once and
                        // stays blocked while loading is true.
                        loading = true
                    }
                }
            }
        })
        setOnloadListener()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {

            val binding = RowGridGalleryImageBinding.inflate(
                LayoutInflater.from(activity),
                viewGroup, false
            )
            Holder(binding)
        } else if (viewType == VIEW_TYPE_LOADING) {
            val view = LayoutInflater.from(activity).inflate(R.layout.row_loading, viewGroup, false)
            LoadingViewHolder(view!!)
        } else {
            val binding = RowGridGalleryImageBinding.inflate(
                LayoutInflater.from(activity),
                viewGroup, false
            )
            Holder(binding)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            holder.bind(differ.currentList[position])
        } else if (holder is LoadingViewHolder) {
            holder.progressBar.isIndeterminate = true
        }
    }
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    private fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener?) {
        this.mOnLoadMoreListener = mOnLoadMoreListener
    }

    override fun getItemViewType(position: Int): Int {
        // Null entries, added by onLoadMore, become the loading row; every other entry is a post.
        return if (differ.currentList[position] == null) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

    private fun setOnloadListener() {
        setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {

                // The contains check keeps a single loading row even if onLoadMore runs again
                // before the next page arrives.
                if (!differ.currentList.contains(null)) {
                    val list1: MutableList<SocialModel?> =
                        differ.currentList.toMutableList()
                    list1.add(null) // a null item is shown as the loading row
                    // submitList diffs off the main thread, so the loading row appears only once
                    // the diff completes.
                    differ.submitList(list1)
                }
                loadData()
            }
        })
    }

    fun loadData()
    {
        loading = true
        // A null model paired with "new_page" is the signal for the next page, distinct from the
        // post-tap calls that send a model and an empty message.
        dataFetcherCallBack.Result(null, "new_page", true)

    }
    /**
     * Returns this adapter itself.
     */
    val adapter: SocialBookletAdapter
        get() = this

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var progressBar: ProgressBar = view.findViewById(R.id.progressBar1)!!
    }

}
