/*
 * The rewards screen's Card tab: the member's loyalty points and what they are worth in the
 * branch's currency, then the member's purchase transactions. The points load first and the
 * transactions after them; a tapped transaction opens its receipt in TransDetailsActivity.
 */
package com.drarevex.shopp.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarevex.shopp.R
import com.drarevex.shopp.activities.TransDetailsActivity
import com.drarevex.shopp.adapter.CardsTransAdapter
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.FragmentCardBinding
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.models.TotalPointModel
import com.drarevex.shopp.models.TransactionModel
import com.drarevex.shopp.utils.NumberHandler

/**
 * Implements CardsTransAdapter.OnItemClick so that row taps in the transaction list come back to
 * onItemClicked, which the adapter receives as this@CardFragment.
 */
class CardFragment : FragmentBase(), CardsTransAdapter.OnItemClick {
    lateinit var binding: FragmentCardBinding
    /**
     * Read once in onCreateView and then sent unchanged to both requests; it is 0 when no member
     * is signed in, and that 0 still goes to the server.
     */
    private var userId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardBinding.inflate(inflater, container, false)
        userId = UtilityApp.userData?.id ?: 0
        binding.myOrderRecycler.layoutManager = LinearLayoutManager(activityy)
        // Retry starts again from the points rather than the transactions, because the transaction
        // list is only requested after a successful points reply.
        binding.failGetDataLY.refreshBtn.setOnClickListener { getTotalPoint() }
        getTotalPoint()
        return binding.root
    }

    /**
     * Hides the data, failure and both no-data layouts and shows only the loader. The
     * transactions' NotTransData layout is reset too, since a retry can follow a load that left it
     * showing.
     */
    private fun getTotalPoint() {
        binding.loadingProgressLY.loadingProgressLY.visibility = visible
        binding.dataLY.visibility = gone
        binding.failGetDataLY.failGetDataLY.visibility = gone
        binding.noDataLY.noDataLY.visibility = gone
        binding.NotTransData.noDataLY.visibility = gone
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                // The reply can arrive after the fragment is detached. Touching binding or calling
                // getString without a host would then throw, so the reply is dropped.
                if (!isAdded) return
                binding.loadingProgressLY.loadingProgressLY.visibility = gone
                val res = obj as? ResultAPIModel<*>
                // Success needs both the transport flag and a body status of 200. Anything else,
                // including a reply that is not a ResultAPIModel, goes to the failure layout.
                if (status && res?.status == 200) {
                    val local = UtilityApp.getLocalData()
                    val points = res.data as TotalPointModel?
                    binding.dataLY.visibility = visible
                    // The second argument is the digit count passed to formatDouble: 0 for the
                    // points, and the branch's fractional setting for their currency value.
                    binding.totalPointTv.text = NumberHandler.formatDouble(points?.points, 0)
                    binding.currencyPriceTv.text = NumberHandler.formatDouble(points?.value, local.fractional)
                    // When the local data has no currency code, "BHD" is shown.
                    binding.currencyTv.text = local.currencyCode ?: "BHD"
                    // Chained here so transactions load only after the points succeed. A failed
                    // points load leaves the transaction area hidden, and the refresh button
                    // reloads both.
                    getTrans()
                } else {
                    binding.failGetDataLY.failGetDataLY.visibility = visible
                    // A func of "no connection" marks a missing network. Otherwise the server's
                    // message is shown, or the generic failure text when there is none.
                    binding.failGetDataLY.failTxt.text = if (func == "no connection") getString(R.string.no_internet_connection)
                    else res?.message ?: getString(R.string.fail_to_get_data)
                }
            }
        }).getTotalPoint(userId)
    }

    /**
     * Has no loader of its own. Its result fills either the NotTransData layout or the recycler
     * inside dataLY, which the points reply has already made visible.
     */
    private fun getTrans() {
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                if (!isAdded) return
                val res = obj as? ResultAPIModel<*>
                @Suppress("UNCHECKED_CAST")
                val list = if (status && res?.status == 200) res.data as List<TransactionModel>? else null
                if (list.isNullOrEmpty()) {
                    binding.NotTransData.noDataLY.visibility = visible
                    // The text depends only on the transport flag. A reply that arrived, even with
                    // a non-200 status or an empty list, shows no_data; a transport failure shows
                    // fail_to_get_data.
                    binding.NotTransData.noDataTxt.text =
                        if (status) getString(R.string.no_data) else getString(R.string.fail_to_get_data)
                    binding.myOrderRecycler.visibility = gone
                } else {
                    binding.myOrderRecycler.visibility = visible
                    binding.myOrderRecycler.adapter = CardsTransAdapter(activityy, list, 0, this@CardFragment)
                }
            }
        }).getTrans(userId)
    }

    override fun onItemClicked(position: Int, categoryModel: TransactionModel?) {
        // The tapped row's model is passed to TransDetailsActivity under the key "transaction".
        startActivity(Intent(activityy, TransDetailsActivity::class.java).putExtra("transaction", categoryModel))
    }
}
