/*
 * Shows one social post, if the country saved in local data matches the one passed in the intent;
 * otherwise it opens a dialog that leads to city selection. onCreate reads the intent extras and
 * builds the list, the observer and the adapter before the first fetch. getPostDetails asks
 * SocialViewModel for a LiveData and feeds it to socialPostObserver. The observer moves the screen
 * between the shimmer, the list and the failure layout. Pull-to-refresh repeats the fetch with
 * needRefresh set.
 */
package com.drarevex.shopp.activities.social

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarevex.shopp.R
import com.drarevex.shopp.activities.ActivityBase
import com.drarevex.shopp.activities.ChooseCityActivity
import com.drarevex.shopp.adapter.PostsAdapter
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.Constants
import com.drarevex.shopp.classes.UiState
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.FragmentPostDetailsBinding
import com.drarevex.shopp.dialogs.ErrorMessagesDialog
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.PostDetails
import com.drarevex.shopp.models.SocialModel

class PostDetailsActivity : ActivityBase() {
    // binding
    lateinit var binding: FragmentPostDetailsBinding

    // Intent
    private var localModel: LocalModel? = null
    /**
     * When true, the back button starts the main activity in a new task instead of going back.
     */
    var isNotify: Boolean = false
    private var storeId: Int = 0
    private var socialId: Int = 12
    private var key_short_name: String? = null

    // Social
    var socialPostAdapter: PostsAdapter? = null
    /**
     * Assigned in initObservers, which must run before any getPostDetails call, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var socialPostObserver: Observer<UiState<PostDetails>>
    private val socialViewModel: SocialViewModel by viewModels()
    var postPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentPostDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        localModel = UtilityApp.getLocalData()

        // Missing extras fall back to false, 0 and null; a null key_short_name matches only a null
        // saved shortname.
        intent?.let {
            isNotify = it.getBooleanExtra("isNotify", false)
            storeId = it.getIntExtra("storeId", 0)
            socialId = it.getIntExtra("SOCIAL_ID", 0)
            key_short_name = it.getStringExtra("key_short_name")

        }
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rv.setLayoutManager(linearLayoutManager)
        binding.rv.setHasFixedSize(true)
        binding.dataLY.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))

        // The observer and the adapter must exist before the first fetch, because the observer
        // submits its results to socialPostAdapter.
        initObservers()
        initAdapter()
        // Posts are only shown for the country the user currently has selected
        if (localModel?.shortname == key_short_name) {
            getPostDetails(socialId, storeId, isNewPage = false, showLoad = true, needRefresh = false)
        } else {
            showErrorDialog()
        }

        initListener()
    }





    private fun initListener() {
        binding.toolBar.backBtn.setOnClickListener {
            if (isNotify) {
                val intent = Intent(activity, Constants.MAIN_ACTIVITY_CLASS)
                // CLEAR_TASK together with NEW_TASK removes the current back stack, so the main
                // activity becomes the root.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        binding.dataLY.setOnRefreshListener {
            binding.dataLY.setRefreshing(false)
            socialPostAdapter?.show_loading = true
            getPostDetails(socialId, storeId, isNewPage = false, showLoad = true, needRefresh = true)
        }
        // The spinner is hidden at once because the Loading state shows the shimmer layout
        // instead.
        binding.dataLY.setOnRefreshListener {
            binding.dataLY.setRefreshing(false)
            getPostDetails(socialId, storeId, isNewPage = false, showLoad = true, needRefresh = true)
        }
    }

    private fun getPostDetails(
        socialId: Int, storeId: Int, isNewPage: Boolean, showLoad: Boolean,
        needRefresh: Boolean,
    ) {
        // The flag is set before the call so that the view model sees it on this request; nothing
        // in this class clears it.
        if (needRefresh){
            socialViewModel.needCallPostDetailsApi = true
        }
        // Each fetch observes the returned LiveData with the same observer, and this activity is
        // the lifecycle owner.
        socialViewModel.getPostDetails(
            socialId, storeId, isNewPage, showLoad, needRefresh
        ).observe( this, socialPostObserver)
    }

    private fun initAdapter() {
        binding.rv.clearOnScrollListeners()
        socialPostAdapter = PostsAdapter(activity, binding.rv, 0,
            object : DataFetcherCallBack {
                override fun Result(data: Any?, msg: String?, returnId: Boolean) {
                }
            })
        binding.rv.setAdapter(socialPostAdapter)
    }

    private fun initObservers() {

        // Loading hides the list behind the shimmer, Success fills the list, and Error shows the
        // failure layout.
        socialPostObserver = Observer { it ->
            if (it is UiState.Loading) {
                binding.loadingLY.setVisibility(visible)
                binding.shimmerLayout.startShimmer()
                binding.dataLY.setVisibility(gone)
            } else if (it is UiState.Success){

                socialPostAdapter?.show_loading = false
                socialPostAdapter?.setLoading(false)

                // The list always holds exactly one entry, the post itself; that entry is null
                // when the data or its socialMedia is null.
                val mutableItems = mutableListOf<SocialModel?>()
                val data = it.data as PostDetails?
                mutableItems.add(data?.socialMedia)
                data?.socialMediaStores


                binding.dataLY.setRefreshing(false)

                binding.loadingLY.setVisibility(gone)
                binding.shimmerLayout.stopShimmer()
                binding.dataLY.setVisibility(visible)
                binding.emptyLY.setVisibility(gone)
                // The list is handed to the adapter's differ, which computes the changes against
                // the list already shown.
                socialPostAdapter?.differ?.submitList(mutableItems)

            }else if (it is UiState.Error){
                // Error hides both the shimmer and the list, and leaves emptyLY as it was.
                binding.dataLY.setRefreshing(false)
                binding.loadingLY.setVisibility(gone)
                binding.shimmerLayout.stopShimmer()
                binding.dataLY.setVisibility(gone)
                binding.failLY.failGetDataLY.setVisibility(visible)
            }

        }
    }
    private fun showErrorDialog() {
        val click: ErrorMessagesDialog.Click = object : ErrorMessagesDialog.Click() {
            override fun click() {
                // Finishing here removes this screen, so going back from city selection cannot
                // return to a post from another country.
                val intent = Intent(activity, ChooseCityActivity::class.java)
                intent.putExtra("COUNTRY_ID",17)
                startActivity(intent)
                finish()
            }
        }
        ErrorMessagesDialog(activity, R.string.change_country, R.string.try_again, click)
    }

}
