/*
 * Shows a three-column grid of social posts, or of liked posts when the KEY_OPEN_LIKES argument is
 * true, loaded through SocialViewModel for the resolved city. Every request returns a LiveData
 * that is observed with the single socialPostObserver, which switches between the shimmer loader,
 * the data list, the empty layout and the failure layout. The adapter reports back through
 * DataFetcherCallBack, either asking for the next page or opening post details. Before navigating
 * to details, the posts state is copied into the activity-scoped PostSharedViewModel. The observer
 * must exist before the adapter is built and any request is made.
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
import com.drarevex.shopp.fragments.FragmentBase
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.SocialModel

class PostsFragment : FragmentBase() {


    private var _binding: FragmentGridBinding? = null
    /**
     * Non-null access is only valid between onCreateView and onDestroyView; outside that window it
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Passed as the storeId argument to every posts and likes request.
     */
    private var cityId = 0
    private var localModel: LocalModel? = null

    /**
     * Chooses between the likes and posts flows for the initial load, pull-to-refresh and the
     * retry button.
     */
    private var viewLikes = false
    private val socialViewModel: SocialViewModel by viewModels()
    val sharedVM: PostSharedViewModel by activityViewModels()

    var socialPostAdapter: SocialPostAdapter? = null
    lateinit var socialPostObserver: Observer<UiState<List<SocialModel>>>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGridBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        localModel = UtilityApp.getLocalData()
        // Falls back to the default city when no local data is stored
        cityId = (localModel?.cityId ?: "7263").toInt()

        binding.rv.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rv.setHasFixedSize(true)
        arguments?.let {
            viewLikes = it.getBoolean("KEY_OPEN_LIKES")

        }
        // initObservers has to run first because getPosts and getLikes pass the lateinit
        // socialPostObserver, which would throw if it were still unset.
        initObservers()
        initAdapter()
        initListeners()
        if (viewLikes) {
            getLikes(cityId, isNewPage = false, showLoad = true, forceLoad = false)
        } else {
            getPosts(cityId, isNewPage = false, showLoad = true, forceLoad = false)
        }
    }

    override fun onDestroyView() {
        // Dropping the binding here stops the fragment holding the view tree once the view is
        // gone, while the fragment itself may live on.
        _binding = null
        super.onDestroyView()
    }
    private fun getPosts(
        storeId: Int,
        isNewPage: Boolean,
        showLoad: Boolean,
        forceLoad: Boolean
    ) {
        // forceLoad only raises the view model flag and never lowers it, so a false value leaves
        // any earlier request to refetch in place.
        if (forceLoad) {
            socialViewModel.needCallPostApi = true
        }
        println("Log PostsFragment postsList ${socialViewModel.postsList}")
        println("Log PostsFragment needCallPostApi ${socialViewModel.needCallPostApi}")
        socialViewModel.getPostsList(storeId, isNewPage, showLoad)
  .observe(viewLifecycleOwner,socialPostObserver)
    }
    private fun getLikes(
        storeId: Int,
        isNewPage: Boolean,
        showLoad: Boolean,
        forceLoad: Boolean
    ) {
        // Unlike getPosts, forceLoad is also passed on to getLikeList itself.
        if (forceLoad) {
            socialViewModel.needCallLikesApi = true
        }


        socialViewModel.getLikeList(storeId, isNewPage, showLoad, forceLoad)
            .observe(viewLifecycleOwner, socialPostObserver)
    }

    private fun initAdapter() {
        // Any scroll listeners left on rv are removed before a new adapter is built with that same
        // RecyclerView.
        binding.rv.clearOnScrollListeners()
        socialPostAdapter = requireActivity().let {
            SocialPostAdapter(
                activity = it,
                rv = binding.rv,
                dataFetcherCallBack = object : DataFetcherCallBack {
                    override fun Result(classObject: Any?, func: String?, res: Boolean) {
                        // "new_page" fetches the next page without the full-screen loader and with
                        // forceLoad set, so the matching refetch flag becomes true.
                        if (func == "new_page") {
                            if (viewLikes) getLikes(cityId, isNewPage = true, showLoad = false, true)
                            else getPosts(cityId, isNewPage = true, showLoad = false, true)
                        } else if (func == "action_show") {
                            // For "action_show", classObject holds the tapped item's position,
                            // which is sent along with cityId in the bundle.
                            val position = classObject as Int
                            val bundle = Bundle().apply {
                                putInt("SOCIAL_ID", cityId)
                                putInt("position", position)
                            }
                            // The bundle carries only the ids, so the list, the refetch flag and
                            // the page counter go through the activity-scoped sharedVM, which
                            // stays alive across navigation within the activity.
                            sharedVM.postsList = if (viewLikes) socialViewModel.likesPostsList else socialViewModel.postsList
                            sharedVM.needCallPostApi = socialViewModel.needCallPostApi
                            sharedVM.postsPage = socialViewModel.postsPage

                            Log.i(
                                javaClass.simpleName,
                                "Log  action_mainSocialFragment_to_PostDetailsFragment  cityId$cityId"
                            )
                            // ViewFragmentActivity (likes) has no nav host: the details go into its frame.
                            if (viewLikes) parentFragmentManager.beginTransaction().replace(R.id.frameLayout,
                                PostDetailsFragment().apply { arguments = bundle }).addToBackStack(null).commit()
                            else findNavController().navigate(
                                R.id.action_mainSocialFragment_to_PostDetailsFragment,
                                bundle
                            )
                        }
                    }
                }
            )
        }

        binding.rv.adapter = socialPostAdapter
    }

    private fun initObservers() {
        socialPostObserver = Observer {
            when (it) {
                is UiState.Loading -> {
                    // The loader and the data layout swap visibility, so only one of them is shown
                    // at a time.
                    binding.loadingLY.visibility = visible
                    binding.shimmerLayout.startShimmer()
                    binding.dataLY.visibility = gone
                }

                is UiState.Success -> {
                    binding.dataLY.isRefreshing = false
                    binding.loadingLY.visibility = gone
                    binding.shimmerLayout.stopShimmer()
                    binding.dataLY.visibility = visible
                    binding.failLY.failGetDataLY.visibility = gone
                    val list = it.data
                    println("Log socialPostObserver list $list")

                    // Drop the loading placeholder row before showing new data
                    if (socialPostAdapter?.getLoading() == true) {
                        // remove(null) drops only the first null entry; for example [a, b, null]
                        // becomes [a, b] before the new list arrives.
                        val full = socialPostAdapter?.differ?.currentList?.toMutableList()
                        full?.remove(null)
                        socialPostAdapter?.differ?.submitList(full)
                        socialPostAdapter?.setLoading(false)
                    }
                    // This clears the flag that pull-to-refresh sets, whatever the result.
                    socialPostAdapter?.show_loading = false
                    // On a null or empty result nothing is submitted, so the adapter keeps its
                    // previous items while rv is hidden behind the empty layout.
                    if (list.isNullOrEmpty()) {
                        binding.emptyLY.visibility = visible
                        binding.rv.visibility = gone
                    } else {
                        binding.rv.visibility = visible
                        binding.emptyLY.visibility = gone
                        socialPostAdapter?.differ?.submitList(list)
                    }
                }

                is UiState.Error -> {
                    // On error the data layout is hidden and the failure layout is shown, and its
                    // refresh button retries the same flow.
                    binding.dataLY.isRefreshing = false
                    binding.loadingLY.visibility = gone
                    binding.shimmerLayout.stopShimmer()
                    binding.dataLY.visibility = gone
                    binding.failLY.failGetDataLY.visibility = visible
                }
                else -> {}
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
            // The swipe spinner is stopped at once, and the adapter's show_loading flag marks the
            // reload instead.
            binding.dataLY.isRefreshing = false
            socialPostAdapter?.show_loading = true
            if (viewLikes) {
                getLikes(cityId, isNewPage = false, showLoad = true, false)
            } else {
                // A posts refresh skips the full-screen loader (showLoad false), while a likes
                // refresh and both retry paths show it.
                getPosts(cityId, isNewPage = false, showLoad = false, false)
            }
        }
        binding.failLY.refreshBtn.setOnClickListener {
            if (viewLikes) {
                getLikes(cityId, isNewPage = false, showLoad = true, false)
            } else {
                getPosts(cityId, isNewPage = false, showLoad = true, false)
            }
        }
    }
}
