/*
 * App-wide store of the member, the chosen branch (LocalModel), language, tokens, server URL and
 * cached server lists. Every value lives in the preferences through SharedPManger; models are kept
 * as Gson JSON, so they survive a restart.
 */
package com.drarevex.shopp.classes

import com.drarevex.shopp.R
import com.drarevex.shopp.RootApplication
import com.drarevex.shopp.models.BrandModel
import com.drarevex.shopp.models.CategoryModel
import com.drarevex.shopp.models.CityModel
import com.drarevex.shopp.models.HistoryItem
import com.drarevex.shopp.models.KindCategoryModel
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.MemberModel
import com.drarevex.shopp.models.SettingModel
import com.drarevex.shopp.models.Slider
import com.drarevex.shopp.utils.LocaleUtils
import com.drarevex.shopp.utils.SharedPManger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import java.util.UUID

object UtilityApp {
    /**
     * The !! throws if RootApplication has no instance yet.
     */
    private val app get() = RootApplication.getInstance()!!
    /**
     * When the application holds no SharedPManger, a new one is built on each access.
     */
    private val prefs get() = app.sharedPManger ?: SharedPManger(app)

    /**
     * The reified TypeToken keeps the generic type, so a stored List<CategoryModel> comes back as
     * CategoryModel items rather than plain maps. A missing key gives null.
     */
    private inline fun <reified T> read(key: String): T? =
        prefs.getDataString(key)?.let { Gson().fromJson<T>(it, object : TypeToken<T>() {}.type) }

    /**
     * Every value goes through Gson, even strings: setLanguage("ar") stores "\"ar\"", and read
     * parses it back to ar. A null value stores null, which reads back as null.
     */
    private fun save(key: String, value: Any?) = prefs.SetData(key, value?.let { Gson().toJson(it) })

    var userData: MemberModel?
        get() = read("key_member")
        set(value) = save("key_member", value)

    /**
     * Parses the stored member JSON on every call.
     */
    val isLogin: Boolean
        get() = userData != null

    var userToken: String?
        get() = read("user_token")
        set(value) = save("user_token", value)

    fun setRefreshToken(token: String?) = save("refresh_token", token)

    fun getFCMToken(): String? = read("fcm_token")
    fun setFCMToken(token: String?) = save("fcm_token", token)

    /** The chosen branch; an empty LocalModel until one is stored. */
    fun getLocalData(): LocalModel = read("local_data") ?: LocalModel()
    fun setLocalData(model: LocalModel?) = save("local_data", model)

    fun getLanguage(): String? = read("language")
    fun setLanguage(language: String?) = save("language", language)
    /**
     * True for any stored value other than "ar", including no value at all.
     */
    fun isEnglish(): Boolean = getLanguage() != "ar"

    /** Applies the stored language to the default locale and the application. */
    fun setAppLanguage() {
        // With no stored language, English is used.
        LocaleUtils.setLocale(Locale(getLanguage() ?: "en"))
        LocaleUtils.updateConfig(app, app.resources.configuration)
    }

    /**
     * A stored URL overrides the server_url string resource.
     */
    var url: String
        get() = read("url") ?: app.getString(R.string.server_url)
        set(value) = save("url", value)

    /**
     * A new UUID is made and saved on the first call, so later calls return the same value.
     */
    fun getUnique(): String = read("unique") ?: UUID.randomUUID().toString().also { save("unique", it) }

    val appVersionStr: String
        get() = getAppVersion()

    /**
     * A null versionName becomes "".
     */
    fun getAppVersion(): String = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""

    /**
     * Null until setIsFirstLogin has been called.
     */
    fun isFirstLogin(): Boolean? = read("first_login")
    fun setIsFirstLogin(first: Boolean) = save("first_login", first)

    var hasSocial: Boolean?
        get() = read("has_social")
        set(value) = save("has_social", value)

    var normalDelivery: String?
        get() = read("normal_delivery")
        set(value) = save("normal_delivery", value)

    fun getCartCount(): Int? = read("cart_count")
    fun setCartCount(count: Int) = save("cart_count", count)

    /** type 1 adds a line to the cart count, 2 removes one; the main screen's badge follows. */
    fun updateCart(type: Int, listSize: Int) {
        // A missing count starts at 0.
        val count = getCartCount() ?: 0
        // Any type other than 1 removes a line, and the count stops at 0: from 0, type 2 stays 0;
        // from 0, type 1 gives 1.
        setCartCount(if (type == 1) count + 1 else maxOf(count - 1, 0))
        // The event is posted after the save, so a subscriber that reads getCartCount sees the new
        // value.
        EventBus.getDefault().post(MessageEvent("updateCart"))
    }

    fun getCategories(): List<CategoryModel>? = read("categories")
    fun setCategoriesData(list: List<CategoryModel>?) = save("categories", list)

    fun getBrandsData(): List<BrandModel>? = read("brands")
    fun setBrandsData(list: List<BrandModel>?) = save("brands", list)

    fun getAllKinds(): List<KindCategoryModel>? = read("kinds")
    fun setAllKindsData(list: List<KindCategoryModel>?) = save("kinds", list)

    /**
     * Never returns null. A missing key gives a new empty list, which is not saved.
     */
    fun getSliders(): MutableList<Slider>? = read<ArrayList<Slider>>("sliders") ?: ArrayList()
    fun setSliderData(list: MutableList<Slider>?) = save("sliders", list)

    fun getBanners(): MutableList<Slider>? = read<ArrayList<Slider>>("banners") ?: ArrayList()
    fun setBannerData(list: MutableList<Slider>?) = save("banners", list)

    /**
     * Each country has its own key: countryId 3 reads "branches_3".
     */
    fun getCountryBranches(countryId: Int): List<CityModel>? = read("branches_$countryId")
    fun saveCountryBranches(countryId: Int, list: MutableList<CityModel>) = save("branches_$countryId", list)

    /** Texts searched on the search screen, newest first. */
    fun getSearchHistory(): MutableList<HistoryItem> = read<ArrayList<HistoryItem>>("search_history") ?: ArrayList()
    fun setSearchHistory(list: List<HistoryItem>) = save("search_history", list)

    fun getSettingData(): SettingModel? = read("settings")
    fun setSetting(setting: SettingModel?) = save("settings", setting)
}
