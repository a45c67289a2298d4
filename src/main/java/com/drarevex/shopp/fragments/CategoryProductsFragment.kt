/*
 * Products of one category. The arguments carry the category list (CAT_LIST) and either the
 * chosen main category (main_cat_id, position) or a child category (sub_cat_id, whose parent is
 * looked up in the list). The main categories show in one row and the chosen one's children, led
 * by an "all" entry (id -1), in a second; both use MainCategoryAdapter2. The products come paged
 * through OfferViewModel into a ProductsGrid, which also takes MainActivityOld's toolbar events
 * (view, sort, filter).
 */
package com.drarevex.shopp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.adapter.MainCategoryAdapter2
import com.drarevex.shopp.classes.ProductsGrid
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.FragmentCategoryProductsBinding
import com.drarevex.shopp.fragments.offer.OfferViewModel
import com.drarevex.shopp.models.CategoryModel
import com.drarevex.shopp.models.request.ProductRequest

class CategoryProductsFragment : FragmentBase(), MainCategoryAdapter2.OnMainCategoryItemClicked {
    private lateinit var binding: FragmentCategoryProductsBinding
    private val viewModel: OfferViewModel by viewModels()
    private lateinit var productsGrid: ProductsGrid
    private lateinit var productRequest: ProductRequest
    private var selectedMain: CategoryModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCategoryProductsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val categoryList = arguments?.getSerializable("CAT_LIST") as ArrayList<CategoryModel>?
            ?: ArrayList(UtilityApp.getCategories().orEmpty())
        val mainCatId = arguments?.getInt("main_cat_id") ?: 0
        var subCatId = arguments?.getInt("sub_cat_id") ?: 0
        selectedMain = categoryList.find { it.id == mainCatId }
            ?: categoryList.find { it.id == subCatId || it.childCat.orEmpty().any { c -> c.id == subCatId } }
            ?: categoryList.firstOrNull()
        if (subCatId == selectedMain?.id) subCatId = 0

        val localModel = UtilityApp.getLocalData()
        productRequest = ProductRequest(if (subCatId != 0) subCatId else selectedMain?.id ?: 0, localModel.countryId ?: 17,
            (localModel.cityId ?: "7263").toInt(), "", 0, 0, 10, 0, UtilityApp.userData?.id?.toString(), null)

        binding.listShopCategories.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.listSubCategory.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        val mainAdapter = MainCategoryAdapter2(requireActivity(), this, selectedMain?.id ?: 0)
        binding.listShopCategories.adapter = mainAdapter
        mainAdapter.differ.submitList(categoryList)
        binding.listShopCategories.scrollToPosition(arguments?.getInt("position") ?: 0)
        showSubCategories(if (subCatId != 0) subCatId else -1)

        productsGrid = ProductsGrid(requireActivity(), viewLifecycleOwner, binding.productsRv, binding.loadingProgressLY.root,
            binding.noDataLY.root, binding.failGetDataLY.root, null) { getProducts(true, false) }
        binding.failGetDataLY.refreshBtn.setOnClickListener { getProducts(false, true) }
        binding.shimmerLayout.visibility = gone
        getProducts(false, true)
    }

    /**
     * Fills the second row with the chosen main category's children after an "all" entry, with
     * selectedId highlighted; the row hides when there are no children.
     */
    private fun showSubCategories(selectedId: Int) {
        val children = selectedMain?.childCat.orEmpty()
        binding.listSubCategory.visibility = if (children.isEmpty()) gone else visible
        val subAdapter = MainCategoryAdapter2(requireActivity(), object : MainCategoryAdapter2.OnMainCategoryItemClicked {
            override fun OnMainCategoryItemClicked(mainCategoryDM: CategoryModel?, position: Int) {
                val id = mainCategoryDM?.id ?: -1
                productRequest.categoryId = if (id == -1) selectedMain?.id ?: 0 else id
                getProducts(false, true)
            }
        }, selectedId)
        binding.listSubCategory.adapter = subAdapter
        subAdapter.differ.submitList(listOf(CategoryModel(-1)) + children)
    }

    /**
     * A main category shows its children with "all" chosen and loads all its products.
     */
    override fun OnMainCategoryItemClicked(mainCategoryDM: CategoryModel?, position: Int) {
        selectedMain = mainCategoryDM
        showSubCategories(-1)
        productRequest.categoryId = mainCategoryDM?.id ?: 0
        getProducts(false, true)
    }

    private fun getProducts(isNewPage: Boolean, showLoad: Boolean) {
        productsGrid.load(viewModel, productRequest, isNewPage, showLoad)
    }
}
