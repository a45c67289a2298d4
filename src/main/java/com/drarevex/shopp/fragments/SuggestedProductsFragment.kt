/*
 * Shows up to five recommended products in a three-column grid, found by a text search using a
 * filter string from the fragment arguments. onCreateView reads the country, city and user from
 * the app's stored data, reads the filter and calls searchTxt. That call's callback stores the
 * returned list in recommendList and then calls initAdapter, which slices the list and binds it to
 * the recycler. recommendList is the state shared between the request and the adapter setup.
 */
package com.drarevex.shopp.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.adapter.RecommendProductAdapter
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.FragmentProductsBinding
import com.drarevex.shopp.models.FavouriteResultModel
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.ProductModel
import kotlin.math.min

class SuggestedProductsFragment : FragmentBase() {
    lateinit var binding: FragmentProductsBinding
    private var recommendList: MutableList<ProductModel?>? = null
    var localModel: LocalModel? = null
    var countryId = 0
    var cityId = 0
    var userId = "0"
    var filter: String? = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductsBinding.inflate(inflater, container, false)
        localModel = UtilityApp.getLocalData()
        // Fixed country and city ids are used when no local data is stored; the city id is parsed
        // with toInt, so a stored non-numeric value throws here.
        countryId = localModel?.countryId ?: 17
        val cityIdStr = localModel?.cityId ?: "7263"
        cityId = cityIdStr.toInt()
        // userId keeps its default "0" unless a logged-in user with a positive id is present.
        if (UtilityApp.isLogin && UtilityApp.userData != null && UtilityApp.userData!!.id!! > 0) {
            userId = UtilityApp.userData!!.id.toString()
        }
        recommendList = ArrayList<ProductModel?>()
        val gridLayoutManager2 = GridLayoutManager(activityy, 3)
        binding.recycler.layoutManager = gridLayoutManager2
        // extraIntent must run before searchTxt so the request carries the filter read from the
        // arguments.
        extraIntent()
        // Asks for page 0 with ten results, of which initAdapter shows at most five.
        searchTxt(countryId, cityId, userId, filter, 0, 10)
        return binding.root
    }

    fun initAdapter() {
        // At most five products, followed by a null placeholder item
        val subList: MutableList<ProductModel?>? = this.recommendList?.subList(
            0,
            min(this.recommendList!!.size, 5)
        )
        subList?.add(null)
        if (subList?.size == 1) {
            binding.recycler.visibility = View.GONE
            binding.noProductsTv.visibility = View.VISIBLE
        } else {
            binding.recycler.visibility = View.VISIBLE
            binding.noProductsTv.visibility = View.GONE
        }

        // A null filter is passed to the adapter as an empty string.
        val adapter: RecyclerView.Adapter<*> =
            RecommendProductAdapter(requireContext(), filter ?: "", subList);
        binding.recycler.adapter = adapter
    }
    private fun extraIntent() {
        val bundle = this.arguments
        if (bundle != null) {
            filter = bundle.getString("KEY_FILTER")
        }
    }
    fun searchTxt(
        country_id: Int,
        city_id: Int,
        user_id: String?,
        filter: String?,
        page_number: Int,
        page_size: Int,
    ) {
        // Empties the current list before the request, so an unsuccessful or empty response leaves
        // nothing from an earlier search.
        recommendList?.clear()
        val dataFeacher = DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, isSuccess: Boolean) {
                // launchWhenResumed holds the UI work until the fragment is resumed, so the
                // adapter is not rebuilt while the fragment is in the background.
                lifecycleScope.launchWhenResumed {
                    if (isSuccess) {
                        val resultModel: FavouriteResultModel? = obj as FavouriteResultModel?
                        if (resultModel != null && resultModel.data != null) {
                            // The response list replaces the field; a successful result reaches
                            // initAdapter, which shows "no products" when it is empty.
                            recommendList = resultModel.data?.toMutableList<ProductModel?>()
                            Log.i(
                                javaClass.simpleName,
                                "Log recommendList " + recommendList?.size
                            )
                            initAdapter()
                        }
                    }
                }
            }
        })
        // A null user id is sent as "0" and a null filter as "", matching the fallbacks used
        // elsewhere.
        dataFeacher.searchTxt(
            country_id,
            city_id,
            user_id ?: "0",
            filter ?: "",
            page_number,
            page_size,
        )
    }
}
