/*
 * The category tab: every category of the store as a row with its child categories, through
 * CategoryNewAdapter. The list comes from OfferViewModel.getCategories (the stored list, or the
 * server's). A row opens the category products screen for that category, and the search bar
 * opens the search screen, both through TYPE_FRAGMENT events to MainActivityOld.
 */
package com.drarevex.shopp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarevex.shopp.R
import com.drarevex.shopp.adapter.CategoryNewAdapter
import com.drarevex.shopp.classes.MessageEvent
import com.drarevex.shopp.classes.UiState
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.FragmentCategoryBinding
import com.drarevex.shopp.fragments.offer.OfferViewModel
import com.drarevex.shopp.models.CategoryModel
import org.greenrobot.eventbus.EventBus

class CategoryFragment : FragmentBase(), CategoryNewAdapter.OnItemClick {
    private lateinit var binding: FragmentCategoryBinding
    private val viewModel: OfferViewModel by viewModels()
    private var categoryList: List<CategoryModel> = ArrayList()
    private var cityId = 7263

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cityId = (UtilityApp.getLocalData().cityId ?: "7263").toInt()
        binding.catRecycler.layoutManager = LinearLayoutManager(requireActivity())
        binding.swipeDataContainer.setOnRefreshListener { getCategories(false) }
        binding.failGetDataLY.refreshBtn.setOnClickListener { getCategories(true) }
        binding.searchBut.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("KEY_FRAGMENT_ID", R.id.searchFragment)
            EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
        }
        getCategories(true)
    }

    private fun getCategories(showLoad: Boolean) {
        viewModel.getCategories(cityId, showLoad).observe(viewLifecycleOwner, categoriesObserver)
    }

    /**
     * One observer for every request, so observing again adds no second one.
     */
    private val categoriesObserver = Observer<UiState<List<CategoryModel>>> { uiState ->
        binding.swipeDataContainer.isRefreshing = false
        binding.loadingProgressLY.root.visibility = if (uiState is UiState.Loading) visible else gone
        binding.failGetDataLY.root.visibility = if (uiState is UiState.Error || uiState is UiState.Fail) visible else gone
        val list = if (uiState is UiState.Success) uiState.data.orEmpty() else emptyList()
        binding.noDataLY.root.visibility = if (uiState is UiState.Success && list.isEmpty()) visible else gone
        binding.catRecycler.visibility = if (list.isEmpty()) gone else visible
        categoryList = list
        binding.catRecycler.adapter = CategoryNewAdapter(requireActivity(), list, 0, this, false)
    }

    /**
     * Sends the whole list, the tapped category's id and its position, as the home screen does.
     */
    override fun onItemClicked(position: Int, categoryModel: CategoryModel?) {
        val bundle = Bundle()
        bundle.putSerializable("CAT_LIST", ArrayList(categoryList))
        bundle.putInt("KEY_FRAGMENT_ID", R.id.categoryProductsFragment)
        bundle.putInt("main_cat_id", categoryModel?.id ?: 0)
        bundle.putInt("position", position)
        EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
    }
}
