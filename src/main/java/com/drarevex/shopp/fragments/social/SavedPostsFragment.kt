/*
 * Shows the user's saved social posts in a two-column grid and turns each UiState from the
 * fragment-scoped SocialViewModel into loading, data, empty or failure layouts. onCreateView reads
 * the stored city and country, then builds the observer, the adapter and the listeners. It
 * requests the first page only when the user is logged in and shows a login dialog otherwise.
 * Paging, pull-to-refresh and the retry button all go through getPosts, which feeds the same
 * observer. Opening a post copies the saved list, page and refresh flag into the activity-scoped
 * PostSharedViewModel.
 */
package com.drarevex.shopp.fragments.social

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.drarevex.shopp.R
import com.drarevex.shopp.activities.social.PostSharedViewModel
import com.drarevex.shopp.activities.social.SocialViewModel
import com.drarevex.shopp.adapter.SocialPostAdapter
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.UiState
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.FragmentGridBinding
import com.drarevex.shopp.dialogs.CheckLoginDialog
import com.drarevex.shopp.fragments.FragmentBase
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.SocialModel

class SavedPostsFragment : FragmentBase() {
   lateinit var binding: FragmentGridBinding
    lateinit var socialPostObserver: Observer<UiState<List<SocialModel>>>
    var socialPostAdapter: SocialPostAdapter ?=null
    private val socialViewModel: SocialViewModel by viewModels()
    private var cityId = 0
    var countryId:Int=0
    private var localModel: LocalModel? = null
    val sharedVM: PostSharedViewModel by activityViewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentGridBinding.inflate(inflater, container, false)
        localModel = UtilityApp.getLocalData()
        // With no local data the city falls back to "7263"; the stored value is a string parsed
        // with toInt, so a non-numeric value throws NumberFormatException.
        cityId =  (localModel?.cityId ?: "7263").toInt()
        countryId =  localModel?.countryId ?: 17
        binding.rv.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rv.setHasFixedSize(true)
        // socialPostObserver is lateinit and getPosts passes it to observe, so initObservers must
        // run before any getPosts call or an UninitializedPropertyAccessException is thrown.
        initObservers()
        initAdapter()
        initListeners()
        if (UtilityApp.isLogin){
            initObservers()
            initAdapter()
            initListeners()
            getPosts(cityId, false, true, false)
        }else{
            CheckLoginDialog(requireContext(), R.string.LoginFirst, R.string.add_comm, R.string.ok, R.string.cancel, null, null).show()
        }

        return binding.root
    }
    private fun getPosts(storeId: Int, isNewPage: Boolean, showLoad: Boolean, forceLoad: Boolean) {
        if (forceLoad) socialViewModel.needCallSavedApi = true
        // Observing with viewLifecycleOwner ties each subscription to this view, so no updates
        // reach the binding after the view is destroyed.
        socialViewModel.getSavedPostList(storeId, isNewPage, showLoad, forceLoad)
            .observe(viewLifecycleOwner, socialPostObserver)
    }
    private fun initAdapter() {
        binding.rv.clearOnScrollListeners()
        socialPostAdapter = SocialPostAdapter(requireActivity(), binding.rv, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, b: Boolean) {
                // "new_page" asks for the next page with forceLoad true and without the
                // full-screen loader, while "action_show" expects the tapped position as an Int in
                // obj.
                if (func == "new_page") {
                    getPosts(cityId, true, false, true)
                } else if (func == "action_show") {
                    val pos = obj as Int
                    val args = Bundle()
                    args.putInt("SOCIAL_ID", cityId)
                    args.putInt("position", pos)
                    args.putBoolean("IS_SAVE", true)
                    // The details screen reads the activity-scoped sharedVM, so copying the list,
                    // refresh flag and page here lets it show the same posts and continue paging
                    // from the same point.
                    sharedVM.postsList=  socialViewModel.savedPostsList
                    sharedVM.needCallPostApi=  socialViewModel.needCallSavedApi
                    sharedVM.postsPage= socialViewModel.savedPostsPage
                    Log.i(javaClass.simpleName, "Log  action_mainSocialFragment_to_PostDetailsFragment  cityId$cityId")
                    findNavController().navigate(R.id.action_mainSocialFragment_to_PostDetailsFragment, args)
                }
            }
        })
        binding.rv.adapter = socialPostAdapter

    }
    private fun initObservers() {
        socialPostObserver = Observer { uiState ->
            if (uiState is UiState.Loading<*>) {
                binding.loadingLY.visibility = visible
                binding.shimmerLayout.startShimmer()
                binding.dataLY.visibility = gone
            } else if (uiState is UiState.Success) {
                binding.dataLY.isRefreshing = false
                binding.loadingLY.visibility = gone
                binding.shimmerLayout.stopShimmer()
                binding.dataLY.visibility = visible
                binding.failLY.failGetDataLY.visibility = gone
                val list = (uiState as UiState.Success<List<SocialModel>>).data
                // When the adapter is mid-page, its null placeholder row is removed before the new
                // list arrives. For example, [a, b, null] becomes [a, b] and loading is reset to
                // false.
                if (socialPostAdapter != null && socialPostAdapter!!.getLoading()) {
                    val newData =
                        socialPostAdapter?.differ?.currentList?.toMutableList()
                    newData?.remove(null)
                    socialPostAdapter?.differ?.submitList(newData)
                    socialPostAdapter?.setLoading(false)
                }
                socialPostAdapter?.show_loading = false
                // A null or empty list shows the empty layout and hides the grid, and no new list
                // is submitted to the adapter.
                if (list != null && list.isNotEmpty()) {
                    binding.rv.visibility = visible
                    binding.emptyLY.visibility = gone
                    socialPostAdapter?.differ?.submitList(list)
                } else {
                    binding.emptyLY.visibility = visible
                    binding.rv.visibility = gone
                }
            } else if (uiState is UiState.Error<*>) {
                // On error the data area is hidden and the failure layout is shown, and its
                // refresh button retries the first page without forcing a reload.
                binding.dataLY.isRefreshing = false
                binding.loadingLY.visibility = gone
                binding.shimmerLayout.stopShimmer()
                binding.dataLY.visibility = gone
                binding.failLY.failGetDataLY.visibility = visible
            }
        }
    }
    private fun initListeners() {
        binding.dataLY.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimary
            )
        )
        binding.dataLY.setOnRefreshListener {
                        binding.dataLY.isRefreshing = false
            // Pull-to-refresh turns on the adapter's show_loading and reloads the first page with
            // forceLoad true, which also sets needCallSavedApi in getPosts.
            socialPostAdapter?.show_loading = true
            getPosts(cityId, false, true, true)
        }
        binding.failLY.refreshBtn.setOnClickListener {
                        getPosts(cityId, false, true, false)

        }
    }
}
