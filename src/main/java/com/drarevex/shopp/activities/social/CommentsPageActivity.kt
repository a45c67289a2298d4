/*
 * Shows the comments on one social post and lets the user add a new one. onCreate reads the post
 * from the intent, builds the list, observer and listeners, then loads the first page. Every later
 * load (pull-to-refresh, retry, next page from the adapter, reload after posting) goes through
 * getReviewList, which attaches the one shared reviewObserver to the view model's LiveData. That
 * observer switches between the loading, data, empty and failure layouts and hands results to the
 * adapter's differ.
 */
package com.drarevex.shopp.activities.social

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarevex.shopp.R
import com.drarevex.shopp.activities.ActivityBase
import com.drarevex.shopp.adapter.SocialCommentsAdapter
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UiState
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityCommentsPageBinding
import com.drarevex.shopp.models.MemberModel
import com.drarevex.shopp.models.ReviewSocialModel
import com.drarevex.shopp.models.SocialModel
import com.drarevex.shopp.utils.NumberHandler

class CommentsPageActivity : ActivityBase() {
    lateinit var binding: ActivityCommentsPageBinding
    private val socialViewModel: SocialViewModel by viewModels()
    /**
     * Post id, 0 until read from the intent; every comment request and the send call use it.
     */
    private var smId = 0
    private var reviewAdapter: SocialCommentsAdapter? = null
    /**
     * Must be assigned by initObservers before getReviewList first runs, or the lateinit access
     * throws; onCreate keeps that order.
     */
    lateinit var reviewObserver: Observer<UiState<List<ReviewSocialModel>>>
    var memberModel: MemberModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommentsPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        memberModel = UtilityApp.userData
        val intent = intent
        if (intent != null) {
            // The intent must carry a SocialModel under "KEY_SOCIAL"; the non-null cast fails
            // otherwise.
            val model = intent.getSerializableExtra("KEY_SOCIAL") as SocialModel
            smId = model.id
            binding.descTV.text= model.comment
            binding.countryNameTv.text= UtilityApp.getLocalData().countryName
        }
        GlobalData.GlideImg(activity, memberModel?.profilePicture, R.drawable.avatar, binding.userImage as ImageView)
        binding.rv.layoutManager = LinearLayoutManager(activity)
        binding.rv.setHasFixedSize(true)


        hideButton()
        initAdapter()
        initObservers()
        initListeners()

        // First load: not a new page, with the loading state shown, and forced so the view model
        // calls the API.
        getReviewList(smId, false, true, true)
    }


    private fun initAdapter() {
        binding.rv.clearOnScrollListeners()
        reviewAdapter = SocialCommentsAdapter(activity, binding.rv, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, success: Boolean) {
                // Only the "new_page" signal is handled; it asks for the next page without the
                // loading flag but still forced.
                if(func == "new_page") {
                    getReviewList(smId, true, false, true)
                }
            }
        })
        binding.rv.adapter = reviewAdapter
    }

    private fun initObservers() {
        reviewObserver = Observer { uiState ->
            if (uiState is UiState.Loading) {
                binding.loadingLY.visibility = visible
                binding.failLY.failGetDataLY.visibility = gone
                binding.shimmerLayout.startShimmer()
                binding.dataLY.visibility = gone
                binding.addCommentLY.visibility = gone
            } else if (uiState is UiState.Success) {
                binding.dataLY.isRefreshing = false
                binding.loadingLY.visibility = gone
                binding.shimmerLayout.stopShimmer()
                binding.dataLY.visibility = visible
                binding.failLY.failGetDataLY.visibility = gone
                binding.addCommentLY.visibility = visible
                val data = uiState.data
                // remove(null) drops only the first null, so there is a single placeholder row at
                // a time.
                if (reviewAdapter?.getLoading() == true) {
                    // drop the null placeholder used as the loading row
                    val curr = reviewAdapter?.differ?.currentList
                    val newList: MutableList<ReviewSocialModel?>? = curr?.toMutableList()
                    newList?.remove(null)

                    reviewAdapter?.differ?.submitList(newList)
                    reviewAdapter?.setLoading(false)
                }
                reviewAdapter?.show_loading = false

                if (data != null && data.isNotEmpty()) {
                    binding.rv.visibility = visible
                    binding.addCommentLY.visibility = visible
                    binding.emptyLY.visibility = gone
                    // submitList replaces the whole list the differ holds, including the one just
                    // submitted above.
                    reviewAdapter?.differ?.submitList(data)
                } else {
                    // Null and empty results are treated alike; addCommentLY stays visible from
                    // above so a first comment can still be posted.
                    binding.emptyLY.visibility = visible
                    binding.rv.visibility = gone
                }
            } else if (uiState is UiState.Error) {
                binding.dataLY.isRefreshing = false
                binding.loadingLY.visibility = gone
                binding.shimmerLayout.stopShimmer()
                binding.addCommentLY.visibility = gone
                binding.dataLY.visibility = gone
                // The failure layout stays until its refresh button triggers a retry.
                binding.failLY.failGetDataLY.visibility = visible
            }
        }
    }


    private fun initListeners() {
        binding.dataLY.setColorSchemeColors(ContextCompat.getColor(activity, R.color.colorPrimary))
        binding.dataLY.setOnRefreshListener {
            // The adapter's loading row is turned on before the reload; the Success branch turns
            // it off again.
            reviewAdapter?.show_loading = true
            getReviewList(smId, false, true, true)
        }
        // Retry passes forceLoad false, so the need-call flag in the view model is left as it is.
        binding.failLY.refreshBtn.setOnClickListener { getReviewList(smId, false, true, false) }
        binding.toolBar.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.sendCommentBtn.setOnClickListener {
            hideSoftKeyboard(activity)
          sendComment(smId, binding.commentET)
        }
    }

    private fun getReviewList(smId: Int, isNewPage: Boolean, showLoad: Boolean, forceLoad: Boolean) {
        // Forced loads raise the view model's need-call flag before the request so it does not
        // reuse earlier results.
        if (forceLoad) socialViewModel.needCallCommentsApi = true
        socialViewModel.getCommentsList(smId, isNewPage, showLoad, forceLoad)
            .observe(this, reviewObserver)
    }


    private fun hideButton() {
        binding.toolBar.mainTitleTv.visibility= visible
        binding.toolBar.mainTitleTv.text=getString(R.string.comments)
        binding.toolBar.logoImg.visibility= gone
    }

    private fun sendComment(smId: Int, commentET : EditText) {
        // Trims first, so a comment of only spaces ends up empty and is rejected; digits are
        // normalized by arabicToDecimal before sending.
        val commentStr = NumberHandler.arabicToDecimal(commentET.text.toString().trim())
        if (commentStr.isEmpty()) {
            commentET.error = activity.getString(R.string.invalid_input)
        } else {
            // The field is cleared right away; the "error" branch puts the text back so it can be
            // resent.
            commentET.setText("")
            GlobalData.progressDialog(activity, R.string.send_comment, R.string.please_wait_sending)
            DataFeacher(false, object : DataFetcherCallBack {
                override fun Result(data: Any?, func: String?, success: Boolean) {
                    GlobalData.hideProgressDialog()
                    // The callback's func string picks the outcome: "success", "error", or
                    // anything else as a generic error.
                    if (func == "success") {
                        GlobalData.Toast(activity, R.string.success_add_comment)
                        // Flags the post for refresh elsewhere, then reloads without the loading
                        // screen and scrolls to the top.
                        GlobalData.refresh_post = true
                        getReviewList(smId, false, false, true)
                        val layoutManager = binding.rv.layoutManager
                        layoutManager?.scrollToPosition(0)
                    } else if (func == "error") {
                        commentET.setText(commentStr)
                        GlobalData.Toast(activity, R.string.fail_add_comment)
                    } else {
                        GlobalData.Toast(activity, R.string.error)
                    }
                }
            }).sendPostComment(smId, commentStr)
        }
    }
}
