/*
 * The member's orders, opened from my account and at the end of a checkout: the orders from the
 * server in MyOrdersAdapter, on the screen's one pager page, whose rows open the order's invoice
 * (InvoiceInfoActivity) or its rating (RatingActivity). With no orders the page offers a way back
 * to the home tab; pulling the page down reloads it.
 */
package com.drarevex.shopp.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.drarevex.shopp.R
import com.drarevex.shopp.adapter.MyOrdersAdapter
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.classes.Constants
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityMyOrderBinding
import com.drarevex.shopp.databinding.FragmentCurrentOrderBinding
import com.drarevex.shopp.models.OrderNewModel
import com.drarevex.shopp.models.OrderResultModel
import com.drarevex.shopp.models.orderListCall

class MyOrderActivity : ActivityBase() {
    lateinit var binding: ActivityMyOrderBinding
    /**
     * A getter, so each use reads the stored user again and gives 0 when no one is logged in.
     */
    private val memberId get() = UtilityApp.userData?.id ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleOld(getString(R.string.order))
        // The activity's own empty layout stays hidden, because the pager page shows its own.
        binding.noDataLY.noDataLY.visibility = gone
        // The tabs take their one title from the pager's getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.failGetDataLY.refreshBtn.setOnClickListener { getOrders() }
        getOrders()
    }

    private fun getOrders() {
        binding.loadingProgressLY.loadingProgressLY.visibility = visible
        binding.dataLY.visibility = gone
        binding.failGetDataLY.failGetDataLY.visibility = gone
        val call = orderListCall()
        call.user_id = memberId
        // A missing or non-numeric cityId takes the same fallback store as the other screens.
        call.store_id = UtilityApp.getLocalData().cityId?.toIntOrNull() ?: 7263
        DataFeacher(false) { obj, func, status ->
            binding.loadingProgressLY.loadingProgressLY.visibility = gone
            val result = obj as? OrderResultModel
            if (status && result?.status == 200) {
                binding.dataLY.visibility = visible
                // Null data becomes an empty list, so the page shows its empty layout. Each load
                // sets a new adapter, which rebuilds the page.
                binding.viewPager.adapter = OrdersPagerAdapter(result.data ?: ArrayList())
            } else {
                binding.failGetDataLY.failGetDataLY.visibility = visible
                // The fetcher reports a lost connection through func "no connection". Other
                // failures show the server's message or the generic text.
                binding.failGetDataLY.failTxt.text = if (func == "no connection") getString(R.string.no_internet_connection)
                else result?.message ?: getString(R.string.fail_to_get_data)
            }
        }.getOrdersList(call)
    }

    inner class OrdersPagerAdapter(private val orders: MutableList<OrderNewModel>) : PagerAdapter() {
        /**
         * One page holds every order.
         */
        override fun getCount() = 1

        override fun getPageTitle(position: Int): CharSequence = getString(R.string.order)

        /**
         * instantiateItem returns the page's root view, so that view is also the key ViewPager
         * matches.
         */
        override fun isViewFromObject(view: View, obj: Any) = view == obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = FragmentCurrentOrderBinding.inflate(layoutInflater, container, false)
            page.loadingProgressLY.loadingProgressLY.visibility = gone
            page.failGetDataLY.failGetDataLY.visibility = gone
            page.noDataLY.noDataLY.visibility = if (orders.isEmpty()) visible else gone
            // CLEAR_TOP with SINGLE_TOP reuses a main screen already in the stack and drops those
            // above it. TO_FRAG_HOME asks it for the home tab, and finish closes this screen.
            page.noDataLY.btnBrowseProducts.setOnClickListener {
                startActivity(
                    Intent(this@MyOrderActivity, Constants.MAIN_ACTIVITY_CLASS).putExtra("TO_FRAG_HOME", true)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
                finish()
            }
            page.myOrderRecycler.layoutManager = LinearLayoutManager(this@MyOrderActivity)
            // Every order goes to one list, and MyOrdersAdapter also gets the recycler and the
            // member id.
            page.myOrderRecycler.adapter = MyOrdersAdapter(this@MyOrderActivity, page.myOrderRecycler, orders, memberId)
            page.swipe.setOnRefreshListener {
                // The swipe spinner stops at once, because getOrders shows its own loading layout
                // and replaces the page.
                page.swipe.isRefreshing = false
                getOrders()
            }
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
    }
}
