/*
 * Lists all of one home section in a two-column grid, picked by the "Activity_type" extra: the
 * stored branch's booklets (BOOKLETS, the default), its brands (BRANDS) or the kitchen's dinners
 * (DINNERS). A booklet opens its brochures on the main screen (frag_broshore, whose back button
 * leads here again), a brand opens its products in AllListActivity and a dinner opens
 * DrarevexKitchenActivity.
 */
package com.drarevex.shopp.activities

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.drarevex.shopp.R
import com.drarevex.shopp.adapter.BookletAdapter1
import com.drarevex.shopp.adapter.BrandsAdapter1
import com.drarevex.shopp.adapter.KitchenAdapter1
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.Constants
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityAllBookleteBinding
import com.drarevex.shopp.models.BookletsModel
import com.drarevex.shopp.models.BrandModel
import com.drarevex.shopp.models.DinnerModel
import com.drarevex.shopp.models.ResultAPIModel

/**
 * Each adapter built in showList gets this activity as its click listener, so which of the three
 * click methods is in use depends on the type extra.
 */
class AllBookletsActivity : ActivityBase(), BookletAdapter1.OnBookletClick,
    BrandsAdapter1.OnBrandClick, KitchenAdapter1.OnKitchenClick {

    lateinit var binding: ActivityAllBookleteBinding
    /**
     * Null or any value other than "BRANDS" or "DINNERS" falls to the booklet branch in getData,
     * showList and the title check alike.
     */
    private var type: String? = null
    /**
     * The stored branch id as an Int; a missing or non-numeric id gives 0, which is then sent to
     * the brand and booklet calls and set as the booklet's storeID.
     */
    private var cityId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllBookleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        type = intent.getStringExtra("Activity_type")
        cityId = UtilityApp.getLocalData().cityId?.toIntOrNull() ?: 0
        // Only the brand list changes the title; booklets and dinners keep the layout's own title.
        if (type == "BRANDS") binding.toolBar.mainTitleTv.text = getString(R.string.Brands)
        binding.toolBar.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.recycler.layoutManager = GridLayoutManager(this, 2)
        // A swipe and the retry button both rerun the whole request; neither keeps the old list
        // while the new one loads.
        binding.swipeDataContainer.setOnRefreshListener { getData() }
        binding.failGetDataLY.refreshBtn.setOnClickListener { getData() }
        getData()
    }

    /**
     * Asks the server for the list of this screen's type and shows it, the empty layout or the
     * failure layout.
     */
    private fun getData() {
        // The loader is shown and both message layouts are hidden before each request, so a retry
        // after a failure does not leave the old failure text on screen.
        binding.loadingProgressLY.loadingProgressLY.visibility = visible
        binding.failGetDataLY.failGetDataLY.visibility = gone
        binding.noDataLY.noDataLY.visibility = gone
        val dataFeacher = DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                // This is cleared on every reply, so the swipe spinner stops whether or not a
                // swipe started the load.
                binding.swipeDataContainer.isRefreshing = false
                binding.loadingProgressLY.loadingProgressLY.visibility = gone
                // Safe casts: a reply of another shape gives a null list, which a successful
                // status then shows as the no-data layout rather than crashing.
                val res = obj as? ResultAPIModel<*>
                val list = res?.data as? List<*>
                if (!status) {
                    binding.failGetDataLY.failGetDataLY.visibility = visible
                    // The fetcher marks a lost network with the func text "no connection"; any
                    // other failure shows the server's message, else the generic failure text.
                    binding.failGetDataLY.failTxt.text = if (func == "no connection") getString(R.string.no_internet_connection)
                    else res?.message ?: getString(R.string.fail_to_get_data)
                } else if (list.isNullOrEmpty()) {
                    binding.noDataLY.noDataLY.visibility = visible
                    binding.noDataLY.noDataTxt.text = getString(R.string.no_data)
                    binding.recycler.visibility = gone
                } else {
                    binding.recycler.visibility = visible
                    showList(list)
                }
            }
        })
        // Dinners are asked for by app language, defaulting to "en", not by branch; brands and
        // booklets use cityId.
        when (type) {
            "BRANDS" -> dataFeacher.GetAllBrands(cityId)
            "DINNERS" -> dataFeacher.getDinnersList(UtilityApp.getLanguage() ?: "en")
            else -> dataFeacher.getBookletsList(cityId)
        }
    }

    /**
     * The elements are not checked against the cast, so a reply whose items are not of the
     * expected model would fail only when the adapter reads them.
     */
    @Suppress("UNCHECKED_CAST")
    private fun showList(list: List<*>) {
        // A new adapter is set on every load, so a refresh replaces the grid instead of appending
        // to it.
        binding.recycler.adapter = when (type) {
            "BRANDS" -> BrandsAdapter1(this, this, 0).apply { differ.submitList(list as List<BrandModel>) }
            "DINNERS" -> KitchenAdapter1(this, this, true, 0).apply { differ.submitList(list as List<DinnerModel>) }
            else -> BookletAdapter1(this, 0, this).apply { differ.submitList(list as List<BookletsModel>) }
        }
    }

    /**
     * Brings the main screen back to the front with the booklet's brochures; Inside_app makes its
     * back button open this list again.
     */
    override fun onBookletClicked(position: Int, bookletsModel: BookletsModel) {
        // Stamped with the branch before being passed, so the main screen's brochure page knows
        // which branch the booklet belongs to.
        bookletsModel.storeID = cityId
        startActivity(Intent(this, Constants.MAIN_ACTIVITY_CLASS).apply {
            // With CLEAR_TOP and SINGLE_TOP, a main screen already in the task is brought forward
            // and receives this intent, and the activities above it, this list included, are
            // closed.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("key_open_fragment", "frag_broshore")
            putExtra("bookletsModel", bookletsModel)
            putExtra("Inside_app", true)
        })
    }

    override fun onBrandClicked(position: Int, brandModel: BrandModel?) {
        val intent = Intent(this, AllListActivity::class.java)
        intent.putExtra("LIST_MODEL_NAME", getString(R.string.Brands))
        // An empty filter leaves brand_id as the only thing narrowing the product request built in
        // AllListActivity.
        intent.putExtra("FILTER_NAME", "")
        intent.putExtra("brand_id", brandModel?.id)
        startActivity(intent)
    }

    override fun onKitchenClicked(position: Int, dinnerModel: DinnerModel?) {
        val intent = Intent(this, DrarevexKitchenActivity::class.java)
        // The dinner travels as a serializable extra; DrarevexKitchenActivity shows its no-data
        // layout if it arrives as null.
        intent.putExtra("DB_DINNER_MODEL", dinnerModel)
        startActivity(intent)
    }
}
