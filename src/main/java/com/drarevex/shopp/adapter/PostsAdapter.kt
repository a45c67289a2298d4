/*
 * Shows a paged feed of social posts in a RecyclerView, where each row has a media strip that
 * snaps one page at a time, like and dislike buttons, a bookmark, share, and an inline comment
 * box. The posts live in an AsyncListDiffer, and a null entry stands for the loading row at the
 * bottom: the load-more listener appends it and hideLoading removes it. On every scroll, the
 * listener finds the most visible post, stores its index in currPosition and runs
 * checkOldPostWithNewPost. It also requests the next page once the end is within five items, but
 * only while show_loading is set and no load is running. Server actions go through DataFeacher
 * callbacks that change the SocialModel in place and redraw the row. New pages are requested by
 * sending "new_page" to the caller's callback, and the caller must later call hideLoading or
 * setLoading(false).
 */
package com.drarevex.shopp.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.drarevex.shopp.R
import com.drarevex.shopp.activities.social.CommentsPageActivity
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.MyClickableSpan
import com.drarevex.shopp.classes.OnContextStateChanged
import com.drarevex.shopp.classes.OnLoadMoreListener
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowLoadingBinding
import com.drarevex.shopp.databinding.RowPostBinding
import com.drarevex.shopp.dialogs.CheckLoginDialog
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.SocialModel
import com.drarevex.shopp.utils.ActivityHandler
import com.drarevex.shopp.utils.DateHandler
import com.drarevex.shopp.utils.NumberHandler
import com.drarevex.shopp.utils.TextHandler

import java.io.Serializable

import kotlin.math.min

/**
 * The RecyclerView passed in must already have a LinearLayoutManager, because the scroll listener
 * reads visible positions from it and dereferences it with !!. scrollPos is read only by the list
 * listener: when it is 0, the list jumps back to the top whenever the first post changes.
 */
class PostsAdapter(@JvmField val activity: Activity, val rv: RecyclerView,  scrollPos: Int, val dataFetcherCallBack: DataFetcherCallBack) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

     /**
      * Returns this same instance under a property name, so it can be reached from inside
      * anonymous objects.
      */
     val adapter: PostsAdapter
        get() = this

    private val TAG = "PostAdapter"
    private val VIEW_TYPE_POST_MEDIA = 1
    private val VIEW_TYPE_LOADING = 2
    var currPosition = 0
    /**
     * Load-more fires once the last visible index plus this threshold reaches the item count. For
     * example, with 20 items and item 15 as the last visible one, 20 <= 15 + 5 is true.
     */
    @JvmField val visibleThreshold = 5
    @JvmField var lastVisibleItem = 0
    @JvmField var totalItemCount = 0
    /**
     * Becomes true when a page is requested and stays true until hideLoading or setLoading(false),
     * which keeps scrolling from sending repeated requests.
     */
    @JvmField var isLoading = false
    /**
     * Becomes false once no more pages exist; checkShowLoadMore and hideLoading set it.
     */
    var show_loading = true
    var mOnLoadMoreListener: OnLoadMoreListener? = null
    private var country = ""
    /**
     * Index of the row whose comment box should open, or -1 for none. bindComments clears it after
     * opening the box once, while a full bind keeps the box open as long as the value matches.
     */
    var showAddComment = -1
    /**
     * Handed to every media adapter that setPostMediaAdapter creates.
     */
    var status: String = OnContextStateChanged.STATE.ON_RESUME.value
    var localModel: LocalModel? = null
    /**
     * storeId and country get their real values from the local data in init and are used only in
     * the share text.
     */
    private var storeId = 7263
    /**
     * Index of the most visible post as last recorded by checkOldPostWithNewPost; -1 means nothing
     * has been recorded since the first post changed.
     */
    var oldPosition = -1
    var rvWidth = 0

    /**
     * Two items are the same post when their ids match. Contents count as equal when the shown
     * fields match, but for media only the number of images is compared, so a swapped image in a
     * list of the same size does not by itself rebind the row.
     */
    private val differCallBack = object : DiffUtil.ItemCallback<SocialModel>() {
        override fun areItemsTheSame(
            oldItem: SocialModel,
            newItem: SocialModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SocialModel,
            newItem: SocialModel
        ): Boolean {
            var result = false
            if (oldItem.isValid == newItem.isValid && oldItem.image == newItem.image && oldItem.comment == newItem.comment && oldItem.createAt == newItem.createAt &&
                oldItem.likeCount == newItem.likeCount && oldItem.commentCount == newItem.commentCount && oldItem.isLike == newItem.isLike &&
                oldItem.isSaved == newItem.isSaved && oldItem.socialMediaImages?.size == newItem.socialMediaImages?.size  ){

                result = true
            }
            return result
        }
    }

    /**
     * Holds the displayed list, and every position index in this adapter refers to
     * differ.currentList. Entries may be null, which marks the loading row.
     */
    val differ = AsyncListDiffer(this, differCallBack)

    /**
     * One view pool is shared by all media strips, so item views from recycled rows are reused
     * across posts.
     */
    var sharedViewPool = RecyclerView.RecycledViewPool()
    var mediaAdapterCallback: DataFetcherCallBack? = null

    init {
        // Read once, at construction time. If the RecyclerView has no layout manager yet, the safe
        // calls below give position 0, and the !! further down then throws.
        val layoutManager = rv.layoutManager as LinearLayoutManager?
        differ.addListListener { previousList, currentList ->
            val previousFirst = previousList.firstOrNull()
            val currentFirst = currentList?.firstOrNull()
            // Reacts only when the first post changes, such as after a refresh, and not when a
            // page or the loading row is added at the end. It resets oldPosition and checks again
            // after 100 ms, once the new list has been laid out.
            if (previousFirst?.id != currentFirst?.id) {
                if (scrollPos == 0) {
                    rv.scrollToPosition(0)
                }
                oldPosition = -1
                Handler(Looper.getMainLooper()).postDelayed({
                    checkOldPostWithNewPost()
                },100)
            }
        }
        initMediaAdapterCallback()
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0
                val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition() ?: 0

                val scrollBounds = Rect()
                val rect: Rect = Rect()
                //visible bounds of the RecyclerView on screen.
                rv.getGlobalVisibleRect(scrollBounds)
                var currentItem = 0
                var maxVisibility = 0.toFloat()

                // Picks the post with the largest visible share. If the item is cut off at the
                // bottom, the share is (list bottom - item top) / height; otherwise it is (item
                // bottom - list top) / height. The result is capped at 1 and turned into a
                // percentage. For example, a 400 px item with 100 px hanging below the list gives
                // 300 / 400 = 75.
                if (firstVisibleItem <= lastVisibleItemPosition) {
                    for (i in firstVisibleItem..lastVisibleItemPosition) {
                        val child: View? = layoutManager?.findViewByPosition(i)

                        if ((child?.height ?: 0) > 0) {
                            if (child != null){
                                if (child.getGlobalVisibleRect(rect)) {
                                        // percentage of the item shown inside the list
                                        val visibilityRatio =
                                            (((if (rect.bottom >= scrollBounds.bottom) min(
                                                (scrollBounds.bottom - rect.top).toFloat() / child.height,
                                                1F
                                            ) else min(
                                                (rect.bottom - scrollBounds.top).toFloat() / child.height,
                                                1F
                                            )))).times(100f)
                                        // Skips the null loading row. If no post has a visible
                                        // rect, currentItem stays 0.
                                        if ((differ.currentList[i])?.id != null) {
                                            if (visibilityRatio > maxVisibility) {
                                                maxVisibility = visibilityRatio
                                                currentItem = i
                                            }
                                        }
                                }
                                }
                            }
                        }
                    }
                // These steps run on every scroll callback, however small the movement.
                currPosition = currentItem
                checkOldPostWithNewPost()
                totalItemCount = layoutManager!!.itemCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Fires load-more at most once, because isLoading stays true until the owner
                // clears it.
                if (show_loading && !isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)
                ) {
                    mOnLoadMoreListener?.onLoadMore()
                    isLoading = true
                }

            }
        })

        setOnloadListener()

        localModel = UtilityApp.getLocalData()
        storeId = (localModel?.cityId ?: "7263").toInt()
        country = localModel?.shortname ?: "bh"

    }

    /**
     * Any unknown view type falls back to a post row.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_POST_MEDIA) {
            return PostMediaViewHolder(
                RowPostBinding.inflate(
                    LayoutInflater.from(activity),
                    viewGroup, false
                )
            )

        } else if (viewType == VIEW_TYPE_LOADING) {
            return LoadingViewHolder(
                RowLoadingBinding.inflate(
                    LayoutInflater.from(activity),
                    viewGroup, false
                )
            )
        }
        return PostMediaViewHolder(RowPostBinding.inflate(LayoutInflater.from(activity), viewGroup, false))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A partial update whose payloads include the comment-box value rebinds only the comment
        // area and the media strip, so text, likes and dates are not redrawn. A non-empty payload
        // list without that value returns early and leaves the row unchanged.
        if (payloads.isNotEmpty()) {
          val  payload = payloads.find {
                it.toString() == PAYLOAD_ADD_COMMENT
            }
            if (payload == PAYLOAD_ADD_COMMENT) {
                if (holder is PostMediaViewHolder){
                    val item: SocialModel? = differ.currentList?.get(position)
                    holder?.bindComments(item, position)
                }
            }
            return
        }
        onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PostMediaViewHolder) {
            val item: SocialModel? = differ.currentList?.get(position)
            holder?.bind(item, position)

        } else if (holder is LoadingViewHolder) { }
    }


    override fun getItemCount(): Int = differ.currentList.size

    fun getLoading(): Boolean {
        return isLoading
    }

    fun setLoading(load: Boolean) {
        isLoading = load
    }

    /**
     * Removes the first null entry, which is the loading row, and submits the new list. It then
     * compares the size of the new list with totalItems to decide whether more pages exist, and
     * clears isLoading.
     */
    fun hideLoading(totalItems: Int) {
        val oldList = differ.currentList
        val newList = oldList?.toMutableList()
        newList?.remove(null)
        differ.submitList(newList)
        show_loading = (newList?.size ?: 0)  < totalItems
        setLoading(false)
    }

    /**
     * Decides by page numbers instead of item counts: more pages are shown while currentPage <
     * lastPage, so page 3 of 3 stops further requests.
     */
    fun checkShowLoadMore(currentPage: Int, lastPage: Int) {
        show_loading = currentPage < lastPage
    }

    private fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener?) {
        this.mOnLoadMoreListener = mOnLoadMoreListener
    }

    /**
     * A null entry gets the loading row; every other entry gets a post row.
     */
    override fun getItemViewType(position: Int): Int {
        val result: Int = if (differ.currentList[position] == null) {
            VIEW_TYPE_LOADING

        } else VIEW_TYPE_POST_MEDIA
        return result
    }

    /**
     * Installs the built-in load-more action. The appended null is what getItemViewType renders as
     * the loading row, and the contains check keeps it to a single one.
     */
    private fun setOnloadListener() {
        setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                //add null , so the adapter will check view_type and show progress bar at bottom
                if (differ.currentList?.contains(null) == false) {
                    val oldList = differ.currentList
                    val newList = oldList.toMutableList()
                    newList.add(null)
                    differ.submitList(newList)
                }
                loadData()
            }
        })
    }

    /**
     * Asks the owner for the next page by sending "new_page" with error set to true. The owner is
     * expected to add the results and then call hideLoading.
     */
    fun loadData() {
        isLoading = true
        dataFetcherCallBack.Result(null, "new_page", true)
    }

    /**
     * Compares the post id at the recorded position with the id at currPosition, and records
     * currPosition when they differ. After a first-post change, oldPosition is -1 and its id
     * counts as 0, so the next call records the current post. A position that a shorter new list
     * no longer holds counts as no post.
     */
    fun checkOldPostWithNewPost() {
        //id of the post at the remembered position
        val oldElementID: Int
        if (oldPosition != -1) {
            oldElementID =  if (differ.currentList.size > 0){
                val item = differ.currentList.getOrNull(oldPosition)
                item?.id ?: 0
            } else 0
        }else {
            oldElementID = 0
        }
        //id of the post that is most visible now
        val currentElementID: Int? = if (currPosition != -1) {
            if (differ.currentList.size > 0) {
                val item = differ.currentList.getOrNull(currPosition)
                item?.id
            } else 0
        } else 0

        //remember the new position when the visible post changed
        if ( currentElementID != oldElementID){
            oldPosition = currPosition
        }
    }

    /**
     * Builds a new media adapter on every call from a copy of the post's image list, so later
     * changes to the model's list do not reach it. mediaAdapterCallback must be set first, which
     * init does through initMediaAdapterCallback.
     */
    fun setPostMediaAdapter(mediaRV: RecyclerView, postModel: SocialModel?): PostMediaAdapter {
        println("Log postMediaList ${postModel?.socialMediaImages?.size}")

        val postMediaAdapter =
            PostMediaAdapter(
                activity,
                mediaRV,
                postModel?.socialMediaImages?.toMutableList(),
                mediaAdapterCallback!!
            )
        postMediaAdapter.setContextStatus(status)
        postMediaAdapter.setCurrentPostModel(postModel)
        mediaRV.adapter = postMediaAdapter

        return postMediaAdapter
    }

    /**
     * Shows a progress dialog and calls the save endpoint. On "success" it marks the model as
     * saved and swaps the icon directly, without rebinding the row. "error" and any other result
     * show different toasts. The model is changed in place, so the entry in the differ's list
     * changes too.
     */
    private fun savePost(postModel: SocialModel?, postId: Int, saveIcon: ImageView) {
        GlobalData.progressDialog(
            activity,
            R.string.save_post,
            R.string.please_wait_sending
        )

        DataFeacher(false,
            object : DataFetcherCallBack {
                override fun Result(data: Any?, func: String?, error: Boolean) {
                    GlobalData.hideProgressDialog()

                    if (func == "success") {
                        postModel?.isSaved = true
                        initSaveBut(postModel, saveIcon)

                        GlobalData.Toast(activity, R.string.change_success)

                    } else if (func == "error") {
                        GlobalData.Toast(activity, R.string.failto_save)
                    } else {
                        GlobalData.Toast(activity, R.string.error)
                    }
                }
            }).savePost(postId)
    }

    /**
     * Works like savePost but calls the unsave endpoint and, on success, sets isSaved to false.
     */
    private fun removeSavePost(postModel: SocialModel?, postId: Int, saveIcon: ImageView) {
        GlobalData.progressDialog(
            activity,
            R.string.remove_post,
            R.string.please_wait_sending
        )

        DataFeacher(false,
            object : DataFetcherCallBack {
                override fun Result(data: Any?, func: String?, error: Boolean) {
                    GlobalData.hideProgressDialog()

                    if (func == "success") {
                        postModel?.isSaved = false
                        initSaveBut(postModel, saveIcon)
                        GlobalData.Toast(activity, R.string.change_success)

                    } else if (func == "error") {
                        GlobalData.Toast(activity, R.string.failto_save)
                    } else {
                        GlobalData.Toast(activity, R.string.error)
                    }
                }
            }).unSavePost(postId)
    }

    /**
     * isLike true sends a like and false sends a dislike; the server result decides only which
     * branch runs. On success, the count goes up by one for a like (4 becomes 5) and down by one
     * for a dislike that replaces a like. Then isLike is stored, the icons are recoloured and the row is rebound with
     * notifyItemChanged.
     */
    private fun likePost(
        postModel: SocialModel?,
        isLike: Boolean?,
        likeIcon: TextView,
        dislikeIcon: TextView,
        likeCountTV: TextView,
        position: Int
    ) {
        DataFeacher(false,
            object : DataFetcherCallBack {
                override fun Result(data: Any?, func: String?, error: Boolean) {

                    if (func == "success") {
                        val msg = when (isLike) {
                            true -> {
                                postModel?.likeCount = (postModel?.likeCount ?: 0) + 1
                                activity.getString(R.string.success_add_like)
                            }

                            false -> {
                                if (postModel?.isLike == true) postModel.likeCount = postModel.likeCount - 1
                                activity.getString(R.string.success_add_dis_like)
                            }

                            else -> {
                                activity.getString(R.string.change_success)
                            }
                        }
                        GlobalData.Toast(activity, msg)

                        postModel?.isLike = isLike
                        initLikes(postModel, likeIcon, dislikeIcon, likeCountTV)
                        notifyItemChanged(position)
                    } else if (func == "error") {
                        GlobalData.Toast(
                            activity,
                            if (isLike == true) R.string.fail_to_like_post
                            else R.string.fail_to_remove_like
                        )
                    } else {
                        GlobalData.Toast(activity, R.string.error)
                    }
                }
            }).likePost(postModel?.id ?: 0, isLike)
    }

    /**
     * On success, removes the reaction completely: the count drops by one if it was a like and isLike goes back to
     * null before the icons and the row are refreshed.
     */
    private fun deleteLikePost(
        postModel: SocialModel?,
        likeIcon: TextView,
        dislikeIcon: TextView,
        likeCountTV: TextView,
        position: Int
    ) {
        DataFeacher(false,
            object : DataFetcherCallBack {
                override fun Result(data: Any?, func: String?, error: Boolean) {

                    if (func == "success") {
                        GlobalData.Toast(activity, R.string.success_remove_like)
                        if (postModel?.isLike == true) postModel.likeCount = postModel.likeCount - 1
                        postModel?.isLike = null
                        initLikes(postModel, likeIcon, dislikeIcon, likeCountTV)
                        notifyItemChanged(position)
                    } else if (func == "error") {
                        GlobalData.Toast(activity, R.string.fail_to_remove_like)
                    } else {
                        GlobalData.Toast(activity, R.string.error)
                    }
                }
            }).unlikePost(postModel?.id?:0)
    }

    /**
     * isLike has three states: true colours the like icon blue, false colours the dislike icon
     * blue, and null leaves both black. The count label is hidden when the count is zero or below.
     */
    fun initLikes(
        postModel: SocialModel?,
        likeIcon: TextView,
        dislikeIcon: TextView,
        likeCountTV: TextView
    ) {
        Log.i(javaClass.simpleName, "Log  postModel isLike$postModel?.isLike")
        when (postModel?.isLike) {
            true -> {
                likeIcon.setTextColor(ContextCompat.getColor(activity, R.color.blue))
                dislikeIcon.setTextColor(ContextCompat.getColor(activity, R.color.black))
            }

            false -> {
                dislikeIcon.setTextColor(ContextCompat.getColor(activity, R.color.blue))
                likeIcon.setTextColor(ContextCompat.getColor(activity, R.color.black))
            }

            else -> {
                dislikeIcon.setTextColor(ContextCompat.getColor(activity, R.color.black))
                likeIcon.setTextColor(ContextCompat.getColor(activity, R.color.black))
            }
        }




        if ((postModel?.likeCount ?: 0) > 0) {
            likeCountTV.visibility = View.VISIBLE
            likeCountTV.text =  "${ postModel?.likeCount} ${activity.getString(R.string.likes)}"
        } else {
            likeCountTV.visibility = View.GONE
        }
    }

    /**
     * The icon is filled only when isSaved is true; false or null shows the outline icon.
     */
    fun initSaveBut(postModel: SocialModel?, saveIcon: ImageView) {
        val icon = if (postModel?.isSaved == true) R.drawable.bookmark_fill
        else R.drawable.ic_black_bookmark
        saveIcon.setImageDrawable(
            ContextCompat.getDrawable(
                activity,
                icon
            )
        )
    }

    /**
     * Every media adapter receives this callback, which ignores all results.
     */
    private fun initMediaAdapterCallback() {
        mediaAdapterCallback = object : DataFetcherCallBack {
            override fun Result(data: Any?, func: String?, error: Boolean) {
            }
        }
    }

    /**
     * Click listeners are attached once per view holder. Each one looks up the post in differ by
     * bindingAdapterPosition at click time, so it acts on whatever post the recycled row currently
     * shows.
     */
    inner class PostMediaViewHolder(val binding: RowPostBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Sets up each media strip: it uses the shared pool, scrolls horizontally, shows one
            // page per swipe through PagerSnapHelper, and has no item animations.
            binding?.mediaRV?.setRecycledViewPool(sharedViewPool)
            binding?.mediaRV?.setHasFixedSize(true)
            binding?.mediaRV?.itemAnimator = null
            binding?.mediaRV?.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            PagerSnapHelper().attachToRecyclerView(binding?.mediaRV)

            // Passes the whole post to the comments screen as a Serializable extra under
            // "KEY_SOCIAL".
            binding?.allCommentsBtn?.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val intent = Intent(activity, CommentsPageActivity::class.java)
                intent.putExtra(
                    "KEY_SOCIAL",
                    differ.currentList?.get(bindingAdapterPosition) as Serializable?
                )
                activity.startActivity(intent)
            }

            // Stores which row should open its comment box and requests a payload-only rebind,
            // which bindComments handles.
            binding?.commentsIcon?.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                showAddComment = bindingAdapterPosition
                notifyItemChanged(  bindingAdapterPosition, PAYLOAD_ADD_COMMENT)
            }

            binding?.sendCommentBtn?.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val postModel = differ.currentList?.get(bindingAdapterPosition)
                sendComment(
                    postModel, binding.commentET,
                    bindingAdapterPosition
                )
            }

            binding?.bookMarkBut?.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                val postModel = differ.currentList?.get(bindingAdapterPosition)
                // Saving requires a login; without one, a login prompt appears and nothing is
                // sent.
                if (!UtilityApp.isLogin) {
                    val dialog = CheckLoginDialog(
                        activity, R.string.LoginFirst,
                        R.string.save_post,
                        R.string.ok, R.string.cancel, null, null
                    )
                    dialog.show()
                    return@setOnClickListener
                }
               // A post that is not saved gets saved, and a saved post gets unsaved. In both cases
               // the bookmark view is passed along so its icon can be swapped after the response.
               if (postModel?.isSaved == false) savePost( postModel, postModel.id, binding?.bookMarkBut!!)
                else removeSavePost( postModel,  postModel!!.id, binding?.bookMarkBut!!)
            }
            binding?.likeIcon?.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val postModel = differ.currentList?.get(bindingAdapterPosition)
                if (!UtilityApp.isLogin) {
                    CheckLoginDialog(
                        activity, R.string.LoginFirst,
                        R.string.add_comm,
                        R.string.ok, R.string.cancel, null, null
                    ).show()
                    return@setOnClickListener
                }
                // Like button: with no reaction or an existing dislike, it sends a like. With an
                // existing like, it removes the like.
                when (postModel?.isLike) {
                    null  -> likePost(
                        postModel, true, binding?.likeIcon!!, binding?.dislikeIcon!!,
                        binding?.likeCountTV!!, bindingAdapterPosition
                    )

                    true  -> deleteLikePost(
                        postModel, binding?.likeIcon!!, binding?.dislikeIcon!!,
                        binding?.likeCountTV!!, bindingAdapterPosition
                    )

                    false -> likePost(
                        postModel, true, binding?.likeIcon!!, binding?.dislikeIcon!!,
                        binding?.likeCountTV!!, bindingAdapterPosition
                    )
                }
            }

            binding?.dislikeIcon?.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val postModel = differ.currentList?.get(bindingAdapterPosition)
                if (!UtilityApp.isLogin) {
                    CheckLoginDialog(
                        activity, R.string.LoginFirst,
                        R.string.add_comm,
                        R.string.ok, R.string.cancel, null, null
                    ).show()
                    return@setOnClickListener
                }
                // Dislike button: with no reaction or an existing like, it sends a dislike. With
                // an existing dislike, it removes the dislike.
                when (postModel?.isLike) {
                    null  -> likePost(postModel, false, binding?.likeIcon!!, binding?.dislikeIcon!!, binding?.likeCountTV!!,bindingAdapterPosition)
                    true  -> likePost(postModel, false, binding?.likeIcon!!, binding?.dislikeIcon!!, binding?.likeCountTV!!,bindingAdapterPosition)
                    false -> deleteLikePost(postModel, binding?.likeIcon!!, binding?.dislikeIcon!!, binding?.likeCountTV!!,bindingAdapterPosition)
                }

            }

            // Builds the share text from the localized label and a post link made from country,
            // storeId and the post id.
            binding?.shareBtn?.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val postModel = differ.currentList?.get(bindingAdapterPosition)

                val ID = postModel?.id
                ActivityHandler.shareTextUrlDeep(
                    activity, "${activity.getString(R.string.share_post)}  https://store.example/${country}/post/${storeId}/${ID}",
                    null, null
                )
            }
        }



        /**
         * Full bind: sets the text, relative date, comment-box visibility, like count, country
         * name, media strip, all-comments button, like colours and bookmark icon.
         */
        fun bind(postModel: SocialModel?, position: Int) {
            val simpleName = javaClass.simpleName

            binding?.descTV?.text = postModel?.comment
            // A date without "T" is parsed as "yyyy-MM-dd HH:mm" with zone "GMT+3" passed along.
            // Any other date is parsed as "yyyy-MM-dd'T'HH:mm" with a null zone. Both are
            // reformatted to "yyyy-MM-dd HH:mm" and then turned into an "ago" string. A null
            // createAt becomes the text "null" and takes the "T" format.
            val justNowExperience =
                postModel?.createAt != null && !postModel.createAt?.contains("T")!!
            val FORMAT_DATE = if (justNowExperience) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd'T'HH:mm"
            val time = DateHandler.FormatDate4(
                postModel?.createAt.toString(), FORMAT_DATE, "yyyy-MM-dd HH:mm",
                if (justNowExperience) "GMT+3" else null
            )
            val date = DateHandler.formatStringToAgo(activity, time)
            binding?.socialPostDate?.text = date

            if (showAddComment == position) {
                binding?.addCommentLY?.visibility = View.VISIBLE
                binding?.addCommentDivider?.visibility = View.VISIBLE
                binding?.commentET?.error = null

            } else {
                binding?.addCommentLY?.visibility = View.GONE
                binding?.addCommentDivider?.visibility = View.GONE
            }

            if ((postModel?.likeCount ?: 0) > 0) {
                binding?.likeCountTV?.visibility = View.VISIBLE
                binding?.likeCountTV?.text =   "${ postModel?.likeCount} ${activity.getString(R.string.likes)}"
            }else {
                binding?.likeCountTV?.visibility = View.GONE
            }

            binding?.countryNameTv?.text = UtilityApp.getLocalData()?.countryName

            // Builds a new media adapter on every bind, replacing the one the strip had before.
            setPostMediaAdapter(binding?.mediaRV!!, postModel)
            Log.i(simpleName, "Log postModel?.socialMediaImages?.size  ${postModel?.socialMediaImages?.size}")
            // When there is more than one image, the page indicator is attached to the media
            // strip.
            if ((postModel?.socialMediaImages?.size ?: 0) > 1) {
                binding.pageIndicator?.visibility = View.VISIBLE
                binding?.pageIndicator?.attachTo(binding?.mediaRV!!)
            } else {
                binding?.pageIndicator?.visibility = View.GONE
            }

            // The button shows the label followed by the count, so 3 comments gives the label plus
            // "(3)".
            if ((postModel?.commentCount ?: 0) > 0) {
                binding?.allCommentsBtn?.visibility = View.VISIBLE
                binding?.allCommentsBtn?.text =  "${activity.getString(R.string.showـallـcomments)} (${(postModel?.commentCount)}) "


            } else {
                binding?.allCommentsBtn?.visibility = View.GONE
            }
            when (postModel?.isLike) {
                true  -> {
                    binding?.likeIcon?.setTextColor(ContextCompat.getColor(activity, R.color.blue))
                    binding?.dislikeIcon?.setTextColor(ContextCompat.getColor(activity, R.color.black))
                }

                false -> {
                    binding?.dislikeIcon?.setTextColor(ContextCompat.getColor(activity, R.color.blue))
                    binding?.likeIcon?.setTextColor(ContextCompat.getColor(activity, R.color.black))
                }

                else  -> {
                    binding?.likeIcon?.setTextColor(ContextCompat.getColor(activity, R.color.black))
                    binding?.dislikeIcon?.setTextColor(ContextCompat.getColor(activity, R.color.black))
                }
            }
            val isSaved = postModel?.isSaved ?: false
            if(isSaved) binding?.bookMarkBut?.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.bookmark_fill))
            else binding?.bookMarkBut?.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_black_bookmark))

        }

        /**
         * Payload path: shows or hides the comment box and clears showAddComment, so a later full
         * bind of the same row shows the box closed. It also rebuilds the media strip.
         */
        fun bindComments(postModel: SocialModel?, position: Int) {

            if (showAddComment == position) {
                binding?.addCommentLY?.visibility = View.VISIBLE
                binding?.addCommentDivider?.visibility = View.VISIBLE
                binding?.commentET?.error = null
                showAddComment = -1
            } else {
                binding?.addCommentLY?.visibility = View.GONE
                binding?.addCommentDivider?.visibility = View.GONE
            }
            setPostMediaAdapter(binding?.mediaRV!!, postModel)
        }

        /**
         * The content goes into a span builder, prefixed with a space after the optional Arabic
         * letter. LinkMovementMethod lets clickable spans in it respond, and the read-more check
         * runs only when hasReadMore is set. Null or empty content hides both the text and the
         * read-more button.
         */
        private fun bindPostContent(
            content: String?,
            contentTV: AppCompatTextView,
            hasReadMore: Boolean
        ) {
            if (content != null && content.isNotEmpty()) {
                contentTV.visibility = View.VISIBLE
                val spannable = SpannableStringBuilder()
                val nameSpan = object : MyClickableSpan.OnClickSpan() {
                    override fun click() {
                    }
                }
                if (UtilityApp.getLanguage() == "ar") {
                    // tiny Arabic letter in front keeps the text direction right-to-left
                    val riSpan = RelativeSizeSpan(.1f)
                    val start = spannable.length
                    spannable.append("ا")
                    spannable.setSpan(riSpan, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                spannable.append(" $content")
                contentTV.text = spannable
                contentTV.movementMethod = LinkMovementMethod.getInstance()
                if (hasReadMore) {
                    TextHandler.checkDetailsText(contentTV, binding?.readMoreBtn!!)
                }
            } else {
                contentTV.visibility = View.GONE
                binding?.readMoreBtn?.visibility = View.GONE
            }
        }

        /**
         * The text is trimmed and passed through NumberHandler.arabicToDecimal. If the result is
         * empty, an error is shown on the field and nothing is sent.
         */
        private fun sendComment(postModel: SocialModel?, commentET: EditText, position: Int) {

            val comment = NumberHandler.arabicToDecimal(commentET.text.toString().trim())
            if (comment.isEmpty()) {
                commentET.error = activity.getString(R.string.invalid_input)
                return
            }

            // The field is cleared before the request. On "error" the text is put back so it can
            // be sent again. On "success" commentCount goes up by one and the row is rebound,
            // which redraws the all-comments label.
            commentET.setText("")

            GlobalData.progressDialog(
                activity,
                R.string.send_comment,
                R.string.please_wait_sending
            )

            DataFeacher(
                false,
                object : DataFetcherCallBack {
                    override fun Result(data: Any?, func: String?, error: Boolean) {
                        GlobalData.hideProgressDialog()

                        if (func == "success") {
                            postModel?.commentCount = (postModel?.commentCount ?: 0) + 1
                            notifyItemChanged(position)
                            GlobalData.Toast(activity, R.string.success_add_comment)

                        } else if (func == "error") {
                            commentET.setText(comment)
                            GlobalData.Toast(activity, R.string.fail_add_comment)
                        } else {
                            GlobalData.Toast(activity, R.string.error)
                        }

                    }
                }).sendPostComment(
                postModel?.id ?: 0, comment
            )
        }
    }

    inner class LoadingViewHolder(val binding: RowLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Matched by toString against each payload in the partial onBindViewHolder.
     */
    companion object {
        val PAYLOAD_ADD_COMMENT = "ADD_comment"
    }

}
