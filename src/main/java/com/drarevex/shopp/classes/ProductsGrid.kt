/*
 * The paged product grid shared by the offers, category products, search and full list screens:
 * an OfferProductAdapter2 on a two-column RecyclerView, with the screen's loading, no-data and
 * failure layouts and its pull-to-refresh, if any. load fetches pages through OfferViewModel.
 * A product tap opens its details; the adapter's "new_page" runs nextPage. While its owner is
 * started it takes MainActivityOld's toolbar events: TYPE_view sets the column count (1 or 2),
 * TYPE_SORT2 and TYPE_FILTER carry a SortDialog sort number, TYPE_SORT sorts by price and
 * TYPE_SORT_OLD restores the server's order.
 */
package com.drarevex.shopp.classes

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drarevex.shopp.activities.ProductDetailsActivity
import com.drarevex.shopp.adapter.OfferProductAdapter2
import com.drarevex.shopp.callBack.DataCallback
import com.drarevex.shopp.dialogs.SortDialog
import com.drarevex.shopp.fragments.offer.OfferViewModel
import com.drarevex.shopp.models.FavouriteResultModel
import com.drarevex.shopp.models.ProductModel
import com.drarevex.shopp.models.request.ProductRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductsGrid(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val rv: RecyclerView,
    private val loadingLY: View,
    private val noDataLY: View,
    private val failLY: View,
    private val swipe: SwipeRefreshLayout?,
    nextPage: () -> Unit
) : OfferProductAdapter2.OnItemClick {
    private val adapter: OfferProductAdapter2
    private var products: List<ProductModel?> = emptyList()
    private var sortType = 0
    private var stateObserver: Observer<UiState<FavouriteResultModel>>? = null

    init {
        rv.layoutManager = GridLayoutManager(context, 2)
        adapter = OfferProductAdapter2(context, rv, 2, this, object : DataCallback {
            override fun dataResult(result: Any?, functionName: String, status: Boolean) {
                if (functionName == "new_page") nextPage()
            }
        })
        rv.adapter = adapter
        loadingLY.visibility = View.GONE
        noDataLY.visibility = View.GONE
        failLY.visibility = View.GONE
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = EventBus.getDefault().register(this@ProductsGrid)
            override fun onStop(owner: LifecycleOwner) = EventBus.getDefault().unregister(this@ProductsGrid)
        })
    }

    /**
     * Asks viewModel for the first or the next page of request. needCallApi is set first, as the
     * view model otherwise only replays its cached pages; its states are observed once.
     */
    fun load(viewModel: OfferViewModel, request: ProductRequest, isNewPage: Boolean, showLoad: Boolean) {
        viewModel.needCallApi = true
        val liveData = viewModel.getOffers(request, isNewPage, showLoad)
        if (stateObserver == null) {
            stateObserver = Observer { show(it, viewModel) }
            liveData.observe(owner, stateObserver!!)
        }
    }

    /** Shows the loader while a first page is asked for. */
    fun loading() {
        loadingLY.visibility = View.VISIBLE
        noDataLY.visibility = View.GONE
        failLY.visibility = View.GONE
    }

    /** Shows every product loaded so far; hasMore lets the grid ask for a next page. */
    fun show(list: List<ProductModel?>, hasMore: Boolean) {
        products = list
        swipe?.isRefreshing = false
        loadingLY.visibility = View.GONE
        failLY.visibility = View.GONE
        noDataLY.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        sort(sortType)
        adapter.setLoaded()
        adapter.checkShowLoadMore(hasMore)
    }

    /** A failed first page shows the failure layout; a failed next page only drops the loading row. */
    fun fail(firstPage: Boolean) {
        swipe?.isRefreshing = false
        loadingLY.visibility = View.GONE
        adapter.hideLoading()
        if (firstPage) failLY.visibility = View.VISIBLE
    }

    private fun show(uiState: UiState<FavouriteResultModel>, viewModel: OfferViewModel) {
        when (uiState) {
            is UiState.Loading -> loading()
            is UiState.Success -> show(uiState.data?.data.orEmpty(), viewModel.hasMorePages)
            else -> fail(viewModel.page == 0)
        }
    }

    private fun sort(type: Int) {
        sortType = type
        adapter.differ.submitList(SortDialog.sortList(products, type).toMutableList())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            "TYPE_view" -> (rv.layoutManager as GridLayoutManager).spanCount = event.data as Int
            "TYPE_SORT2", "TYPE_FILTER" -> sort(event.data as Int)
            "TYPE_SORT" -> sort(1)
            "TYPE_SORT_OLD" -> sort(0)
        }
    }

    override fun onItemClicked(position: Int, productModel: ProductModel?) {
        val intent = Intent(context, ProductDetailsActivity::class.java)
        intent.putExtra("KEY_PRODUCT_ID", productModel?.id)
        intent.putExtra("KEY_PRODUCT_NAME", productModel?.productName)
        context.startActivity(intent)
    }
}
