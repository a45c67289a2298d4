/*
 * Runs the app's server calls. Each method sends one ApiInterface request through Retrofit (on
 * UtilityApp.url, Gson bodies, the member's token and the language in the headers) and reports
 * back on the main thread through DataFetcherCallBack: (reply, "success", true); on an HTTP error
 * (the error body read as the reply's type, "error", false); on a failed call (message, "fail",
 * false); with no network (message, "no connection", false).
 */
package com.drarevex.shopp.apiHandler

import android.os.Handler
import android.os.Looper
import com.drarevex.shopp.R
import com.drarevex.shopp.RootApplication
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.models.MemberModel
import com.drarevex.shopp.models.OrderCall
import com.drarevex.shopp.models.OtpModel
import com.drarevex.shopp.models.orderListCall
import com.drarevex.shopp.models.PhoneNewInfo
import com.drarevex.shopp.models.QuickCall
import com.drarevex.shopp.models.request.BranchesByCountryRequest
import com.drarevex.shopp.models.request.ProductRequest
import com.drarevex.shopp.utils.ActivityHandler
import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Invocation
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType

/**
 * Every instance builds its own Retrofit service and reports to one callback, and each call is
 * sent as soon as its method runs.
 */
class DataFeacher(predicate: Boolean, private val callBack: DataFetcherCallBack) {
    /**
     * The !! throws if the application instance is not yet set.
     */
    private val app = RootApplication.getInstance()!!
    private val main = Handler(Looper.getMainLooper())
    /**
     * baseUrl is read once here, so a later change of UtilityApp.url affects only new instances.
     * The executor posts every onResponse and onFailure to the main looper.
     */
    private val api: ApiInterface = Retrofit.Builder().baseUrl(UtilityApp.url)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { main.post(it) }
        .build().create(ApiInterface::class.java)

    /**
     * Rebuilt on every access, so each request carries the language and token current at that
     * moment. A null token sends no Authorization header, and a token abc goes as "Bearer abc".
     */
    private val headers: Map<String, Any>
        get() = HashMap<String, Any>().apply {
            put("lang", UtilityApp.getLanguage() ?: "en")
            UtilityApp.userToken?.let { put("Authorization", "Bearer $it") }
        }

    /** Enqueues the call and hands its outcome to the callback. */
    private fun <T> send(call: Call<T>): Call<T> {
        // When offline, the call is returned without ever being enqueued. The callback is posted
        // rather than called, so it runs after the caller's current code finishes.
        if (!ActivityHandler.isOnline(app)) {
            main.post { callBack.Result(app.getString(R.string.no_internet_connection), "no connection", false) }
            return call
        }
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    // A successful reply with no body reports the HTTP reason phrase instead, so
                    // callers may receive a String where they expect a model.
                    callBack.Result(response.body() ?: response.message(), "success", true)
                } else {
                    // Retrofit tags each request with its Invocation. The generic return type
                    // Call<X> of that ApiInterface method gives X, so the error body is parsed as
                    // the same model as a success reply.
                    val method = response.raw().request.tag(Invocation::class.java)!!.method()
                    val type = (method.genericReturnType as ParameterizedType).actualTypeArguments[0]
                    // Any exception while parsing the error body gives null, and the reason phrase
                    // is reported instead.
                    val error: Any? = try {
                        Gson().fromJson(response.errorBody()?.charStream(), type)
                    } catch (e: Exception) {
                        null
                    }
                    callBack.Result(error ?: response.message(), "error", false)
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Network, I/O and conversion failures land here, reported by message, or by
                // toString when there is none.
                callBack.Result(t.message ?: t.toString(), "fail", false)
            }
        })
        // Returned so callers can cancel the request.
        return call
    }

    /**
     * Gson turns the model into a JSON object and then a map. Null fields are left out, and a null
     * or non-object model throws IllegalStateException.
     */
    private fun toMap(model: Any?): Map<String, Any> = Gson().toJsonTree(model).asJsonObject.asMap()

    //*************************** Account ***************************
    fun loginHandle(member: MemberModel) = send(api.loginUserHandle(headers, toMap(member)))

    fun registerHandle(member: MemberModel) = send(api.registerUserHandle(headers, toMap(member)))

    /**
     * A null member sends user_id 0 and an empty device_token. device_type is always android.
     */
    fun updateTokenHandle(member: MemberModel?) = send(
        api.updateTokenHandle(
            headers, mapOf(
                "user_id" to (member?.id ?: 0), "device_token" to (member?.deviceToken ?: ""),
                "device_type" to "android"
            )
        )
    )

    fun generateOtpHandle() = send(api.generateOtpHandle(headers))

    fun verifyOtpPhoneChangeHandle(otp: String) = send(api.verifyOtpHandle(headers, otp))

    fun generateNewPhoneOtp(mobile: String) = send(api.generateNewPhoneOtp(headers, mobile))

    fun getOptHandle(mobile: String) = send(api.getOptHandle(headers, mobile))

    fun otpVerifyUserHandle(otpModel: OtpModel) = send(api.otpVerifyUserHandle(headers, otpModel))

    fun changePhoneNumber(info: PhoneNewInfo) = send(api.changePhoneNumber(headers, info))

    /**
     * The number is sent under mobile_number.
     */
    fun ForgetPasswordHandle(mobile: String) = send(api.ForgetPasswordHandle(headers, mapOf("mobile_number" to mobile)))

    fun updatePasswordHandle(mobile: String, otp: String, password: String) = send(
        api.updatePasswordHandle(headers, mapOf("mobile_number" to mobile, "otp" to otp, "password" to password))
    )

    /**
     * The user id and type are passed as given, without reading the stored member.
     */
    fun logout(userId: Int, userType: String) = send(api.logout(headers, userId, userType))

    //*************************** Products ***************************
    fun GetMainPage(categoryId: Int, countryId: Int, cityId: Int, userId: String) =
        send(api.getMainPage(headers, categoryId, countryId, cityId))

    /**
     * A null request throws at the !!, before any network check.
     */
    fun getProductList(productRequest: ProductRequest?) = send(api.getProductsList(headers, productRequest!!))

    fun searchTxt(country_id: Int, city_id: Int, user_id: String, text: String, page_number: Int, page_size: Int) =
        send(api.searchProduct(headers, country_id, city_id, user_id, text, page_number, page_size))

    fun barcodeSearch(country_id: Int, city_id: Int, barcode: String, page_number: Int, page_size: Int) =
        send(api.barcodeSearch(headers, country_id, city_id, barcode, page_number, page_size))

    fun getProductDetails(productId: Int, storeId: Int, userId: Int) = send(
        api.getSignalProducts(headers, mapOf("product_id" to productId, "store_id" to storeId, "user_id" to userId))
    )

    fun GetAllCategories(storeId: Int) = send(api.getAllCategories(headers, storeId))

    fun GetAllBrands(storeId: Int) = send(api.getAllBrands(headers, storeId))

    fun getAllKindsList() = send(api.getAllKindsList(headers))

    fun getRates(productId: Int, storeId: Int) =
        send(api.getRates(headers, mapOf("product_id" to productId, "store_id" to storeId)))

    /**
     * rate is a Number, so whole and fractional ratings both pass through unchanged.
     */
    fun setRate(productId: Int, storeId: Int, userId: Int, rate: Number, comment: String) = send(
        api.setRate(
            headers, mapOf(
                "product_id" to productId, "store_id" to storeId, "user_id" to userId, "rate" to rate,
                "comment" to comment
            )
        )
    )

    //*************************** Cart and favourites ***************************
    fun GetCarts(storeId: Int, userId: Int) = send(api.getACarts(headers, userId, storeId))

    /**
     * Adding a Pair to the map gives a new map with quantity beside the four cart keys.
     */
    fun addCartHandle(product_id: Int, product_barcode_id: Int, quantity: Int, user_id: Int, store_id: Int) = send(
        api.addToCart(headers, cartMap(product_id, product_barcode_id, user_id, store_id) + ("quantity" to quantity))
    )

    /**
     * The unchecked cast only changes the static type, because of generic erasure. The returned
     * Call is never null despite the nullable type.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateCartHandle(
        product_id: Int, product_barcode_id: Int, quantity: Int, user_id: Int, store_id: Int, cart_id: Int,
        updateQuantity: String
    ): Call<Any>? = send(
        api.updateCart(
            headers, cartMap(product_id, product_barcode_id, user_id, store_id) +
                    mapOf("quantity" to quantity, "cart_id" to cart_id, "update_quantity" to updateQuantity)
        )
    ) as Call<Any>

    fun deleteCartHandle(product_id: Int, product_barcode_id: Int, cart_id: Int, user_id: Int, store_id: Int) = send(
        api.deleteCartItems(headers, cartMap(product_id, product_barcode_id, user_id, store_id) + ("cart_id" to cart_id))
    )

    /**
     * These are the four keys that add, update and delete all share. Each adds its own keys on
     * top.
     */
    private fun cartMap(productId: Int, barcodeId: Int, userId: Int, storeId: Int): Map<String, Any> =
        mapOf("product_id" to productId, "product_barcode_id" to barcodeId, "user_id" to userId, "store_id" to storeId)

    fun addToFavoriteHandle(user_id: Int, store_id: Int, product_id: Int) = send(
        api.addFavouriteProduct(headers, mapOf("user_id" to user_id, "store_id" to store_id, "product_id" to product_id))
    )

    fun deleteFromFavoriteHandle(user_id: Int, store_id: Int, product_id: Int) = send(
        api.deleteFavouriteProduct(headers, mapOf("user_id" to user_id, "store_id" to store_id, "product_id" to product_id))
    )

    //*************************** Orders and payment ***************************
    fun checkCart(userId: Int, storeId: Int) = send(api.checkCart(headers, userId, storeId))

    /**
     * The extra details go as separate arguments, with an empty body that has no media type.
     */
    fun addExtra(qty: Int, barcode: String, description: String, userId: Int, storeId: Int) =
        send(api.AddExtrat(headers, qty, barcode, description, userId, storeId, "".toRequestBody()))

    fun getDeliveryInfo(storeId: Int, addressId: Int) =
        send(api.getDeliveryInfo(headers, mapOf("store_id" to storeId, "address_id" to addressId)))

    fun getPaymentMethod(storeId: Int) = send(api.getPaymentMethod(headers, storeId))

    fun makeOrder(orderCall: OrderCall) = send(api.makeOrder(headers, orderCall))

    fun getOrdersList(call: orderListCall) = send(api.getOrdersList(headers, call))

    fun getOrderDetails(call: orderListCall) = send(api.getOrderDetails(headers, call))

    /**
     * The params go through unchanged. RatingActivity supplies order_code, user_id, rate and
     * comment.
     */
    fun setAppRate(params: Map<String, Any>) = send(api.setAppRate(headers, params))

    fun payStatus(params: Map<String, Any>) = send(api.payStatus(headers, params))

    //*************************** Locations and store ***************************
    fun cityHandle(countryId: Int, countryCode: String, isFirstRun: Boolean) = send(
        api.getCity("v10/Locations/GetBranchesByCountry", headers, BranchesByCountryRequest(countryId, countryCode))
    )

    fun getValidate(deviceType: String, appVersion: String, appBuild: Int) =
        send(api.getValidate(headers, deviceType, appVersion, appBuild))

    /**
     * The country short name is sent under shortname.
     */
    fun getCountryDetail(shortName: String) = send(api.getCountryDetail(headers, mapOf("shortname" to shortName)))

    fun getQuickDelivery(quickCall: QuickCall) = send(api.getQuickDelivery(headers, quickCall))

    fun getNextDelivery(storeId: Int) = send(api.nextDeliveryTime(headers, storeId))

    fun getSliders(storeId: Int) = send(api.getSliders(headers, storeId))

    /**
     * The language falls back to en, as in the lang header.
     */
    fun getSettings() = send(api.getSetting(headers, UtilityApp.getLanguage() ?: "en"))

    /**
     * The language is passed explicitly here and can differ from the lang header.
     */
    fun getDinnersList(lang: String) = send(api.getDinnersList(headers, lang))

    //*************************** Booklets ***************************
    fun getBookletsList(storeId: Int) = send(api.getBookletsList(headers, storeId))

    fun getBrochuresList(storeId: Int, bookletId: Int) = send(api.getBrochuresList(headers, storeId, bookletId))

    //*************************** Loyalty ***************************
    fun getTotalPoint(userId: Int) = send(api.getTotalPoint(headers, userId))

    fun GetTransDetails(transactionId: Int) = send(api.GetTransDetails(headers, transactionId))

    fun getTrans(userId: Int) = send(api.getTrans(headers, userId))

    fun getCoupons(userId: Int) = send(api.getCoupons(headers, userId))

    /**
     * This calls the getSettings endpoint keyed by country, not getSetting used by the method
     * above.
     */
    fun getCouponsSettings(countryId: Int) = send(api.getSettings(headers, countryId))

    /**
     * The body uses userid without an underscore, unlike the user_id key elsewhere.
     */
    fun generateCoupon(userId: Int, count: Int) =
        send(api.generateCoupon(headers, mapOf("userid" to userId, "count" to count)))

    //*************************** Social media ***************************
    fun getPostsList(storeId: Int, page: Int) = send(api.getPosts(headers, storeId, page))

    fun getLikeList(storeId: Int, page: Int) = send(api.getLikeList(headers, storeId, page))

    fun getSavedPost(storeId: Int, page: Int) = send(api.getSavedPost(headers, storeId, page))

    fun getPostDetails(storeId: Int, socialMediaId: Int) = send(api.getPostDetails(headers, storeId, socialMediaId))

    fun getListComments(smId: Int, page: Int) = send(api.getListComments(headers, smId, page))

    /**
     * The comment text is sent under post, and the post id under socialMediaId.
     */
    fun sendPostComment(smId: Int, comment: String) =
        send(api.sendComments(headers, mapOf("socialMediaId" to smId, "post" to comment)))

    /**
     * isLike is passed through even when null.
     */
    fun likePost(smId: Int, isLike: Boolean?) = send(api.likePost(headers, smId, isLike))

    fun unlikePost(smId: Int) = send(api.unlikePost(headers, smId))

    fun savePost(smId: Int) = send(api.savePost(headers, smId))

    fun unSavePost(smId: Int) = send(api.unSavePost(headers, smId))

    /**
     * The id passed here is named commentId, although the method name refers to a post.
     */
    fun deleteSocialMediaPost(commentId: Int) = send(api.deleteSocialMediaPost(headers, commentId))
}
