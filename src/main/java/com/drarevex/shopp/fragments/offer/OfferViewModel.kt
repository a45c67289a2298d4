/*
 * Keeps store categories and a paged, growing list of offer products for the screen, and hands out
 * each as LiveData of UiState. getOffers stores the request, moves its pageNumber forward or back
 * to 0, and then either re-posts the cached list or calls getProductList. On success it appends
 * that page's products to offersList and swaps the response's data for the whole accumulated list.
 * getCategories uses UtilityApp.categories when it is non-empty and otherwise fetches and caches
 * the result. Both callbacks treat "success" and "error" apart and any other status string as a
 * failure.
 */
package com.drarevex.shopp.fragments.offer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.UiState
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.models.CategoryModel
import com.drarevex.shopp.models.CategoryResultModel
import com.drarevex.shopp.models.FavouriteResultModel
import com.drarevex.shopp.models.ProductModel
import com.drarevex.shopp.models.request.ProductRequest

class OfferViewModel : ViewModel() {
    /**
     * getOffers, increasePage, resetPage and page all use this one object, and its pageNumber is
     * changed in place on the instance the caller passed in.
     */
    private var productRequest:ProductRequest?=null


    private var allObjectModel: FavouriteResultModel? = null

    private var offersList: MutableList<ProductModel>? = ArrayList()
    private val offersListLiveData = MutableLiveData<UiState<FavouriteResultModel>>()

    /**
     * The first successful load sets this to false, and later getOffers calls then replay the
     * cache instead of calling the API; this class never sets it back to true.
     */
    var needCallApi = true


    fun getProductRequest(): ProductRequest? {
        return productRequest
    }

    fun setProductRequest(productRequest: ProductRequest?) {
        this.productRequest = productRequest
    }

    private fun getLiveData(): MutableLiveData<UiState<FavouriteResultModel>> {

        return offersListLiveData
    }



    private fun getList(): MutableList<ProductModel>? {
        return offersList
    }

    private fun getAllObject(): FavouriteResultModel? {
        return allObjectModel
    }


    private var categoriesList: List<CategoryModel> = ArrayList<CategoryModel>()
    private val categoriesListLiveData = MutableLiveData<UiState<List<CategoryModel>>>()


    /**
     * Becomes false only when a response holds a non-null, empty data list, and becomes true again
     * on every first-page request.
     */
    var hasMorePages: Boolean = true




    fun getCategories(storeId: Int, showLoad: Boolean): LiveData<UiState<List<CategoryModel>>> {
        if (showLoad) {
            // setValue posts Loading at once on the calling (main) thread; the results that follow
            // come through postValue.
            categoriesListLiveData.setValue(UiState.Loading())
        }

        // Cached categories are used when available; otherwise they are fetched
        categoriesList = UtilityApp.getCategories() ?: emptyList()
        if (!categoriesList.isEmpty()) {
            categoriesListLiveData.postValue(UiState.Success(categoriesList))
        } else {
            DataFeacher(false, object :
                DataFetcherCallBack {
                override fun Result(o: Any?, s: String?, b: Boolean) {
                    if (s == "success") {
                        val cat = o as CategoryResultModel?
                        categoriesList = cat?.data ?: ArrayList()
                        UtilityApp.setCategoriesData(categoriesList)
                        categoriesListLiveData.postValue(
                            UiState.Success(
                                categoriesList
                            )
                        )
                    } else if (s == "error") {
                        val cat = o as CategoryResultModel?
                        categoriesListLiveData.postValue(UiState.Error(cat?.message))
                    } else {
                        // Any status other than "success" or "error" is passed on as the failure
                        // text.
                        categoriesListLiveData.postValue(UiState.Fail(s))
                    }
                }
            }).GetAllCategories(storeId)
        }
        return categoriesListLiveData
    }


        
    fun getOffers(productRequest: ProductRequest?, isNewPage: Boolean, showLoad: Boolean): LiveData<UiState<FavouriteResultModel>> {
        this.productRequest = productRequest
        // Example: with pageNumber 2, isNewPage true gives 3 and false gives 0. This happens even
        // on the cached path below.
        if (isNewPage) {
            increasePage()
        }
        if (!isNewPage) {
            hasMorePages = true
            resetPage()
        }
        if (!needCallApi) {
            // If no response has come yet, this posts Success(null).
            if (getAllObject() != null) getAllObject()!!.data = getList()
            getLiveData().postValue(UiState.Success(getAllObject()))
        } else {
            if (showLoad) {
                getLiveData().setValue(UiState.Loading())
            }
            DataFeacher(false, object : DataFetcherCallBack {
                override fun Result(o: Any?, s: String?, b: Boolean) {
                    if (s == "success") {
                        needCallApi = false
                        // Only a first-page load clears the old products; later pages are appended
                        // to them.
                        if (!isNewPage) getList()?.clear()
                        allObjectModel = o as FavouriteResultModel?
                        if (allObjectModel != null && allObjectModel!!.data != null && allObjectModel!!.data!!.isEmpty()) {
                            hasMorePages = false
                        }

                        if (getList() != null) getList()!!.addAll(allObjectModel?.data ?: ArrayList())

                        // Observers therefore get every page loaded so far, not only the newest
                        // one.
                        if (allObjectModel != null) allObjectModel!!.data = getList()
                        getLiveData().postValue(UiState.Success(allObjectModel))
                    } else if (s == "error") {
                        // The error state carries the response model itself rather than a message
                        // string.
                        val model = o as FavouriteResultModel?
                        getLiveData().postValue(UiState.Error(null, model))
                    } else {
                        getLiveData().postValue(UiState.Fail(s))
                    }
                }
            }).getProductList(productRequest)

        }
        return getLiveData()
    }

    private fun increasePage() {
        if (productRequest != null) productRequest!!.pageNumber = productRequest!!.pageNumber + 1
    }

    private fun resetPage() {
        if (productRequest != null) productRequest!!.pageNumber = 0
    }

    /**
     * Reads 0 when no request has been set.
     */
    val page: Int
        get() = if (productRequest != null) productRequest!!.pageNumber else 0
}
