/*
 * The offers tab: the store's categories in a row as a filter, led by an "all" entry (id -1), and
 * the offered products of the chosen category in a paged ProductsGrid (which also takes the
 * toolbar's view button). Both come through OfferViewModel.
 */
package com.drarevex.shopp.fragments.offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.ProductsGrid
import com.drarevex.shopp.classes.UiState
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.FragmentOfferBinding
import com.drarevex.shopp.databinding.RowOfferCategoryBinding
import com.drarevex.shopp.fragments.FragmentBase
import com.drarevex.shopp.models.CategoryModel
import com.drarevex.shopp.models.request.ProductRequest

/**
 * Category taps, refreshes and paging all go through one ProductsGrid load with the shared
 * productRequest. Whichever category was tapped last stays in force for later pages and refreshes.
 */
class OfferFragment : FragmentBase() {
    private lateinit var binding: FragmentOfferBinding
    private val offerViewModel: OfferViewModel by viewModels()
    private lateinit var productsGrid: ProductsGrid
    /**
     * Built once in onViewCreated and then changed in place: CategoryAdapter writes categoryId
     * into it before reloading.
     */
    private lateinit var productRequest: ProductRequest

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val localModel = UtilityApp.getLocalData()
        // The stored city id is a string parsed to Int, with "7263" used when none is stored. The
        // same parsed value feeds both the request and the category call.
        val cityId = (localModel.cityId ?: "7263").toInt()
        // The user id is passed as null when there is no logged-in user data.
        productRequest = ProductRequest(0, localModel.countryId ?: 17, cityId, "offered", 0, 0, 10, 0, UtilityApp.userData?.id?.toString(), null)
        binding.catRecycler.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        // The grid's paging callback asks for the next page without the loading view.
        // binding.dataLY is the swipe layout handed to the grid.
        productsGrid = ProductsGrid(requireActivity(), viewLifecycleOwner, binding.offerRecycler, binding.loadingProgressLY.root,
            binding.noDataLY.root, binding.failGetDataLY.root, binding.dataLY) { getOffers(true, false) }
        // Pull-to-refresh reloads the first page without the loading layout, while retry reloads
        // it with the loading layout.
        binding.dataLY.setOnRefreshListener { getOffers(false, false) }
        binding.failGetDataLY.refreshBtn.setOnClickListener { getOffers(false, true) }
        binding.shimmerLayout.visibility = gone
        // Only a Success state fills the row; other states leave it as it is, empty until the
        // first success. For example, 3 categories give 4 items, with the "all" entry at position
        // 0.
        offerViewModel.getCategories(cityId, false).observe(viewLifecycleOwner) { uiState ->
            if (uiState is UiState.Success) {
                binding.catRecycler.adapter = CategoryAdapter(listOf(CategoryModel(-1)) + uiState.data.orEmpty())
            }
        }
        getOffers(false, true)
    }

    private fun getOffers(isNewPage: Boolean, showLoad: Boolean) {
        productsGrid.load(offerViewModel, productRequest, isNewPage, showLoad)
    }

    /**
     * The category filter row: name and image, with the "all" images for id -1. A tap loads the
     * first page of that category's offers (category 0 for all).
     */
    private inner class CategoryAdapter(val list: List<CategoryModel>) : RecyclerView.Adapter<CategoryAdapter.Holder>() {
        inner class Holder(val binding: RowOfferCategoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowOfferCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * The "all" entry is recognised by id -1 alone. Its picture follows the app language: "ar"
         * gives all_ar, and any other language gives all_en.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val model = list[position]
            if (model.id == -1) {
                holder.binding.bookletNameTv.text = getString(R.string.offers)
                holder.binding.bookletImg.setImageDrawable(ContextCompat.getDrawable(requireActivity(),
                    if (UtilityApp.getLanguage() == "ar") R.drawable.all_ar else R.drawable.all_en))
            } else {
                holder.binding.bookletNameTv.text = model.categoryName
                GlobalData.GlideImg(requireActivity(), model.catImage, R.drawable.holder_image, holder.binding.bookletImg)
            }
            holder.binding.container.setOnClickListener {
                // Tapping "all" sends category 0, and so does a category whose id is null. Either
                // way the first page is reloaded with the loading layout. The row keeps no record
                // of which item is chosen.
                productRequest.categoryId = if (model.id == -1) 0 else model.id ?: 0
                getOffers(false, true)
            }
        }

        override fun getItemCount() = list.size
    }
}
