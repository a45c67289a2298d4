/*
 * A full product list opened by the home screen's "more" buttons, brands and kinds. The extras
 * name the title (LIST_MODEL_NAME) and the list: FILTER_NAME ("offered", "quick", "featured",
 * "new" or none), brand_id and kind_id, which go into the ProductRequest. The products come paged
 * through OfferViewModel into a ProductsGrid.
 */
package com.drarevex.shopp.activities

import android.os.Bundle
import androidx.activity.viewModels
import com.drarevex.shopp.classes.ProductsGrid
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityAllListBinding
import com.drarevex.shopp.fragments.offer.OfferViewModel
import com.drarevex.shopp.models.request.ProductRequest

class AllListActivity : ActivityBase() {
    private lateinit var binding: ActivityAllListBinding
    private val viewModel: OfferViewModel by viewModels()
    private lateinit var productsGrid: ProductsGrid
    private lateinit var productRequest: ProductRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleOld(intent.getStringExtra("LIST_MODEL_NAME"))
        val localModel = UtilityApp.getLocalData()
        productRequest = ProductRequest(0, localModel.countryId ?: 17, (localModel.cityId ?: "7263").toInt(),
            intent.getStringExtra("FILTER_NAME") ?: "", intent.getIntExtra("brand_id", 0), 0, 10,
            intent.getIntExtra("kind_id", 0), UtilityApp.userData?.id?.toString(), null)
        productsGrid = ProductsGrid(activity, this, binding.recycler, binding.loadingProgressLY.root,
            binding.noDataLY.root, binding.failGetDataLY.root, binding.swipeDataContainer) { getProducts(true, false) }
        binding.swipeDataContainer.setOnRefreshListener { getProducts(false, false) }
        binding.failGetDataLY.refreshBtn.setOnClickListener { getProducts(false, true) }
        getProducts(false, true)
    }

    private fun getProducts(isNewPage: Boolean, showLoad: Boolean) {
        productsGrid.load(viewModel, productRequest, isNewPage, showLoad)
    }
}
