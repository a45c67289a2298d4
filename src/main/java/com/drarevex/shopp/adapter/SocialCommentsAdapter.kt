/*
 * Shows a paged list of social posts or comments in a RecyclerView, backed by an AsyncListDiffer
 * whose current list holds ReviewSocialModel rows plus at most one null entry that renders as a
 * loading spinner. A scroll listener fires the load-more listener near the end of the list, which
 * appends that null entry and reports "new_page" through the shared DataFetcherCallBack. isLoading
 * then stays true, so no further page is requested until setLoading(false) is called. Row taps
 * pass the model to the same callback. Delete buttons call the server through DataFeacher and drop
 * the row from the differ list on success.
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

import com.daimajia.swipe.SwipeLayout
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.OnLoadMoreListener
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowProductReviewBinding
import com.drarevex.shopp.models.MemberModel
import com.drarevex.shopp.models.ReviewSocialModel
import com.drarevex.shopp.utils.DateHandler

class SocialCommentsAdapter(
    private val activity: Activity,
    rv: RecyclerView,
    val dataFetcherCallBack: DataFetcherCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Marks the null placeholder entry; getItemViewType returns this for null and VIEW_TYPE_ITEM
     * for everything else.
     */
    private val VIEW_TYPE_LOADING = 1
    var layoutInflater: LayoutInflater? = null
    var mOnLoadMoreListener: OnLoadMoreListener? = null
    private var isLoading = false
    /**
     * Number of rows from the end at which the next page is requested: with 20 items and the last
     * visible position at 15, 20 <= 15 + 5 triggers loading.
     */
    private val visibleThreshold = 5
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    var view: View? = null
    private var VIEW_TYPE_ITEM = 0
    /**
     * Gates paging entirely; while false, scrolling never calls the load-more listener.
     */
    var show_loading = true
    val differ = AsyncListDiffer(
        this,
        object : DiffUtil.ItemCallback<ReviewSocialModel>() {
            // Rows are matched by id, so an edited post with the same id animates as a change
            // rather than a remove plus insert.
            override fun areItemsTheSame(
                oldItem: ReviewSocialModel,
                newItem: ReviewSocialModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            // Any difference in validity, date, post text, ids or the user's name or picture
            // triggers a rebind of the matched row.
            override fun areContentsTheSame(
                oldItem: ReviewSocialModel,
                newItem: ReviewSocialModel
            ): Boolean {
                return oldItem.isValid == newItem.isValid &&
                        oldItem.createAt == newItem.createAt &&
                        oldItem.socialMediaId == newItem.socialMediaId &&
                        oldItem.user?.profilePicture == newItem.user?.profilePicture &&
                        oldItem.user?.id == newItem.user?.id &&
                        oldItem.user?.name == newItem.user?.name &&
                        oldItem.userId == newItem.userId &&
                oldItem.post == newItem.post &&
                oldItem.id == newItem.id

            }
        }
    )

    init {
        // The RecyclerView must already have a LinearLayoutManager, because the scroll callback
        // dereferences it with !!.
        val linearLayoutManager = rv.layoutManager as LinearLayoutManager?
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager!!.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                if (show_loading) {
                    // Requests at most one page per loading cycle, since isLoading is set right
                    // after the request and is only cleared by setLoading.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener!!.onLoadMore()
                        }
                        isLoading = true
                    }
                }
            }
        })
        // Installs the internal listener that adds the spinner row and calls loadData.
        setOnloadListener()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the loading type falls back to a normal review row.
        val viewPost: RecyclerView.ViewHolder? = if (viewType == VIEW_TYPE_ITEM) {
            val binding= RowProductReviewBinding.inflate(LayoutInflater.from(activity), viewGroup,false)

            Holder(binding)
        } else if (viewType == VIEW_TYPE_LOADING) {
            val view: View =
                LayoutInflater.from(activity).inflate(R.layout.row_loading, viewGroup, false)
            LoadingViewHolder(view)
        } else {
            val binding= RowProductReviewBinding.inflate(LayoutInflater.from(activity), viewGroup,false)
            Holder(binding)
        }
        return viewPost!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            val viewHolder = holder as Holder?
            val item = differ.currentList[position]
            viewHolder!!.bind( item)

        } else if (holder is LoadingViewHolder) {
            // The placeholder holds no data, so binding only keeps its progress bar spinning.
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

    private fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener?) {
        this.mOnLoadMoreListener = mOnLoadMoreListener
    }

    override fun getItemViewType(position: Int): Int {
        return if (differ.currentList[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    private fun setOnloadListener() {
        mOnLoadMoreListener = null
        setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Skips adding a second spinner if a null placeholder is already present, then
                // requests data either way.
                if (!differ.currentList.contains(null)) {
                    val newList = differ.currentList.toMutableList()
                    newList.add(null)
                    differ.submitList(newList)
                }
                loadData()
            }
        })
    }

    fun loadData() {
        isLoading = true
        // Signals the owner with a null object and the "new_page" tag; the owner is responsible
        // for fetching and submitting the next page.
        dataFetcherCallBack.Result(null,"new_page",true)
    }

    private fun deleteSocialMediaPost(
        postModel: ReviewSocialModel?,
        position: Int,
        binding: RowProductReviewBinding
    ) {
        // Shows a blocking progress dialog that every branch of the result callback hides again.
        GlobalData.progressDialog(activity,R.string.remove_post,R.string.please_wait_sending)
        // A null model sends id 0 to the delete request.
        DataFeacher(false, object :DataFetcherCallBack{
            override fun Result(obj: Any?, func: String?, isLogin: Boolean) {
                GlobalData.hideProgressDialog()
                // Only the "success" tag removes the row; "error" and any other tag just show
                // different failure toasts.
                if (func == "success") {
                    GlobalData.Toast(activity, R.string.change_success)
                    // Raises the shared refresh_post flag so code that reads it knows a post was
                    // removed.
                    GlobalData.refresh_post = true
                    val newList = differ.currentList.toMutableList()
                    // Removes the clicked post itself, wherever it sits in the list when the
                    // server answers.
                    newList.remove(postModel)
                    differ.submitList(newList)

                    binding.swipe.close()
                } else if (func == "error") {
                    GlobalData.Toast(activity, R.string.fail_to_delete)
                } else {
                    GlobalData.Toast(
                        activity,
                       R.string.error
                    )
                }
            }
        }).deleteSocialMediaPost(postModel?.id ?: 0)
    }

    /**
     * Walks the string by code point, advancing with Character.charCount so surrogate pairs count
     * as one step, and stops at the first character in 0x0600..0x06E0. For example, "hello"
     * returns false and any string containing one Arabic letter returns true.
     */
    fun isProbablyArabic(s: String): Boolean {
        var i: Int = 0
        while (i < s.length) {
            val c: Int = s.codePointAt(i)
            // Code points of the Arabic Unicode block
            if (c in 0x0600..0x06E0) return true
            i += Character.charCount(c)
        }
        return false
    }

    fun getAdapter(): SocialCommentsAdapter {
        return this
    }

    inner class Holder(val binding :RowProductReviewBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * Click listeners are attached once per holder and read bindingAdapterPosition at click
         * time, so they follow the row currently bound rather than the one first shown.
         */
        init {
            itemView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val postModel = differ.currentList[bindingAdapterPosition]
                dataFetcherCallBack.Result(postModel,"",true)
            }
            // The post delete button and the comment delete button run the same removal.
            binding.deleteBut.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                deleteSocialMediaPost(differ.currentList[bindingAdapterPosition], bindingAdapterPosition,binding)
            }
            binding.deleteCommentBut.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                deleteSocialMediaPost(differ.currentList[bindingAdapterPosition], bindingAdapterPosition,binding)
            }
            // The swipe layout lays the delete actions underneath the row; the listener's
            // callbacks are all empty.
            binding.swipe.showMode = SwipeLayout.ShowMode.LayDown
            binding.swipe.addSwipeListener(object : SwipeLayout.SwipeListener {
                override fun onStartOpen(layout: SwipeLayout) {}
                override fun onOpen(layout: SwipeLayout) {}
                override fun onStartClose(layout: SwipeLayout) {}
                override fun onClose(layout: SwipeLayout) {}
                override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}
                override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {}
            })

        }

        fun bind(    reviewModel: ReviewSocialModel) {
            // A null post becomes the string "null", which has no Arabic letters, so it gets start
            // alignment.
            if (isProbablyArabic(reviewModel.post.toString())){
                binding.reviewTv.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END)
            }
            else{
                binding.reviewTv.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)}
            val userData: MemberModel? = UtilityApp.userData
            // Only the signed-in author sees the comment delete button; both branches set
            // visibility so recycled rows never keep another row's state.
            if (userData != null &&  reviewModel.userId == userData.id) {
                binding.deleteCommentBut.visibility = View.VISIBLE
            }
            else{
                binding.deleteCommentBut.visibility = View.GONE
            }
            binding.reviewTv.text =  reviewModel.post
            binding.tvUserName.text =  reviewModel.user?.name
            // A createAt without "T" is read as "yyyy-MM-dd HH:mm" in GMT+3, while one containing
            // "T" is read with the ISO-style pattern and no explicit zone. Both are rewritten to
            // "yyyy-MM-dd HH:mm" before formatStringToAgo turns them into relative text.
            val isNew = reviewModel.createAt != null && !reviewModel.createAt!!.contains("T")
            val date = if (isNew) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd'T'HH:mm"
            val tz = if (isNew) "GMT+3" else null
            val inputDate = DateHandler.FormatDate4(
                reviewModel.createAt.toString(), date,
                "yyyy-MM-dd HH:mm", tz
            )
            val formattedDate = DateHandler.formatStringToAgo(
                activity,inputDate
            )
            binding.reviewDate.setText(formattedDate)
                // The avatar is loaded through Glide only when the user has a non-empty picture
                // path.
                if (!reviewModel.user?.profilePicture.isNullOrEmpty()) {
                    GlobalData.glideImage(activity, reviewModel.user?.profilePicture,binding.userImage)
                } else {
                    binding.userImage.setImageDrawable(null)
                } }
    }

    /**
     * Holds the spinner row shown for the null placeholder entry.
     */
    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var progressBar: ProgressBar = itemView.findViewById(R.id.progressBar1)!!
    }


}
