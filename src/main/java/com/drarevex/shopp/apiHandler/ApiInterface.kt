/*
 * Declares the app's HTTP endpoints for Retrofit, which generates an implementation that turns
 * each method call into a request. The annotation picks the verb and a relative path under v10.
 * HeaderMap entries become headers, Query and QueryMap entries become URL parameters, and a Body
 * object or map is serialized by the configured converter. Every method returns a Call that does
 * nothing until a caller executes or enqueues it, and a Call instance runs only once, so a retry
 * needs clone(). Replies are decoded into the type argument of the Call, often the generic
 * ResultAPIModel wrapper, and no state is kept here between calls.
 */
package com.drarevex.shopp.apiHandler

import com.drarevex.shopp.models.AddCommentsResponse
import com.drarevex.shopp.models.AddExtraResponse
import com.drarevex.shopp.models.AddressResultModel
import com.drarevex.shopp.models.AreasResultModel
import com.drarevex.shopp.models.AutoCompeteResult
import com.drarevex.shopp.models.BookletsModel
import com.drarevex.shopp.models.BrandModel
import com.drarevex.shopp.models.BrochuresModel
import com.drarevex.shopp.models.CaptureModel
import com.drarevex.shopp.models.CartFastQModel
import com.drarevex.shopp.models.CartProcessModel
import com.drarevex.shopp.models.CartResultModel
import com.drarevex.shopp.models.CategoryResultModel
import com.drarevex.shopp.models.CheckOrderResponse
import com.drarevex.shopp.models.CityModelResult
import com.drarevex.shopp.models.CountryDetailsModel
import com.drarevex.shopp.models.CountryModelResult
import com.drarevex.shopp.models.CouponsModel
import com.drarevex.shopp.models.DeliveryInfo
import com.drarevex.shopp.models.DeliveryResultModel
import com.drarevex.shopp.models.DinnerModel
import com.drarevex.shopp.models.FastValidModel
import com.drarevex.shopp.models.FavouriteResultModel
import com.drarevex.shopp.models.GeneralModel
import com.drarevex.shopp.models.ItemDetailsModel
import com.drarevex.shopp.models.KindCategoryModel
import com.drarevex.shopp.models.LoginResultModel
import com.drarevex.shopp.models.MainModel
import com.drarevex.shopp.models.MemberModel
import com.drarevex.shopp.models.OrderCall
import com.drarevex.shopp.models.OrderResultModel
import com.drarevex.shopp.models.OrdersResultModel
import com.drarevex.shopp.models.OtpModel
import com.drarevex.shopp.models.PaymentResultModel
import com.drarevex.shopp.models.PhoneNewInfo
import com.drarevex.shopp.models.PostDetails
import com.drarevex.shopp.models.ProductDetailsModel
import com.drarevex.shopp.models.ProductModel
import com.drarevex.shopp.models.ProfileData
import com.drarevex.shopp.models.QuickCall
import com.drarevex.shopp.models.QuickDeliveryRespond
import com.drarevex.shopp.models.RefreshTokenModel
import com.drarevex.shopp.models.RegisterResultModel
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.models.ReviewModel
import com.drarevex.shopp.models.ReviewSocialModel
import com.drarevex.shopp.models.ScanModel
import com.drarevex.shopp.models.ScanResult
import com.drarevex.shopp.models.SettingCouponsModel
import com.drarevex.shopp.models.SettingModel
import com.drarevex.shopp.models.SingleDinnerModel
import com.drarevex.shopp.models.Slider
import com.drarevex.shopp.models.SocialModel
import com.drarevex.shopp.models.SoicalLink
import com.drarevex.shopp.models.TotalPointModel
import com.drarevex.shopp.models.TransBillModel
import com.drarevex.shopp.models.TransactionModel
import com.drarevex.shopp.models.orderListCall
import com.drarevex.shopp.models.request.BranchesByCountryRequest
import com.drarevex.shopp.models.request.ProductRequest

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path rather
 * than its host root. Retrofit requires that base URL to end in a slash.
 */
@JvmSuppressWildcards
interface ApiInterface {

    /***************************ACCOUNT**************************************/

    @POST("v10/Account/userRegister")
    fun registerUserHandle(
        @HeaderMap headerParams: Map<String, Any>,
        @Body params: Map<String, Any>
    ): Call<RegisterResultModel>

    /**
     * Same request shape as registerUserHandle, but the reply is decoded as LoginResultModel
     * instead of RegisterResultModel.
     */
    @POST("v10/Account/driverRegister")
    fun registerDriverHandle(
        @HeaderMap headerParams: Map<String, Any>,
        @Body params: Map<String, Any>
    ): Call<LoginResultModel>

    /**
     * The body map is serialized whole, so every key in it reaches the server as a field name. The
     * interface does not check which keys are present.
     */
    @POST("v10/Account/updateProfile")
    fun updateProfile(
        @HeaderMap headerParams: Map<String, Any>,
        @Body params: Map<String, Any>
    ): Call<LoginResultModel>

    /**
     * A POST with no Body parameter, so Retrofit sends an empty request body. The number travels
     * only in the mobile_number query parameter.
     */
    @POST("v10/Account/getotp")
    fun getOptHandle(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("mobile_number") mobile_number: String
    ): Call<OtpModel>

    /**
     * Sends an OtpModel object as the body. This is the same type that getOptHandle and the
     * forgot-password calls decode, and the reply is a GeneralModel.
     */
    @POST("v10/Account/otpVerify")
    fun otpVerifyUserHandle(
        @HeaderMap headerParams: Map<String, Any>, @Body param: OtpModel
    ): Call<GeneralModel>

    /**
     * Shares its LoginResultModel reply type with registerDriverHandle and updateProfile, so one
     * response handler can serve all three.
     */
    @POST("v10/Account/login")
    fun loginUserHandle(
        @HeaderMap headerParams: Map<String, Any>,
        @Body params: Map<String, Any>
    ): Call<LoginResultModel>

    /**
     * The reply is decoded through the generic ResultAPIModel wrapper, with RefreshTokenModel as
     * its payload type.
     */
    @POST("v10/Account/refresh-token")
    fun refreshToken(
        @HeaderMap headerParams: Map<String, Any>,
        @Body params: Map<String, Any>
    ): Call<ResultAPIModel<RefreshTokenModel>>

    /**
     * Uses the same reply type as refreshToken, while updatePasswordHandle below answers with a
     * plain GeneralModel.
     */
    @POST("v10/Account/changePassword")
    fun changePasswordHandle(
        @HeaderMap headerParams: Map<String, Any>,
        @Body params: Map<String, Any>
    ): Call<ResultAPIModel<RefreshTokenModel>>

    /**
     * A separate endpoint from changePasswordHandle with the same map body but a GeneralModel
     * reply.
     */
    @POST("v10/Account/updatePassword")
    fun updatePasswordHandle(
        @HeaderMap headerParams: Map<String, Any>,
        @Body params: Map<String, Any>
    ): Call<GeneralModel>

    /**
     * The payload type argument is String, so the wrapper's data field is decoded as plain text.
     */
    @POST("v10/Account/updateDeviceToken2")
    fun updateTokenHandle(
        @HeaderMap headerParams: Map<String, Any>, @Body params: Map<String, Any>
    ): Call<ResultAPIModel<String>>

    /**
     * Takes only the header map, so the POST goes out with an empty body and every caller-supplied
     * value sits in the headers.
     */
    @POST("v10/Account/GenerateOtp")
    fun generateOtpHandle(
        @HeaderMap headerParams: Map<String, Any>,
    ): Call<GeneralModel>

    /**
     * The one-time code travels as a URL query value, not in the body.
     */
    @POST("v10/Account/VerifyOtp")
    fun verifyOtpHandle(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("otp") otp: String
    ): Call<ResultAPIModel<String>>

    /**
     * A GET that carries user_id and user_type in the URL; the Int is written as its decimal text.
     */
    @GET("v10/Account/logout")
    fun logout(
        @HeaderMap headerParams: Map<String, Any>, @Query("user_id") user_id: Int,
        @Query("user_type") user_type: String,
    ): Call<ResultAPIModel<MemberModel>>

    /**
     * Its reply is OtpModel, the same type getOptHandle returns.
     */
    @POST("v10/Account/forgotPassword")
    fun ForgetPasswordHandle(
        @HeaderMap headerParams: Map<String, Any>,
        @Body params: Map<String, Any>
    ): Call<OtpModel>


    /**
     * Same parameter and reply types as ForgetPasswordHandle, sent to the separate
     * forgotPasswordCaptcha path.
     */
    @POST("v10/Account/forgotPasswordCaptcha")
    fun forgotPasswordCaptcha(
        @HeaderMap headerParams: Map<String, Any>,
        @Body params: Map<String, Any>
    ): Call<OtpModel>

    /**
     * A GET with headers only, decoded as CaptureModel.
     */
    @GET("v10/Account/getCaptcha")
    fun getCaptcha(
        @HeaderMap headerParams: Map<String, Any>
    ): Call<CaptureModel>

    /**
     * Declared as POST although every input is a query parameter, so the request body is empty.
     */
    @POST("v10/Account/getUserDetail")
    fun getUserDetail(
        @HeaderMap headerParams: Map<String, Any>, @Query("user_id") user_id: Int,
        @Query("store_id") store_id: Int
    ): Call<ResultAPIModel<ProfileData>>


    /**
     * The PhoneNewInfo object is serialized by the converter as the request body.
     */
    @POST("v10/Account/ChangePhoneNumber")
    fun changePhoneNumber(
        @HeaderMap headerParams: Map<String, Any>,
        @Body param: PhoneNewInfo
    ): Call<GeneralModel>

    /**
     * A bodyless POST like getOptHandle; the target number travels in mobile_number.
     */
    @POST("v10/Account/GenerateNewPhoneOtp")
    fun generateNewPhoneOtp(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("mobile_number") mobile_number: String
    ): Call<GeneralModel>

    /**
     * A RequestBody passes to OkHttp unchanged and skips the converter, so the caller supplies its
     * own content type and bytes. user_id is added to the URL.
     */
    @POST("v10/Account/UploadPhoto")
    fun uploadPhoto(
        @HeaderMap headerParams: Map<String, Any>,
        @Body
        params: RequestBody,
        @Query("user_id") user_id: Int
    ): Call<ResultAPIModel<GeneralModel>>

    /*****************************PRODUCT CONTROLLER*****************************************/

    @GET("v10/Products/categoryList")
    fun getMainPage(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("category_id") category_id: Int,
        @Query("country_id") country_id: Int,
        @Query("city_id") city_id: Int,
    ): Call<MainModel>

    /**
     * Declares the same GET, path and query keys as getProductList below, so both build identical
     * requests for the same arguments. Here user_id is a String, whereas the account calls take an
     * Int.
     */
    @GET("v10/Products/productList")
    fun getCatProductList(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("category_id") category_id: Int,
        @Query("country_id") country_id: Int,
        @Query("city_id") city_id: Int,
        @Query("user_id") user_id: String,
        @Query("filter") filter: String,
        @Query("page_number") page_number: Int,
        @Query("page_size") page_size: Int,
    ): Call<FavouriteResultModel>

    /**
     * page_number and page_size are sent exactly as given. The interface applies no bounds to
     * them.
     */
    @GET("v10/Products/productList")
    fun getProductList(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("category_id") category_id: Int,
        @Query("country_id") country_id: Int,
        @Query("city_id") city_id: Int,
        @Query("user_id") user_id: String,
        @Query("filter") filter: String,
        @Query("page_number") page_number: Int,
        @Query("page_size") page_size: Int,
    ): Call<FavouriteResultModel>

    /**
     * Uses the same path as the GET variants, but as a POST whose filters travel in a
     * ProductRequest body instead of the URL.
     */
    @POST("v10/Products/productList")
    fun getProductsList(
        @HeaderMap headerParams: Map<String, Any>,
        @Body bodyParams: ProductRequest,
    ): Call<FavouriteResultModel>

    /**
     * Decodes the product list directly inside ResultAPIModel, whereas the other product lists
     * decode into FavouriteResultModel.
     */
    @GET("v10/Products/productRecipeList")
    fun getProductRecipeLis(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("recipe_id") recipe_id: Int,
        @Query("country_id") country_id: Int,
        @Query("city_id") city_id: Int,
        @Query("user_id") user_id: String,
        @Query("page_number") page_number: Int,
        @Query("page_size") page_size: Int,
    ): Call<ResultAPIModel<ArrayList<ProductModel>>>

    /**
     * Retrofit URL-encodes the text query value, so spaces and non-ASCII letters need no encoding
     * by the caller.
     */
    @GET("v10/Products/search")
    fun searchProduct(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("country_id") country_id: Int,
        @Query("city_id") city_id: Int,
        @Query("user_id") user_id: String,
        @Query("text") text: String,
        @Query("page_number") page_number: Int,
        @Query("page_size") page_size: Int,
    ): Call<FavouriteResultModel>

    /**
     * Unlike searchProduct, it sends no user_id; the barcode goes out as a query value.
     */
    @GET("v10/Products/barcodeSearch")
    fun barcodeSearch(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("country_id") country_id: Int,
        @Query("city_id") city_id: Int,
        @Query("barcode") barcode: String,
        @Query("page_number") page_number: Int,
        @Query("page_size") page_size: Int,
    ): Call<FavouriteResultModel>

    /**
     * Has no paging parameters and returns an AutoCompeteResult.
     */
    @GET("v10/Products/autocomplete")
    fun autocomplete(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("country_id") country_id: Int,
        @Query("city_id") city_id: Int,
        @Query("user_id") user_id: String,
        @Query("text") text: String,
    ): Call<AutoCompeteResult>

    /**
     * Every filter comes from the QueryMap. Each entry becomes a query parameter named by its key,
     * with its value converted via toString, and the order follows the map's iteration order.
     */
    @GET("v10/Products/singleproductList")
    fun getSignalProducts(
        @HeaderMap headerParams: Map<String, Any>,
        @QueryMap queryParams: Map<String, Any>
    ): Call<ProductDetailsModel>

    //Get All CONTROLLER
    @GET("v10/Products/AllCategories")
    fun getAllCategories(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("sotre_id") sotre_id: Int,
    ): Call<CategoryResultModel>

    /**
     * The brands arrive as an ArrayList inside ResultAPIModel, and the call uses the same query
     * key as getAllCategories above it.
     */
    @GET("v10/Products/allbrands")
    fun getAllBrands(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("sotre_id") sotre_id: Int
    ): Call<ResultAPIModel<ArrayList<BrandModel>>>

    /**
     * Takes headers only, so the list is requested without any store or country filter.
     */
    @GET("v10/Products/AllKinds")
    fun getAllKindsList(
        @HeaderMap headerParams: Map<String, Any>,
    ): Call<ResultAPIModel<ArrayList<KindCategoryModel>>>

    // ADD TO CART CONTROLLER
    @POST("v10/Locations/countryList")
    fun GetCountry(
        @HeaderMap headerParams: Map<String, Any>, @Body params: Map<String, Any>
    ): Call<CountryModelResult>

    /**
     * The annotation has no path, so the Url parameter supplies it on each call. Retrofit refuses
     * a Url placed after a Query or Path parameter, so it must stay first. A relative string is
     * resolved against the base URL, and a full URL replaces it.
     */
    @POST
    fun getCity(
        @Url url: String,
        @HeaderMap headerParams: Map<String, Any>,
        @Body params: BranchesByCountryRequest
    ): Call<CityModelResult>

    /**
     * The cart-changing calls share CartProcessModel as their reply type, so add, delete, update
     * and remark results can be handled alike.
     */
    @POST("v10/Carts/addToCart")
    fun addToCart(
        @HeaderMap headerParams: Map<String, Any>, @Body params: Map<String, Any>
    ): Call<CartProcessModel>

    /**
     * Which items are removed depends entirely on the keys and values in the body map.
     */
    @POST("v10/Carts/deleteCartItems")
    fun deleteCartItems(
        @HeaderMap headerParams: Map<String, Any>,
        @Body params: Map<String, Any>
    ): Call<CartProcessModel>

    /**
     * Same map body and reply type as addToCart, sent to updateCart.
     */
    @POST("v10/Carts/updateCart")
    fun updateCart(
        @HeaderMap headerParams: Map<String, Any>,
        @Body params: Map<String, Any>
    ): Call<CartProcessModel>

    /**
     * Query keys are sent exactly as written, so this call uses store_ID while most others use
     * store_id.
     */
    @GET("v10/Carts/checkOut")
    fun getACarts(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("user_id") user_id: Int,
        @Query("store_ID") store_ID: Int,
    ): Call<CartResultModel>

    /**
     * Both ids are nullable. Retrofit drops a Query whose value is null, so passing null removes
     * that parameter from the URL instead of sending an empty value. The path is Orders/checkOut,
     * not Carts/checkOut.
     */
    @GET("v10/Orders/checkOut")
    fun checkCart(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("user_id") user_id: Int?,
        @Query("store_ID") sotre_id: Int?
    ): Call<CheckOrderResponse>

    /**
     * Combines URL parameters for qty, barcode, description and the two ids with a raw
     * RequestBody. The body skips the converter, and description is URL-encoded like any other
     * query value.
     */
    @POST("v10/Carts/AddExtrat")
    fun AddExtrat(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("qty") qty: Int,
        @Query("barcode") barcode: String,
        @Query("description") description: String,
        @Query("user_id") user_id: Int,
        @Query("store_id") store_id: Int,
        @Body params: RequestBody
    ): Call<AddExtraResponse>

    /**
     * Reuses CartProcessModel as its reply type, like the other cart changes.
     */
    @POST("v10/Carts/updateRemark")
    fun updateRemark(
        @HeaderMap headerParams: Map<String, Any>, @Body params: Map<String, Any>
    ): Call<CartProcessModel>

    //FavouriteController
    @POST("v10/Favourite/addFavouriteProduct")
    fun addFavouriteProduct(
        @HeaderMap headerParams: Map<String, Any>, @Body params: Map<String, Any>
    ): Call<GeneralModel>

    /**
     * Mirrors addFavouriteProduct with the same map body and GeneralModel reply, on a different
     * path.
     */
    @POST("v10/Favourite/deleteFavouriteProduct")
    fun deleteFavouriteProduct(
        @HeaderMap headerParams: Map<String, Any>, @Body params: Map<String, Any>
    ): Call<GeneralModel>

    /**
     * Returns the stored review as a single ReviewModel inside the wrapper.
     */
    @POST("v10/Products/setrate")
    fun setRate(
        @HeaderMap headerParams: Map<String, Any>, @Body params: Map<String, Any>
    ): Call<ResultAPIModel<ReviewModel>>

    /**
     * A POST that reads data: the filters go in the body map and the reviews come back as an
     * ArrayList.
     */
    @POST("v10/Products/GetRates")
    fun getRates(
        @HeaderMap headerParams: Map<String, Any>,
        @Body params: Map<String, Any>
    ): Call<ResultAPIModel<ArrayList<ReviewModel>>>


    //Get All SCAN AND GO
    @GET("v10/ScanAndGo/GetItem")
    fun addToFastQCart(
        @HeaderMap headerParams: Map<String, Any>,
        @QueryMap queryparams: Map<String, Any>
    ): Call<ScanResult>

    /**
     * Uses the same GetItem path as addToFastQCart, but as a POST with a ResultAPIModel<ScanModel>
     * reply. Its inputs still travel in the query map, so the body is empty.
     */
    @POST("v10/ScanAndGo/GetItem")
    fun updateFastQCart(
        @HeaderMap headerParams: Map<String, Any>,
        @QueryMap queryparams: Map<String, Any>
    ): Call<ResultAPIModel<ScanModel>>

    /**
     * Inputs travel in the query map, and the payload comes back as a String.
     */
    @POST("v10/ScanAndGo/GenerateOrders")
    fun generateOrders(
        @HeaderMap headerParams: Map<String, Any>,
        @QueryMap queryparams: Map<String, Any>
    ): Call<ResultAPIModel<String>>

    /**
     * Returns the scan-and-go cart lines as an ArrayList of CartFastQModel.
     */
    @POST("v10/ScanAndGo/GetCarts")
    fun getFastQCarts(
        @HeaderMap headerParams: Map<String, Any>,
        @QueryMap queryparams: Map<String, Any>
    ): Call<ResultAPIModel<ArrayList<CartFastQModel>>>

    /**
     * A GET whose inputs all come from the query map, with a FastValidModel payload.
     */
    @GET("v10/ScanAndGo/GetSetting")
    fun getFastQSetting(
        @HeaderMap headerParams: Map<String, Any>,
        @QueryMap queryParams: Map<String, Any>
    ): Call<ResultAPIModel<FastValidModel>>

    //Get All ADDRESS CONTROLLER
    @GET("v10/Address/getUserAddress")
    fun getUserAddress(
        @HeaderMap headerParams: Map<String, Any>, @Query("user_id") user_id: Int
    ): Call<AddressResultModel>

    /**
     * Uses the key storeId, spelled differently from the store_id used by other calls; Retrofit
     * sends it as written.
     */
    @GET("v10/Address/getUserAddressByStore")
    fun getUserAddressByStore(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("user_id") user_id: Int,
        @Query("storeId") storeId: Int
    ): Call<AddressResultModel>

    /**
     * Returns an AddressResultModel, the same type as the address read calls.
     */
    @GET("v10/Address/deleteAddress")
    fun deleteAddress(
        @HeaderMap headerParams: Map<String, Any>, @Query("address_id") address_id: Int
    ): Call<AddressResultModel>

    /**
     * The new address's fields travel in the body map and the reply is an AddressResultModel.
     */
    @POST("v10/Address/createNewAddress")
    fun createNewAddress(
        @HeaderMap headerParams: Map<String, Any>, @Body params: Map<String, Any>
    ): Call<AddressResultModel>

    /**
     * Shares the AddressResultModel reply type with the list calls above.
     */
    @GET("v10/Address/getAddressById")
    fun getAddressById(
        @HeaderMap headerParams: Map<String, Any>, @Query("address_id") address_id: Int
    ): Call<AddressResultModel>

    /**
     * Sends both ids as query values and receives a GeneralModel.
     */
    @GET("v10/Address/setDefaultAddress")
    fun setDefaultAddress(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("user_id") user_id: Int,
        @Query("address_id") address_id: Int
    ): Call<GeneralModel>

    //Orders Controller
    @GET("v10/Orders/nextDeliveryTime")
    fun nextDeliveryTime(
        @HeaderMap headerParams: Map<String, Any>, @Query("store_id") store_id: Int?
    ): Call<DeliveryResultModel>

    /**
     * All keys come from the query map, and the reply is decoded as DeliveryInfo.
     */
    @GET("v10/Orders/GetDeliveryInfo")
    fun getDeliveryInfo(
        @HeaderMap headerParams: Map<String, Any>, @QueryMap queryparams: Map<String, Any>
    ): Call<DeliveryInfo>

    /**
     * Payment methods are decoded as PaymentResultModel.
     */
    @GET("v10/Orders/getPaymentMethod")
    fun getPaymentMethod(
        @HeaderMap headerParams: Map<String, Any>, @Query("sotre_id") sotre_id: Int
    ): Call<PaymentResultModel>

    /**
     * The OrderCall object is serialized as the body. Its OrdersResultModel reply type is shared
     * with getOrderDelivery and the past and upcoming order lists.
     */
    @POST("v10/Orders/CreateOrder")
    fun makeOrder(
        @HeaderMap headerParams: Map<String, Any>, @Body param: OrderCall
    ): Call<OrdersResultModel>

    /**
     * Sends only user_id in the query.
     */
    @GET("v10/Orders/GetOrderDelivery")
    fun getOrderDelivery(
        @HeaderMap headerParams: Map<String, Any>, @Query("user_id") user_id: Int
    ): Call<OrdersResultModel>

    /**
     * Takes an orderListCall body and decodes OrderResultModel, unlike the OrdersResultModel used
     * by the neighbouring calls.
     */
    @POST("v10/Orders/GetOrdersList")
    fun getOrdersList(
        @HeaderMap headerParams: Map<String, Any>, @Body param: orderListCall
    ): Call<OrderResultModel>

    /**
     * A GET with user_id as its only query value.
     */
    @GET("v10/Orders/getPastOrders")
    fun getPastOrders(
        @HeaderMap headerParams: Map<String, Any>, @Query("user_id") user_id: Int
    ): Call<OrdersResultModel>

    @GET("v10/Orders/getUpcomingOrders")
    fun getUpcomingOrders(
        @HeaderMap headerParams: Map<String, Any>, @Query("address_id") user_id: Int
    ): Call<OrdersResultModel>

    /**
     * Reuses the orderListCall body type from getOrdersList and wraps an ItemDetailsModel in
     * ResultAPIModel.
     */
    @POST("v10/Orders/GetOrderDetails")
    fun getOrderDetails(
        @HeaderMap headerParams: Map<String, Any>, @Body param: orderListCall
    ): Call<ResultAPIModel<ItemDetailsModel>>

    //Booklets Controller
    @POST("v10/Booklets/BookletsList")
    fun getBookletsList(
        @HeaderMap headerParams: Map<String, Any>, @Query("store_id") store_id: Int
    ): Call<ResultAPIModel<ArrayList<BookletsModel>>>

    /**
     * Adds booklet_id to the store_id query that getBookletsList sends.
     */
    @POST("v10/Booklets/BrochuresList")
    fun getBrochuresList(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("store_id") sotre_id: Int,
        @Query("booklet_id") booklet_id: Int
    ): Call<ResultAPIModel<ArrayList<BrochuresModel>>>

    //Dinner Controllers
    @POST("v10/Dinners/DinnersList")
    fun getDinnersList(
        @HeaderMap headerParams: Map<String, Any>, @Query("lan") lan: String
    ): Call<ResultAPIModel<ArrayList<DinnerModel>>>

    /**
     * Sends lan as a plain query value alongside dinner_id, using the same key as getDinnersList.
     */
    @POST("v10/Dinners/Dinner")
    fun getSingleDinner(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("dinner_id") dinner_id: Int,
        @Query("lan") lan: String
    ): Call<ResultAPIModel<SingleDinnerModel>>

    //Company Controllers
    @GET("v10/Company/AboutAs")
    fun getSetting(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("lng") lng: String
    ): Call<ResultAPIModel<SettingModel>>

    /**
     * Same body and reply types as Products/setrate, but under the Company path.
     */
    @POST("v10/Company/setrate")
    fun setAppRate(
        @HeaderMap headerParams: Map<String, Any>, @Body params: Map<String, Any>
    ): Call<ResultAPIModel<ReviewModel>>

    /**
     * Same shape as Products/GetRates under the Company path: filters go in the body map and
     * reviews come back in a list.
     */
    @POST("v10/Company/GetRates")
    fun getAppRate(
        @HeaderMap headerParams: Map<String, Any>,
        @Body params: Map<String, Any>
    ): Call<ResultAPIModel<ArrayList<ReviewModel>>>

    /**
     * Sends device_type, app_version and app_build as query values; app_build goes out as decimal
     * text.
     */
    @GET("v10/Locations/getValidate")
    fun getValidate(
        @HeaderMap headerParams: Map<String, Any>, @Query("device_type") device_type: String,
        @Query("app_version") app_version: String,
        @Query("app_build") app_build: Int,
    ): Call<GeneralModel>

    /**
     * The payload is decoded as SoicalLink, the type name as it stands.
     */
    @GET("v10/Locations/getSocialLink")
    fun getSocialLink(
        @HeaderMap headerParams: Map<String, Any>, @Query("store_id") store_id: Int
    ): Call<ResultAPIModel<SoicalLink>>

    /**
     * A POST with a QuickCall body and a QuickDeliveryRespond payload.
     */
    @POST("v10/Locations/storedetails")
    fun getQuickDelivery(
        @HeaderMap headerParams: Map<String, Any>, @Body param: QuickCall
    ): Call<ResultAPIModel<QuickDeliveryRespond>>

    /**
     * Every query key comes from the supplied map.
     */
    @GET("v10/Locations/getCountryDetail")
    fun getCountryDetail(
        @HeaderMap headerParams: Map<String, Any>, @QueryMap params: Map<String, Any>
    ): Call<ResultAPIModel<CountryDetailsModel>>

    /**
     * AreasResultModel is decoded directly, not through ResultAPIModel.
     */
    @GET("v10/Locations/getAreaLink")
    fun GetAreas(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("store_id") store_id: Int
    ): Call<AreasResultModel>

    /////*******************Sliders ********/////
    @GET("v10/Sliders/getSliders")
    fun getSliders(
        @HeaderMap headerParams: Map<String, Any>, @Query("sotre_id") sotre_id: Int
    ): Call<ResultAPIModel<ArrayList<Slider>>>

    /////*******************Social Media********/////
    @POST("v10/SocialMedia/ListDetails")
    fun getSocialList(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("store_id") store_id: Int,
        @Query("page") page: Int
    ): Call<ResultAPIModel<ArrayList<SocialModel>>>


    /**
     * Declares the same POST, path and query keys as getSocialList, so both send identical
     * requests for the same arguments.
     */
    @POST("v10/SocialMedia/ListDetails")
    fun getPosts(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("store_id") store_id: Int,
        @Query("page") page: Int
    ): Call<ResultAPIModel<ArrayList<SocialModel>>>

    /**
     * The key sent on the wire is sm_id, taken from the annotation.
     */
    @POST("v10/SocialMedia/ListComments")
    fun getListComments(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("sm_id") store_id: Int,
        @Query("page") page: Int
    ): Call<ResultAPIModel<ArrayList<ReviewSocialModel>>>

    /**
     * Same parameters and reply type as getSocialList, sent to ListSaveds.
     */
    @POST("v10/SocialMedia/ListSaveds")
    fun getSavedPost(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("store_id") store_id: Int,
        @Query("page") page: Int
    ): Call<ResultAPIModel<ArrayList<SocialModel>>>

    /**
     * Same parameters and reply type as getSocialList, sent to ListLikeds.
     */
    @POST("v10/SocialMedia/ListLikeds")
    fun getLikeList(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("store_id") store_id: Int,
        @Query("page") page: Int
    ): Call<ResultAPIModel<ArrayList<SocialModel>>>

    /**
     * Posts a map body and decodes an AddCommentsResponse inside the wrapper.
     */
    @POST("v10/SocialMedia/AddSocialMediaPost")
    fun sendComments(
        @HeaderMap headerParams: Map<String, Any>, @Body params: Map<String, Any>
    ): Call<ResultAPIModel<AddCommentsResponse>>

    /**
     * Both query values are nullable, and a null drops that parameter. A Boolean goes out as the
     * text true or false.
     */
    @POST("v10/SocialMedia/AddSocialMediaLike")
    fun likePost(
        @HeaderMap headerParam: Map<String, Any>,
        @Query("sm_id") sm_id: Int?,
        @Query("isLiked") isLiked: Boolean?
    ): Call<GeneralModel>

    /**
     * Takes a non-null sm_id, unlike likePost.
     */
    @POST("v10/SocialMedia/DeleteSocialMediaLike")
    fun unlikePost(
        @HeaderMap headerParam: Map<String, Any>,
        @Query("sm_id") sm_id: Int
    ): Call<GeneralModel>

    /**
     * Sends the post id under the sm_id key.
     */
    @POST("v10/SocialMedia/AddSocialMediaSave")
    fun savePost(
        @HeaderMap headerParam: Map<String, Any>,
        @Query("sm_id") sm_id: Int
    ): Call<GeneralModel>

    /**
     * Sends the id under socialMediaId, not the sm_id key that savePost uses.
     */
    @POST("v10/SocialMedia/DeleteSocialMediaSave")
    fun unSavePost(
        @HeaderMap headerParam: Map<String, Any>,
        @Query("socialMediaId") socialMediaId: Int
    ): Call<GeneralModel>

    /**
     * Both ids are nullable, so a null omits that parameter from the URL.
     */
    @POST("v10/SocialMedia/GetDetails")
    fun getPostDetails(
        @HeaderMap headerParam: Map<String, Any>,
        @Query("store_id") store_id: Int?,
        @Query("socialMediaId") sm_id: Int?
    ): Call<ResultAPIModel<PostDetails>>

    /**
     * The id goes out under the socialMediaPostId key.
     */
    @POST("v10/SocialMedia/DeleteSocialMediaPost")
    fun deleteSocialMediaPost(
        @HeaderMap headerParam: Map<String, Any>,
        @Query("socialMediaPostId") sm_id: Int?
    ): Call<GeneralModel>

    /*************************************Loyalty********************************/
    @POST("v10/Loayl/GetSettings")
    fun getSettings(
        @HeaderMap headerParams: Map<String, Any>, @Query("country_id") country_id: Int,
    ): Call<ResultAPIModel<SettingCouponsModel>>

    /**
     * Uses the lower-case userid key, as do the other loyalty calls.
     */
    @POST("v10/Loayl/GetCoupons")
    fun getCoupons(
        @HeaderMap headerParams: Map<String, Any>, @Query("userid") userId: Int
    ): Call<ResultAPIModel<List<CouponsModel>>>

    /**
     * The transactions arrive as a List of TransactionModel inside the wrapper.
     */
    @POST("v10/Loayl/GetTrans")
    fun getTrans(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("userid") userId: Int,
    ): Call<ResultAPIModel<List<TransactionModel>>>

    /**
     * A single TotalPointModel payload.
     */
    @POST("v10/Loayl/GetTotalPoint")
    fun getTotalPoint(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("userid") userId: Int,
    ): Call<ResultAPIModel<TotalPointModel>>

    /**
     * The query key is transcationId, taken as written, and the reply is a List of TransBillModel.
     */
    @POST("v10/Loayl/GetTransDetails")
    fun GetTransDetails(
        @HeaderMap headerParams: Map<String, Any>,
        @Query("transcationId") userId: Int
    ): Call<ResultAPIModel<List<TransBillModel>>>

    /**
     * Every input travels in the query map, so the POST body is empty.
     */
    @POST("v10/Loayl/GenerateCoupon")
    fun generateCoupon(
        @HeaderMap headerParams: Map<String, Any>,
        @QueryMap queryparams: Map<String, Any>
    ): Call<GeneralModel>

    //benefit
    @POST("v10/BenefitPay2/PayStatus")
    fun payStatus(
        @HeaderMap headerParams: Map<String, Any>, @Body params: Map<String, Any>

    ): Call<ResultAPIModel<GeneralModel>>

    /**
     * Sits under BenefitPay, while payStatus above uses BenefitPay2, and its payload is a String.
     */
    @POST("v10/BenefitPay/PayError")
    fun PayError(
        @HeaderMap headerParams: Map<String, Any>, @Body params: Map<String, Any>

    ): Call<ResultAPIModel<String>>

    /**
     * Same body and reply types as PayError, on the PaySyccess path.
     */
    @POST("v10/BenefitPay/PaySyccess")
    fun PaySuccess(
        @HeaderMap headerParams: Map<String, Any>, @Body params: Map<String, Any>

    ): Call<ResultAPIModel<String>>


}
