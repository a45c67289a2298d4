/*
 * Shows a vertical list of social posts, either the general feed or the saved posts, and scrolls
 * it to a chosen post. It starts from the list and page already held by an activity-scoped view
 * model. onViewCreated copies that shared state into a fragment-scoped view model and reads the
 * arguments. It then builds the adapter, the observer and the listeners before the first fetch,
 * because each fetch subscribes socialPostObserver to a LiveData. Every load goes through getPosts
 * or getSavedPost, chosen by isSave: the first show, pull-to-refresh, the adapter's next-page
 * request, and a resume after GlobalData.refresh_post was set. The one observer maps the Loading,
 * Success and Error states onto the shimmer, list, empty and failure layouts.
 */
package com.drarevex.shopp.fragments.social

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.activities.social.PostSharedViewModel
import com.drarevex.shopp.activities.social.SocialViewModel
import com.drarevex.shopp.adapter.PostsAdapter
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.Constants
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UiState
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.FragmentPostDetailsBinding
import com.drarevex.shopp.fragments.FragmentBase
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.SocialModel

class PostDetailsFragment : FragmentBase() {
    lateinit var binding: FragmentPostDetailsBinding
    /**
     * Assigned only in initObservers, which must run before any fetch, or reading this lateinit
     * property throws.
     */
    lateinit var socialPostObserver: Observer<UiState<List<SocialModel?>?>>
    var isNotify = false
    var isSave = false
    /**
     * Index the list scrolls to after every successful non-empty submit; defaults to 0.
     */
    var postPosition = 0
    private var localModel: LocalModel? = null
    /**
     * Passed as storeId to both fetch methods.
     */
    private var cityId = 0
    private val socialViewModel: SocialViewModel by viewModels()
    private val sharedVM:  PostSharedViewModel by activityViewModels()
    var socialPostAdapter: PostsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPostDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        localModel = UtilityApp.getLocalData()
        // The view model starts from the activity's list and page, so posts already loaded
        // elsewhere can be reused. needCallPostApi starts false and becomes true only when a fetch
        // passes forceCall.
        socialViewModel.postsList = sharedVM.postsList
        socialViewModel.needCallPostApi = false
        socialViewModel.postsPage = sharedVM.postsPage

        // With arguments present, missing keys read as defaults: false, 0, and false for IS_SAVE.
        // Without arguments, cityId comes from the local data and falls back to 7263 when that or
        // its cityId is null.
        this.arguments?.let {
            isNotify = it.getBoolean("isNotify", false)
            postPosition = it.getInt("position", 0)
            cityId = it.getInt("SOCIAL_ID", 0)
            isSave = it.getBoolean("IS_SAVE")
        } ?: run {
            cityId = localModel?.cityId?.toInt() ?: 7263
        }

        binding.rv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rv.setHasFixedSize(true)

        binding.dataLY.setColorSchemeColors(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))

        // initObservers must come before the fetch below, which observes with socialPostObserver.
        initAdapter()
        initObservers()
        initListener()

        // The first load passes forceCall false, so needCallPostApi stays as set above.
        if (isSave)
            getSavedPost(cityId, isNewPage = false, showLoad = false, forceCall = false)
        else
            getPosts(cityId, isNewPage = false, showLoad = false, forceCall = false)
    }

    private fun initListener() {
        binding.toolBar.backBtn.setOnClickListener {
            println("Log isNotify $isNotify")
            // When isNotify is true, back clears the task, starts Constants.MAIN_ACTIVITY_CLASS
            // and finishes this activity instead of the normal back dispatch.
            if (isNotify) {
                val intent = Intent(activity, Constants.MAIN_ACTIVITY_CLASS)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                requireActivity().finish()
            } else {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        binding.dataLY.setOnRefreshListener {
            // The swipe spinner is cleared at once, while the adapter's show_loading flag stays
            // true until the observer receives Success.
            binding.dataLY.isRefreshing = false
            socialPostAdapter?.show_loading = true
            if (isSave)
                getSavedPost(cityId, isNewPage = false, showLoad = true, forceCall = true)
            else
                getPosts(cityId, isNewPage = false, showLoad = true, forceCall = true)
        }
    }

    private fun getPosts(storeId: Int, isNewPage: Boolean, showLoad: Boolean, forceCall: Boolean) {
        // forceCall only ever raises the flag; nothing here sets it back to false.
        if (forceCall)
            socialViewModel.needCallPostApi = true

        println("Log postsDetails postsList " + socialViewModel.postsList)
        println("Log postsDetails postsPage " + socialViewModel.postsPage)
        println("Log postsDetails needCallPostApi " + socialViewModel.needCallPostApi)

        // Each call adds socialPostObserver to the returned LiveData, tied to viewLifecycleOwner,
        // so observation stops when the view is destroyed.
        socialViewModel.getPostsList(storeId, isNewPage, showLoad).observe(
            viewLifecycleOwner, socialPostObserver
        )
    }

    private fun getSavedPost(storeId: Int, isNewPage: Boolean, showLoad: Boolean, forceCall: Boolean) {
        if (forceCall)
            socialViewModel.needCallSavedApi = true

        println("Log postsDetails postsList " + socialViewModel.postsList)
        println("Log postsDetails postsPage " + socialViewModel.postsPage)
        println("Log postsDetails needCallPostApi " + socialViewModel.needCallPostApi)

        // Unlike getPostsList, getSavedPostList also receives forceCall itself.
        socialViewModel.getSavedPostList(storeId, isNewPage, showLoad, forceCall).observe(
            viewLifecycleOwner, socialPostObserver
        )
    }

    private fun initAdapter() {
        // Removes any existing scroll listeners from rv before a new PostsAdapter, which is handed
        // the RecyclerView, replaces the old one.
        binding.rv.clearOnScrollListeners()
        socialPostAdapter = PostsAdapter(requireActivity(), binding.rv, 0, object : DataFetcherCallBack { override fun Result(obj: Any?, func: String?, aBoolean: Boolean) {
            if (func == "new_page") {
                if (isSave)
                    getSavedPost(cityId, isNewPage = true, showLoad = false, forceCall = true)
                else
                    getPosts(cityId, isNewPage = true, showLoad = false, forceCall = true)
            }
        } })
        binding.rv.adapter = socialPostAdapter
    }

    private fun initObservers() {
        socialPostObserver = Observer { state ->
            when (state) {
                is UiState.Loading -> {
                    binding.loadingLY.visibility = visible
                    binding.shimmerLayout.startShimmer()
                    binding.dataLY.visibility = gone
                }
                is UiState.Success<List<SocialModel?>?> -> {
                    binding.dataLY.isRefreshing = false
                    binding.loadingLY.visibility = gone
                    binding.shimmerLayout.stopShimmer()
                    binding.dataLY.visibility = visible
                    binding.failLY.failGetDataLY.visibility = gone

                    val list = state.data

                    // While paging, the adapter's list ends in a null placeholder. A copy is made,
                    // its first null is removed and the copy is resubmitted, then loading is
                    // cleared.
                    val wasPaging = socialPostAdapter?.getLoading() == true
                    if (wasPaging) {
                        val mList: MutableList<SocialModel?>? =
                            socialPostAdapter?.differ?.currentList?.toMutableList()
                        mList?.remove(null)
                        socialPostAdapter?.differ?.submitList(mList)
                        socialPostAdapter?.setLoading(false)
                    }
                    socialPostAdapter?.show_loading = false

                    if (!list.isNullOrEmpty()) {
                        binding.rv.visibility = visible
                        binding.emptyLY.visibility = gone

                        // The scroll runs in the commit callback, after the differ has applied the
                        // list. Every success except a new page scrolls back to postPosition.
                        socialPostAdapter?.differ?.submitList(list) {
                            if (!wasPaging)
                                binding.rv.layoutManager?.scrollToPosition(postPosition)
                        }
                    } else {
                        // A null or empty result shows the empty layout, and the adapter's current
                        // items are left unchanged.
                        binding.emptyLY.visibility = visible
                        binding.rv.visibility = gone
                    }
                }
                is UiState.Error -> {
                    binding.dataLY.isRefreshing = false
                    binding.loadingLY.visibility = gone
                    binding.shimmerLayout.stopShimmer()

                    // Error hides both the data and empty layouts and shows the failure layout
                    // inside failLY.
                    binding.emptyLY.visibility = gone
                    binding.dataLY.visibility = gone
                    binding.failLY.failGetDataLY.visibility = visible
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (GlobalData.refresh_post) {
            // The global flag is reset before reloading, so one request triggers exactly one
            // reload, forced so the counts changed on the comments page come in.
            GlobalData.refresh_post = false
            if (isSave)
                getSavedPost(cityId, isNewPage = false, showLoad = false, forceCall = true)
            else
                getPosts(cityId, isNewPage = false, showLoad = false, forceCall = true)
        }
    }
}
