/*
 * Shows the brochures of the booklet passed as the "bookletsModel" argument in a two-column grid,
 * fetched for the booklet's store (the stored branch when the model has none), with BrousherDialog
 * shown while they load. A brochure opens ViewBookletActivity through SocialBroushersAdapter;
 * pull-to-refresh and the retry button fetch again.
 */
package com.drarevex.shopp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.drarevex.shopp.R
import com.drarevex.shopp.adapter.SocialBroushersAdapter
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.FragmentSpecialOfferBinding
import com.drarevex.shopp.dialogs.BrousherDialog
import com.drarevex.shopp.models.BookletsModel
import com.drarevex.shopp.models.BrochuresModel
import com.drarevex.shopp.models.ResultAPIModel

/**
 * Everything is set up in onCreateView, including the first fetch, so the binding and the adapter
 * already exist when getBrochures first runs. A later fetch reuses both and only replaces the
 * adapter's list.
 */
class SpecialOfferFragment : FragmentBase() {

    lateinit var binding: FragmentSpecialOfferBinding
    private var bookletsModel: BookletsModel? = null
    private var brochuresAdapter: SocialBroushersAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSpecialOfferBinding.inflate(inflater, container, false)
        // A missing argument leaves bookletsModel null. getBrochures then falls back to the stored
        // branch for the store and to 0 for the booklet id.
        bookletsModel = arguments?.getSerializable("bookletsModel") as BookletsModel?
        binding.broucherRecycler.layoutManager = GridLayoutManager(activityy, 2)
        // The brochure list has no pages, so the adapter never asks for one.
        brochuresAdapter = SocialBroushersAdapter(activityy, binding.broucherRecycler, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {}
        })
        brochuresAdapter?.show_loading = false
        binding.broucherRecycler.adapter = brochuresAdapter
        // Pull-to-refresh and retry both run the full fetch, so each also shows a new
        // BrousherDialog. The swipe spinner is only cleared when the reply arrives.
        binding.swipeContainer.setOnRefreshListener { getBrochures() }
        binding.failGetDataLY.refreshBtn.setOnClickListener { getBrochures() }
        getBrochures()
        return binding.root
    }

    /**
     * Each call first hides the loading, failure and no-data layouts, so only the outcome of this
     * reply is shown. For example, storeID null with cityId "12" gives store 12, while a missing
     * or non-numeric cityId gives 0.
     */
    private fun getBrochures() {
        binding.loadingProgressLY.loadingProgressLY.visibility = gone
        binding.failGetDataLY.failGetDataLY.visibility = gone
        binding.noDataLY.noDataLY.visibility = gone
        val storeId = bookletsModel?.storeID ?: UtilityApp.getLocalData().cityId?.toIntOrNull() ?: 0
        // A new dialog is made for each call and dismissed in the callback, whatever the outcome.
        val brousherDialog = BrousherDialog(activityy, null)
        brousherDialog.show()
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                brousherDialog.dismiss()
                binding.swipeContainer.isRefreshing = false
                // The safe cast leaves res and list null for any other reply type. With status
                // true, such a reply falls through to the no-data case.
                val res = obj as? ResultAPIModel<*>
                @Suppress("UNCHECKED_CAST")
                val list = res?.data as List<BrochuresModel>?
                if (!status) {
                    binding.failGetDataLY.failGetDataLY.visibility = visible
                    // func "no connection" shows the no-internet text. Any other failure shows the
                    // server's message, or the generic failure text when there is none. The
                    // recycler is left as it was, so earlier brochures stay visible behind the
                    // failure layout.
                    binding.failGetDataLY.failTxt.text = if (func == "no connection") getString(R.string.no_internet_connection)
                    else res?.message ?: getString(R.string.fail_to_get_data)
                } else if (list.isNullOrEmpty()) {
                    binding.noDataLY.noDataLY.visibility = visible
                    binding.noDataLY.noDataTxt.text = getString(R.string.no_data)
                    binding.broucherRecycler.visibility = gone
                } else {
                    // Visibility is set back on here because an earlier empty reply may have
                    // hidden the grid.
                    binding.broucherRecycler.visibility = visible
                    brochuresAdapter?.differ?.submitList(list)
                }
            }
        }).getBrochuresList(storeId, bookletsModel?.id ?: 0)
    }
}
