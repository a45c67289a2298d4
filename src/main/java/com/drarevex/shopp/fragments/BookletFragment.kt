/*
 * Shows a two-column grid of brochures for the stored city and the booklet id chosen elsewhere in
 * the activity. Creating the view sets up the adapter and both observers, then subscribes to the
 * shared booklet id, whose arrival triggers the first brochure request. The fragment view model
 * returns brochure data as UiState values, and socialPostObserver switches between the shimmer,
 * list, empty and failure layouts. Paging, pull-to-refresh and the retry button all go back
 * through getBrochuresList.
 */
package com.drarevex.shopp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.drarevex.shopp.R
import com.drarevex.shopp.activities.social.SharedViewModel
import com.drarevex.shopp.activities.social.SocialViewModel
import com.drarevex.shopp.adapter.SocialBroushersAdapter
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.UiState
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.FragmentBookBinding
import com.drarevex.shopp.models.BrochuresModel
import com.drarevex.shopp.models.LocalModel

class BookletFragment : FragmentBase() {

    lateinit var binding : FragmentBookBinding
    /**
     * Both observers are lateinit and assigned only in initObservers, so that must run before
     * getBookletId or getBrochuresList, or the property access throws.
     */
    lateinit var bookletIdObserver : Observer<UiState<Int?>>
    lateinit var socialPostObserver : Observer<UiState<List<BrochuresModel>>>

    var socialBrochuresAdapter : SocialBroushersAdapter ?= null

    private val socialViewModel by viewModels<SocialViewModel>()
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    private var localModel : LocalModel?= null

    private var cityId = 0
    /**
     * Stays 0 until a booklet id arrives, and is sent with every brochure request.
     */
    private var bookletId = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBookBinding.inflate(inflater, container, false)

        localModel = UtilityApp.getLocalData()
        // Fall back to the default city when no local data is stored
        cityId = (localModel?.cityId ?: "7263").toInt()

        binding.rv.layoutManager = GridLayoutManager(requireActivity(),2)
        binding.rv.setHasFixedSize(true)

        // The order matters here: the adapter and observers must exist before getBookletId
        // registers an observer, because a LiveData that already holds a value delivers it on
        // registration, which starts a brochure request.
        initAdapter()

        initObservers()

        getBookletId()
        initListeners()

        return binding.root
    }

    private fun getBookletId(){
        sharedViewModel.getSelectedBookletId().observe(viewLifecycleOwner,bookletIdObserver)
    }

    /**
     * Each call observes the returned LiveData with socialPostObserver on the view lifecycle. A
     * forced call first raises the view model's need-call flag.
     */
    private fun getBrochuresList(storeId: Int, isNewPage: Boolean, showLoading: Boolean, forceCallApi: Boolean){
        if (forceCallApi){
            socialViewModel.needCallBrochuresApi = true
        }
        socialViewModel.getBrochuresList(storeId,bookletId,isNewPage,showLoading,forceCallApi).observe(viewLifecycleOwner,socialPostObserver)
    }

    private fun initAdapter() {
        binding.rv.clearOnScrollListeners()
        // The adapter reports "new_page" when it wants more rows. This loads the next page without
        // the full-screen loading state and forces the request.
        socialBrochuresAdapter = SocialBroushersAdapter(requireActivity(),binding.rv,object : DataFetcherCallBack{
            override fun Result(obj: Any?, type: String?, success: Boolean) {
                when(type){
                    "new_page" -> {getBrochuresList(cityId,true,false,true)}
                }
            }
        })
        binding.rv.adapter = socialBrochuresAdapter
    }

    private fun initObservers() {

        bookletIdObserver = Observer {
            when(it){
                is UiState.Success -> {
                    println("Log bookletFragment bookletId ${it.data}")
                    // A null id becomes 0. Only a positive id raises the need-call flag here, but
                    // the first-page request below is forced in every case.
                    bookletId = it.data?:0
                    if(bookletId > 0){
                        socialViewModel.needCallBrochuresApi = true
                    }
                    getBrochuresList(cityId,false,true,true)
                }
                else -> {}
            }
        }

        socialPostObserver = Observer {
            when(it){
                is UiState.Loading -> {
                    binding.shimmerLayout.startShimmer()
                    binding.loadingLY.visibility = visible
                    binding.rv.visibility = gone
                    binding.dataLY.visibility = gone
                }
                is UiState.Success -> {
                    val data = it.data
                    // During paging the adapter's list ends with a null placeholder row. It is
                    // removed and the loading flag is cleared before the new data arrives, for
                    // example [a, b, null] becomes [a, b].
                    if (socialBrochuresAdapter?.getLoading() == true){
                        val list = socialBrochuresAdapter?.differ?.currentList?.toMutableList()
                        list?.remove(null)
                        socialBrochuresAdapter?.differ?.submitList(list)

                        socialBrochuresAdapter?.setLoading(false)
                    }
                    socialBrochuresAdapter?.show_loading = false
                    binding.dataLY.isRefreshing = false
                    binding.failLY.failGetDataLY.visibility = gone
                    // A null or empty result shows the empty layout with its image and hides the
                    // grid.
                    if (data.isNullOrEmpty()){
                        binding.loadingLY.visibility = gone
                        binding.shimmerLayout.stopShimmer()
                        binding.dataLY.visibility = visible
                        binding.emptyLY.visibility = visible
                        binding.rv.visibility = gone
                        binding.noDataImg.visibility = visible
                    }else{
                        // The layouts change in the commit callback, so the grid becomes visible
                        // only after the differ has applied the new list.
                        socialBrochuresAdapter?.differ?.submitList(data){
                            println("Log socialBrochuresAdapter submitList")
                            binding.dataLY.visibility = visible
                            binding.loadingLY.visibility = gone
                            binding.shimmerLayout.stopShimmer()
                            binding.rv.visibility = visible
                            binding.emptyLY.visibility = gone
                        }
                    }
                }
                is UiState.Error -> {
                    // Stops the refresh spinner and shimmer, then shows the failure layout whose
                    // button retries.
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
        binding.dataLY.setColorSchemeColors(ContextCompat.getColor(requireActivity(),R.color.colorPrimary))
        binding.dataLY.setOnRefreshListener {
            // On pull-to-refresh, show_loading is set on the adapter and the first page is
            // requested with the full loading state, forcing the API call.
            socialBrochuresAdapter?.show_loading = true
            getBrochuresList(cityId,false,true,true)
        }

        binding.failLY.refreshBtn.setOnClickListener {
            // The retry button requests the first page without forcing, so the need-call flag is
            // not raised here.
            getBrochuresList(cityId,false,true,false)
        }
    }
}
