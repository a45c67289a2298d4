/*
 * Loads the data behind the home screen (categories, main page, brands, booklets, dinners, recent
 * products, kinds, sliders and banners, cities, delivery time, points, country details and store
 * social flag) and exposes each as LiveData of UiState. Every loader follows the same path:
 * optionally set Loading synchronously, try a cache (an in-memory field, UtilityApp or
 * DBFunction), post Success from it when present, otherwise start a DataFeacher request whose
 * callback maps "success", "error" and any other func string to Success, Error or Fail. Each
 * loader owns one private backing field and one MutableLiveData, and always returns that same
 * LiveData instance, so repeated calls feed one stream that an observer can keep watching. Cached
 * fields live as long as the ViewModel, so a second call usually answers from memory without
 * touching the network.
 */
package com.drarevex.shopp.fragments.home

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.DBFunction
import com.drarevex.shopp.classes.UiState
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.models.BookletsModel
import com.drarevex.shopp.models.BrandModel
import com.drarevex.shopp.models.CategoryModel
import com.drarevex.shopp.models.CategoryResultModel
import com.drarevex.shopp.models.CityModel
import com.drarevex.shopp.models.CityModelResult
import com.drarevex.shopp.models.CountryDetailsModel
import com.drarevex.shopp.models.DeliveryResultModel
import com.drarevex.shopp.models.DinnerModel
import com.drarevex.shopp.models.FavouriteResultModel
import com.drarevex.shopp.models.KindCategoryModel
import com.drarevex.shopp.models.MainModel
import com.drarevex.shopp.models.ProductModel
import com.drarevex.shopp.models.QuickCall
import com.drarevex.shopp.models.QuickDeliveryRespond
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.models.Slider
import com.drarevex.shopp.models.TotalPointModel
import com.drarevex.shopp.models.request.ProductRequest

class HomeViewModel : ViewModel() {
    /**
     * Single stream for main-page results; getHomeProducts returns this same instance on every
     * call.
     */
    private val mainListLiveData = MutableLiveData<UiState<MainModel>>()
    private val deliveryTimeListLiveData = MutableLiveData<UiState<DeliveryResultModel>>()
    /**
     * In-memory cache of the last main page with status 200; once set, getHomeProducts never
     * fetches again for this ViewModel, whatever ids are passed.
     */
    private var mainModel: MainModel? = null
    private var deliveryTime: DeliveryResultModel? = null
    /**
     * Starts as an empty list, but getAllBrands overwrites it with UtilityApp.getBrandsData(),
     * which may be null, hence the null checks there.
     */
    private var brandsList: List<BrandModel>? = ArrayList()
    private val brandsListLiveData = MutableLiveData<UiState<List<BrandModel>>>()
    /**
     * Booklets are cached only here and are never persisted, so a new ViewModel always refetches
     * them.
     */
    private var bookletsList: List<BookletsModel>? = ArrayList()
    private val bookletsListLiveData = MutableLiveData<UiState<List<BookletsModel>>>()
    private var categoriesList: List<CategoryModel>? = ArrayList()
    private val categoriesListLiveData = MutableLiveData<UiState<List<CategoryModel>>>()
    private var dinnerList: List<DinnerModel>? = ArrayList()
    private val dinnerListLiveData = MutableLiveData<UiState<List<DinnerModel>>>()
    /**
     * Public, so a screen can observe recent products directly as well as through the returned
     * value of getRecentProductList.
     */
    val productRecentListLiveData = MutableLiveData<UiState<List<ProductModel>>>()
    /**
     * Public and mutable, so outside code can replace or empty it; an empty or null value makes
     * the next getRecentProductList call fetch from the server.
     */
    var productRecentList: List<ProductModel>? = ArrayList()
    private var kindList: List<KindCategoryModel>? = ArrayList()
    private val kindLiveData = MutableLiveData<UiState<List<KindCategoryModel>>>()

    /**
     * Sliders (type 0) and banners (type 1) come from one response and are kept apart; both are
     * posted together as one Pair.
     */
    private var sliderList: MutableList<Slider>? = ArrayList()
    private var bannersList: MutableList<Slider>? = ArrayList()
    /**
     * First of the Pair is the slider list, second the banner list.
     */
    private val sliderListLiveData = MutableLiveData<UiState<Pair<MutableList<Slider>, MutableList<Slider>>>>()


    /**
     * Replaced on every getCityList call by the cached branches of the requested country, so it
     * only ever holds one country's cities.
     */
    private var cityList: MutableList<CityModel>? = ArrayList()
    private val cityListLiveData = MutableLiveData<UiState<MutableList<CityModel>>>()


    private var totalPointModel: TotalPointModel? = null
    private val totalPointModelLiveData = MutableLiveData<UiState<TotalPointModel>>()


    /**
     * Filled from DBFunction.getLoyal() or from the country-detail request.
     */
    private var countryDetailsModel: CountryDetailsModel? = null
    private val countryDetailsModelLiveData = MutableLiveData<UiState<CountryDetailsModel>>()

    /**
     * Only hasSocialMedia is read from this model; the LiveData below carries just that Boolean.
     */
    private var storeDetailsModel: QuickDeliveryRespond? = null
    private val storeDetailsModelLiveData = MutableLiveData<UiState<Boolean>>()



    /**
     * Categories are looked up in the UtilityApp cache first and fetched by store id only when
     * that cache is empty, then saved back. Example: a cache of 5 categories posts Success with
     * those 5 and makes no request; an empty cache triggers GetAllCategories(storeId).
     */
    fun getCategories(
        storeId: Int,
        showLoad: Boolean
    ): LiveData<UiState<List<CategoryModel>>> {

        // setValue is synchronous and must run on the main thread, so Loading reaches observers
        // before any later postValue result.
        if (showLoad) {
            categoriesListLiveData.value = (UiState.Loading())
        }

        // The elvis turns a null cache into an empty list, which makes the !! below unable to
        // fail.
        categoriesList = UtilityApp.getCategories() ?: emptyList()

        if (categoriesList!!.isNotEmpty()) {
            categoriesListLiveData.postValue(UiState.Success(categoriesList))
        } else {

            DataFeacher(false, object : DataFetcherCallBack {
                override fun Result(obj: Any?, func: String?, flag: Boolean) {
                    when (func) {

                        "success" -> {
                            // A null response or null data becomes an empty list, and that empty
                            // list is still cached and posted as Success.
                            val model = obj as CategoryResultModel?
                            categoriesList = model?.data ?: ArrayList()
                            UtilityApp.setCategoriesData(categoriesList)
                            categoriesListLiveData.postValue(UiState.Success(categoriesList))
                        }

                        "error" -> {
                            // The error payload is read as a CategoryResultModel only to take its
                            // message; a null obj gives Error(null).
                            val model = obj as CategoryResultModel?
                            categoriesListLiveData.postValue(UiState.Error(model?.message))
                        }

                        else -> {
                            // Any func other than "success" or "error" is passed on unchanged as
                            // the Fail reason.
                            categoriesListLiveData.postValue(UiState.Fail(func))
                        }
                    }
                }
            }).GetAllCategories(storeId)
        }

        return categoriesListLiveData

    }

    /**
     * Returns the main page from the in-memory mainModel when present, otherwise requests it for
     * the given category, country, city and user. Because the cache ignores the parameters, a call
     * with a different cityId after a successful load still receives the first result.
     */
    fun getHomeProducts(
        categoryId: Int, countryId: Int,
        cityId: Int, userId: String, showLoad: Boolean,
    ): LiveData<UiState<MainModel>> {
        if (showLoad) {
            mainListLiveData.value = (UiState.Loading())
        }

        println("Log mainModel $mainModel")

        if (mainModel != null) {
            // postValue defers delivery to the main thread, so when showLoad is true observers see
            // Loading first and then this cached Success.
            mainListLiveData.postValue(UiState.Success(mainModel))
        } else {

            // The first DataFeacher argument is false here and in most loaders; only
            // getRecentProductList passes true.
            DataFeacher(false, object : DataFetcherCallBack {
                override fun Result(obj: Any?, func: String?, flag: Boolean) {
                    when (func) {

                        "success" -> {
                            val model = obj as MainModel?
                            if (model != null) {
                                // Only status 200 is cached and posted; a null model or any other
                                // status posts nothing, so the LiveData keeps its previous state,
                                // Loading if showLoad was true.
                                if (model.status == 200) {
                                    mainModel = model
                                    mainListLiveData.postValue(UiState.Success(model))
                                }
                            }
                        }

                        "error" -> {
                            // The server payload is not read on error; observers get the fixed
                            // text "error".
                            mainListLiveData.postValue(UiState.Error("error"))
                        }

                        else -> {
                            mainListLiveData.postValue(UiState.Fail(func))
                        }
                    }
                }

            }).GetMainPage(categoryId, countryId, cityId, userId)
        }

        return mainListLiveData
    }

    /**
     * Brands are served from the UtilityApp cache when it holds at least one entry; otherwise they
     * are fetched by store id, stored back in UtilityApp and posted.
     */
    fun getAllBrands(
        storeId: Int,
        showLoad: Boolean
    ): LiveData<UiState<List<BrandModel>>> {

        if (showLoad) {
            brandsListLiveData.value = (UiState.Loading())
        }

        brandsList = UtilityApp.getBrandsData()

        // Both null and empty count as a cache miss.
        if (brandsList != null && brandsList!!.isNotEmpty()) {
            brandsListLiveData.postValue(UiState.Success(brandsList))
        } else {

            DataFeacher(false, object : DataFetcherCallBack {
                override fun Result(obj: Any?, func: String?, flag: Boolean) {
                    when (func) {

                        "success" -> {
                            // The generic data field is cast to a list of BrandModel; a null model
                            // or null data falls back to an empty list, which is then cached.
                            val model = obj as ResultAPIModel<*>?
                            brandsList = (model?.data as ArrayList<BrandModel>?) ?: ArrayList()
                            UtilityApp.setBrandsData(brandsList)
                            brandsListLiveData.postValue(UiState.Success(brandsList))
                        }

                        "error" -> {
                            brandsListLiveData.postValue(UiState.Error("error"))
                        }

                        else -> {
                            brandsListLiveData.postValue(UiState.Fail(func))
                        }
                    }
                }
            }).GetAllBrands(storeId)
        }

        return brandsListLiveData
    }

    /**
     * Booklets use only the in-memory field as cache, so the first call per ViewModel always
     * requests them for the store and later calls reuse that list even for another storeId.
     */
    fun getBookletsList(
        storeId: Int,
        showLoad: Boolean
    ): LiveData<UiState<List<BookletsModel>>> {

        if (showLoad) {
            bookletsListLiveData.value = (UiState.Loading())
        }

        if (bookletsList != null && bookletsList!!.isNotEmpty()) {
            bookletsListLiveData.postValue(UiState.Success(bookletsList))
        } else {

            DataFeacher(false, object : DataFetcherCallBack {
                override fun Result(obj: Any?, func: String?, flag: Boolean) {
                    when (func) {
                        "success" -> {
                            val model = obj as ResultAPIModel<*>?
                            bookletsList = (model?.data as ArrayList<BookletsModel>?) ?: ArrayList()
                            bookletsListLiveData.postValue(UiState.Success(bookletsList))
                        }

                        "error" -> {
                            bookletsListLiveData.postValue(UiState.Error("error"))
                        }

                        else -> {
                            bookletsListLiveData.postValue(UiState.Fail(func))
                        }
                    }
                }

            }).getBookletsList(storeId)
        }

        return bookletsListLiveData
    }

    /**
     * Dinners are fetched by language and then cached in memory; the cache ignores lang, so a
     * later call in another language returns the earlier list.
     */
    fun getDinnersList(
        lang: String?,
        showLoad: Boolean
    ): LiveData<UiState<List<DinnerModel>>> {

        if (showLoad) {
            dinnerListLiveData.value = (UiState.Loading())
        }

        if (dinnerList != null && dinnerList!!.isNotEmpty()) {
            dinnerListLiveData.postValue(UiState.Success(dinnerList))
        } else {

            DataFeacher(false, object : DataFetcherCallBack {
                override fun Result(obj: Any?, func: String?, flag: Boolean) {
                    when (func) {

                        "success" -> {
                            val dinnerModel = obj as ResultAPIModel<*>?
                            dinnerList = (dinnerModel?.data as ArrayList<DinnerModel>?) ?: ArrayList()
                            dinnerListLiveData.postValue(UiState.Success(dinnerList))
                        }

                        "error" -> {
                            dinnerListLiveData.postValue(UiState.Error("error"))
                        }

                        else -> {
                            dinnerListLiveData.postValue(UiState.Fail(func))
                        }
                    }
                }

            }).getDinnersList(lang ?: "")
        }

        return dinnerListLiveData
    }

    /**
     * Recent products come from the in-memory list when it is non-empty; otherwise the request is
     * sent and only a status-200 answer fills the list. Example: a response with status 200 and 8
     * products stores and posts those 8; status 500 posts nothing.
     */
    fun getRecentProductList(
        productRequest: ProductRequest?,
        showLoad: Boolean
    ): LiveData<UiState<List<ProductModel>>> {
        if (showLoad) {
            productRecentListLiveData.value = (UiState.Loading())
        }

        if (productRecentList != null && productRecentList!!.isNotEmpty()) {
            productRecentListLiveData.postValue(UiState.Success(productRecentList))
        } else {

            // This loader is the only one that passes true as the first DataFeacher argument.
            DataFeacher(true, object : DataFetcherCallBack {
                override fun Result(obj: Any?, func: String?, flag: Boolean) {
                    when (func) {

                        "success" -> {
                            val model = obj as FavouriteResultModel?
                            Log.i(
                                javaClass.simpleName,
                                "Log getRecentProductList status ${model?.status}"
                            )
                            // status is checked for null before the comparison; a null status,
                            // like a null model, posts nothing.
                            if (model != null && model.status != null && model.status == 200) {
                                // Null data is stored as an empty list, so a later call will fetch
                                // again.
                                productRecentList = model.data ?: ArrayList()
                                Log.i(
                                    javaClass.simpleName,
                                    "Log getRecentProductList${productRecentList?.size}"
                                )
                                productRecentListLiveData.postValue(
                                    UiState.Success(
                                        productRecentList
                                    )
                                )
                            }
                        }


                        "error" -> {
                            Log.i(
                                javaClass.simpleName,
                                "Log getRecentProductList Error "
                            )
                            productRecentListLiveData.postValue(UiState.Error("error"))
                        }

                        else -> {
                            productRecentListLiveData.postValue(UiState.Fail(func))
                        }
                    }
                }

            }).getProductList(productRequest)
        }

        return productRecentListLiveData
    }

    /**
     * Product kinds are served from the UtilityApp cache when non-empty; otherwise all kinds are
     * fetched, saved back to UtilityApp and posted.
     */
    fun getKindsList(
        showLoad: Boolean
    ): LiveData<UiState<List<KindCategoryModel>>> {

        if (showLoad) {
            kindLiveData.value = (UiState.Loading())
        }

        kindList = UtilityApp.getAllKinds()

        if (kindList != null && kindList!!.isNotEmpty()) {
            kindLiveData.postValue(UiState.Success(kindList))
        } else {

            DataFeacher(false, object : DataFetcherCallBack {
                override fun Result(obj: Any?, func: String?, flag: Boolean) {
                    when (func) {

                        "success" -> {
                            val model = obj as ResultAPIModel<*>?
                            kindList = (model?.data as ArrayList<KindCategoryModel>?) ?: ArrayList()
                            UtilityApp.setAllKindsData(kindList)
                            kindLiveData.postValue(UiState.Success(kindList))
                        }

                        "error" -> {
                            kindLiveData.postValue(UiState.Error("error"))
                        }

                        else -> {
                            kindLiveData.postValue(UiState.Fail(func))
                        }
                    }
                }
            }).getAllKindsList()
        }

        return kindLiveData
    }

    /**
     * Returns sliders and banners as a Pair, reloading both lists from UtilityApp whenever either
     * in-memory list is null or empty, and only going to the server for the city when both are
     * still empty after that.
     */
    fun getSliderList(
        cityId: Int, showLoad: Boolean
    ): LiveData<UiState<Pair<MutableList<Slider>, MutableList<Slider>>>> {

        if (showLoad) {
            sliderListLiveData.value = (UiState.Loading())
        }

        // Either list missing triggers a reload of both, so the two always come from the same
        // cache read.
        if ((sliderList == null || sliderList!!.isEmpty()) || (bannersList == null || bannersList!!.isEmpty())) {
            sliderList = UtilityApp.getSliders()
            bannersList = UtilityApp.getBanners()
        }

        // Success is posted if either list has items, even when the other is empty or null.
        if (sliderList != null && sliderList!!.isNotEmpty()) {
            sliderListLiveData.postValue(UiState.Success(Pair(sliderList ?: ArrayList(), bannersList ?: ArrayList())))
        } else if (bannersList != null && bannersList!!.isNotEmpty()) {
            sliderListLiveData.postValue(UiState.Success(Pair(sliderList ?: ArrayList(), bannersList ?: ArrayList())))
        } else {
            DataFeacher(false, object : DataFetcherCallBack {
                override fun Result(obj: Any?, func: String?, flag: Boolean) {
                    when (func) {

                        "success" -> {
                            val model = obj as ResultAPIModel<*>?
                            val sliders: List<Slider> = (model?.data as ArrayList<Slider>?)
                                ?: ArrayList()
                            // The stored slider and banner data are cleared before the split and
                            // written again afterwards.
                            UtilityApp.setSliderData(null)
                            UtilityApp.setBannerData(null)
                            // type 0 is a slider, type 1 a banner
                            for (item in sliders) {
                                // Items go to the list whose type they carry; any other type or a
                                // null item is dropped. Example: types [0, 1, 0, 2] give 2
                                // sliders, 1 banner and drop the last item.
                                if (item != null && item.type == 0) {
                                    // The safe call skips the add when the list is null, which
                                    // happens if UtilityApp returned null above.
                                    sliderList?.add(item)
                                } else if (item != null && item.type == 1) {
                                    bannersList?.add(item)
                                }
                            }
                            // Both lists are written back to UtilityApp so the next getSliderList
                            // call can answer from the cache.
                            UtilityApp.setSliderData(sliderList)
                            UtilityApp.setBannerData(bannersList)

                            sliderListLiveData.postValue(
                                UiState.Success(
                                    Pair(
                                        sliderList ?: ArrayList(),
                                        bannersList ?: ArrayList()
                                    )
                                )
                            )
                        }

                        "error" -> {
                            sliderListLiveData.postValue(UiState.Error("error"))
                        }

                        else -> {
                            sliderListLiveData.postValue(UiState.Fail(func))
                        }
                    }
                }

            }).getSliders(cityId)
        }

        return sliderListLiveData
    }

    /**
     * Cities (country branches) are cached per country id in UtilityApp; a miss calls cityHandle
     * and, on status 200, saves the result under that country id before posting.
     */
    fun getCityList(
        countryId: Int, countryCode: String,
        showLoad: Boolean
    ): LiveData<UiState<MutableList<CityModel>>> {

        if (showLoad) {
            cityListLiveData.value = (UiState.Loading())
        }

        // toMutableList copies the cached list, so later changes to cityList do not touch the
        // collection UtilityApp returned.
        cityList = UtilityApp.getCountryBranches(countryId)?.toMutableList()

        if (cityList != null && cityList!!.isNotEmpty()) {
            cityListLiveData.postValue(UiState.Success(cityList))
        } else {

            DataFeacher(false, object : DataFetcherCallBack {

                override fun Result(obj: Any?, func: String?, flag: Boolean) {
                    when (func) {

                        "success" -> {
                            val model = obj as CityModelResult?
                            if (model != null && model.status != null && model.status == 200) {
                                // Null data becomes an empty list, which is saved and posted as
                                // Success.
                                cityList = model.data?.toMutableList() ?: ArrayList()
                                // The !! holds because cityList was assigned a non-null list on
                                // the line above.
                                UtilityApp.saveCountryBranches(countryId, cityList!!)
                                cityListLiveData.postValue(UiState.Success(cityList))
                            }
                        }

                        "error" -> {
                            cityListLiveData.postValue(UiState.Error("error"))
                        }

                        else -> {
                            cityListLiveData.postValue(UiState.Fail(func))
                        }
                    }
                }

            }).cityHandle(countryId, countryCode, false)
        }

        return cityListLiveData
    }

    /**
     * Always asks the server for the next delivery for the city; there is no cache check, so each
     * call makes a request. Only a status-200 response is stored in deliveryTime and posted; any
     * other status posts nothing.
     */
    fun getDeliveryTimeListNew(
        cityId: Int,
        userId: Int,
        showLoad: Boolean
    ): LiveData<UiState<DeliveryResultModel>> {

        if (showLoad) {
            deliveryTimeListLiveData.value = (UiState.Loading())
        }
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, flag: Boolean) {
                when (func) {

                    "success" -> {
                        val model = obj as DeliveryResultModel?
                        if (model != null) {
                            if (model.status == 200) {
                                deliveryTime = model
                                deliveryTimeListLiveData.postValue(UiState.Success(model))
                            }
                        }
                    }

                    "error" -> {
                        // The error is logged under this ViewModel's simple class name before
                        // being posted.
                        Log.i(
                            javaClass.simpleName,
                            "Log getDeliveryTimeListNew Error "
                        )
                        deliveryTimeListLiveData.postValue(UiState.Error("error"))
                    }

                    else -> {
                        deliveryTimeListLiveData.postValue(UiState.Fail(func))
                    }
                }
            }
        }).getNextDelivery(cityId)

        return deliveryTimeListLiveData
    }


    /**
     * Total points come from the DBFunction store when present; otherwise they are requested for
     * the user, saved with DBFunction.setTotalPoints and posted.
     */
    fun getTotalPoints(
        userId: Int,
        showLoad: Boolean
    ): LiveData<UiState<TotalPointModel>> {

        if (showLoad) {
            totalPointModelLiveData.value = (UiState.Loading())
        }

        totalPointModel = DBFunction.getTotalPoints()

        // A stored non-null value wins even if it belongs to an earlier request; only null
        // triggers a fetch.
        if (totalPointModel != null) {
            totalPointModelLiveData.postValue(UiState.Success(totalPointModel))
        } else {

            DataFeacher(false, object : DataFetcherCallBack {
                override fun Result(obj: Any?, func: String?, flag: Boolean) {
                    if (func == "success") {
                        // The generic data field is cast straight to TotalPointModel, so a null
                        // model or null data stores and posts null as Success.
                        val result = obj as ResultAPIModel<*>?
                        totalPointModel = result?.data as TotalPointModel?
                        DBFunction.setTotalPoints(totalPointModel)
                        totalPointModelLiveData.postValue(UiState.Success(totalPointModel))

                    } else if (func == "error") {

                        // The error body is read as a CategoryResultModel just to pass its message
                        // on.
                        val model = obj as CategoryResultModel?
                        totalPointModelLiveData.postValue(UiState.Error(model?.message))
                    } else {
                        totalPointModelLiveData.postValue(UiState.Fail(func))
                    }

                }
            }).getTotalPoint(userId)
        }

        return totalPointModelLiveData
    }


    /**
     * Country details use DBFunction.getLoyal as the cache and getCountryDetail(shortName) on a
     * miss, saving the result with setLoyal; the cache is not keyed by shortName, so any stored
     * value is returned whatever country is asked for.
     */
    fun getCountryDetail(
        shortName: String,
        showLoad: Boolean
    ): LiveData<UiState<CountryDetailsModel>> {

        if (showLoad) {
            countryDetailsModelLiveData.value = (UiState.Loading())
        }

        countryDetailsModel = DBFunction.getLoyal()

        if (countryDetailsModel != null) {
            countryDetailsModelLiveData.postValue(UiState.Success(countryDetailsModel))
        } else {

            DataFeacher(false, object : DataFetcherCallBack {
                override fun Result(obj: Any?, func: String?, flag: Boolean) {
                    if (func == "success") {
                        val result = obj as ResultAPIModel<*>?
                        countryDetailsModel = result?.data as CountryDetailsModel?
                        DBFunction.setLoyal(countryDetailsModel)
                        countryDetailsModelLiveData.postValue(UiState.Success(countryDetailsModel))

                    } else if (func == "error") {

                        // As in getTotalPoints, the error payload is read only for its message.
                        val model = obj as CategoryResultModel?
                        countryDetailsModelLiveData.postValue(UiState.Error(model?.message))
                    } else {
                        countryDetailsModelLiveData.postValue(UiState.Fail(func))
                    }

                }
            }).getCountryDetail(shortName)
        }

        return countryDetailsModelLiveData
    }


    /**
     * Only the store's hasSocialMedia flag is exposed. A non-null flag in UtilityApp is used as
     * the cache, so true and false are both cache hits and only null leads to a request.
     */
    fun getStoreDetails(
        storeId: Int,
        countryId: Int,
        showLoad: Boolean
    ): LiveData<UiState<Boolean>> {

        if (showLoad) {
            storeDetailsModelLiveData.value = (UiState.Loading())
        }

        val hasSocialCache = UtilityApp.hasSocial

        if (hasSocialCache != null) {
            storeDetailsModelLiveData.postValue(UiState.Success(hasSocialCache))
        } else {

            // The request body carries the store and country ids given by the caller.
            val call = QuickCall().apply {
                store_id = storeId
                country_id = countryId
            }

            DataFeacher(false, object : DataFetcherCallBack {
                override fun Result(obj: Any?, func: String?, flag: Boolean) {
                    when (func) {
                        "success" -> {
                            val model = obj as ResultAPIModel<*>?
                            if (model != null && model.status == 200) {
                                storeDetailsModel = model.data as QuickDeliveryRespond?
                                val hasSocialMedia = storeDetailsModel?.hasSocialMedia
                                UtilityApp.hasSocial = hasSocialMedia

                                // Reads the value back from UtilityApp after saving it, so the log
                                // shows what the next call will find in the cache.
                                Log.i(
                                    javaClass.simpleName,
                                    "Log  getStoreDetails setHasSocial ${UtilityApp.hasSocial}"
                                )
                                storeDetailsModelLiveData.postValue(UiState.Success(hasSocialMedia))
                            }
                        }

                        "error" -> {
                            val model = obj as CategoryResultModel?
                            storeDetailsModelLiveData.postValue(UiState.Error(model?.message))
                        }

                        else -> {
                            storeDetailsModelLiveData.postValue(UiState.Fail(func))
                        }
                    }
                }
            }).getQuickDelivery(call)
        }

        return storeDetailsModelLiveData
    }

    /**
     * Holds the selected language; unlike the loaders it has no UiState wrapper and no cache.
     */
    private val _currentLanguage = MutableLiveData<String>()
    val currentLanguage: LiveData<String> = _currentLanguage

    /**
     * Uses setValue, so it must be called on the main thread; observers get the new language right
     * away.
     */
    fun setLanguage(language: String) {
        _currentLanguage.value = language
    }

}
