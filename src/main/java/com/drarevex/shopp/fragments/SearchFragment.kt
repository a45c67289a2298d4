/*
 * The search screen. A search runs on the keyboard's search key, on a history entry or tag, or at
 * once from the arguments: "text", or CODE with SEARCH_BY_CODE_byCode for a scanned barcode. Text
 * goes to Products/search, a code to Products/barcodeSearch; the results show paged in a
 * ProductsGrid (which also takes the toolbar's view and sort buttons), and "No data" when there
 * are none. Typed text shows the suggestions of SuggestedProductsFragment in offerLy. Every text
 * searched is kept in UtilityApp's search history, shown through HistoryAdapter, with the texts
 * searched most often as tags (MostSearchAdapter).
 */
package com.drarevex.shopp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.adapter.HistoryAdapter
import com.drarevex.shopp.adapter.MostSearchAdapter
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.ProductsGrid
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.SearchFagmentBinding
import com.drarevex.shopp.models.FavouriteResultModel
import com.drarevex.shopp.models.HistoryItem
import com.drarevex.shopp.models.MostSearchModel
import com.drarevex.shopp.models.ProductModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SearchFragment : FragmentBase(), MostSearchAdapter.OnTagClick {
    private lateinit var binding: SearchFagmentBinding
    private lateinit var productsGrid: ProductsGrid
    private val products: MutableList<ProductModel> = ArrayList()
    private var searchText = ""
    private var byCode = false
    private var page = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchFagmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        productsGrid = ProductsGrid(requireActivity(), viewLifecycleOwner, binding.recycler, binding.loadingProgressLY.root,
            binding.noDataLY.root, binding.failGetDataLY.root, null) { search(true) }
        binding.recyclerViewHistory.layoutManager = LinearLayoutManager(requireActivity())
        binding.offerRecycler.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) startSearch(binding.searchEt.text.toString(), false)
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.searchEt.doAfterTextChanged { showSuggestions(it.toString()) }
        binding.closeBtn.setOnClickListener {
            searchText = ""
            binding.searchEt.setText("")
            showResults(false)
        }
        binding.failGetDataLY.refreshBtn.setOnClickListener { search(false) }
        showResults(false)
        val code = arguments?.getString("CODE")
        val text = arguments?.getString("text")
        if (code != null) startSearch(code, arguments?.getBoolean("SEARCH_BY_CODE_byCode") ?: false)
        else if (!text.isNullOrBlank()) startSearch(text, false)
    }

    /**
     * Shows the results (true) or the history and tags (false), refreshed from UtilityApp.
     */
    private fun showResults(shown: Boolean) {
        binding.recycler.visibility = if (shown) visible else gone
        binding.recyclerViewHistory.visibility = if (shown) gone else visible
        binding.offerRecycler.visibility = if (shown) gone else visible
        binding.offerLy.visibility = gone
        if (shown) return
        binding.loadingProgressLY.root.visibility = gone
        binding.failGetDataLY.root.visibility = gone
        binding.noDataLY.root.visibility = gone
        val history = UtilityApp.getSearchHistory()
        binding.recyclerViewHistory.adapter = HistoryAdapter(requireActivity(), history.distinctBy { it.content }.take(10),
            object : DataFetcherCallBack {
                override fun Result(Data: Any?, FunctionName: String?, Status: Boolean) {
                    startSearch(Data as String? ?: "", false)
                }
            })
        val tags = history.groupingBy { it.content }.eachCount().entries.sortedByDescending { it.value }.take(6)
            .map { MostSearchModel().apply { tagName = it.key } }
        binding.offerRecycler.adapter = MostSearchAdapter(requireActivity(), tags, this)
    }

    override fun onTagClicked(position: Int, mostSearchModel: MostSearchModel) {
        startSearch(mostSearchModel.tagName ?: "", false)
    }

    /**
     * Typed text (not the text of the search shown) loads its suggestions into offerLy.
     */
    private fun showSuggestions(text: String) {
        if (text.isBlank() || text == searchText) {
            binding.offerLy.visibility = gone
            return
        }
        binding.offerLy.visibility = visible
        val fragment = SuggestedProductsFragment()
        fragment.arguments = Bundle().apply { putString("KEY_FILTER", text) }
        childFragmentManager.beginTransaction().replace(R.id.offerLy, fragment).commit()
    }

    private fun startSearch(text: String, searchByCode: Boolean) {
        if (text.isBlank()) return
        searchText = text.trim()
        byCode = searchByCode
        if (!byCode) {
            val history = UtilityApp.getSearchHistory()
            history.add(0, HistoryItem().apply {
                content = searchText
                date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(Date())
            })
            UtilityApp.setSearchHistory(history.take(50))
        }
        binding.searchEt.setText(searchText)
        showResults(true)
        search(false)
    }

    /**
     * Loads the first page again, or the next one, of the search shown.
     */
    private fun search(newPage: Boolean) {
        page = if (newPage) page + 1 else 0
        if (!newPage) productsGrid.loading()
        val callBack = object : DataFetcherCallBack {
            override fun Result(Data: Any?, FunctionName: String?, Status: Boolean) {
                if (view == null) return
                if (FunctionName == "success") {
                    val data = (Data as FavouriteResultModel?)?.data.orEmpty()
                    if (!newPage) products.clear()
                    products.addAll(data)
                    productsGrid.show(products.toList(), data.isNotEmpty())
                } else productsGrid.fail(!newPage)
            }
        }
        val localModel = UtilityApp.getLocalData()
        val countryId = localModel.countryId ?: 17
        val cityId = (localModel.cityId ?: "7263").toInt()
        if (byCode) DataFeacher(false, callBack).barcodeSearch(countryId, cityId, searchText, page, 10)
        else DataFeacher(false, callBack).searchTxt(countryId, cityId, UtilityApp.userData?.id?.toString() ?: "0", searchText, page, 10)
    }
}
