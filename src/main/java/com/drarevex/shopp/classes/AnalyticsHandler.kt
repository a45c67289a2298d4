/*
 * Builds a Bundle of Firebase Analytics parameters for each shop event and logs it through the
 * shared RootApplication.firebaseAnalytics instance. Each method is stateless: it creates a fresh
 * Bundle, fills it and hands it to logEvent, so callers may use them in any order from any screen.
 * When the shared instance is null, the safe call skips logging and raises no error. Item events
 * send the numeric id as text under the items key, and the checkout-style events parse their value
 * text into a Double.
 */
package com.drarevex.shopp.classes

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.drarevex.shopp.RootApplication

object AnalyticsHandler {

     /**
      * Logs ADD_TO_CART with the item id as text, so id 42 becomes "42", and passes the price
      * through unchanged as the event value.
      */
     fun AddToCart(itemId: Int, currency: String?, price: Double) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEMS, itemId.toString())
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putDouble(FirebaseAnalytics.Param.VALUE, price)
        RootApplication.getFirebaseAnalytics()?.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params)
    }

     fun ViewCart(itemId: Int, currency: String?, price: Double) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEMS, itemId.toString())
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putDouble(FirebaseAnalytics.Param.VALUE, price)
        RootApplication.getFirebaseAnalytics()?.logEvent(FirebaseAnalytics.Event.VIEW_CART, params)
    }


    /**
     * Attaches only a fixed content type, so no caller data is sent with this event.
     */
    fun APP_OPEN() {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "open")
        RootApplication.getFirebaseAnalytics()?.logEvent(FirebaseAnalytics.Event.APP_OPEN, params)
    }

    fun ViewItem(itemId: Int, currency: String?, price: Double) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEMS, itemId.toString())
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putDouble(FirebaseAnalytics.Param.VALUE, price)
        RootApplication.getFirebaseAnalytics()?.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params)
    }

    fun RemoveFromCart(itemId: Int, currency: String?, price: Double) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEMS, itemId.toString())
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putDouble(FirebaseAnalytics.Param.VALUE, price)
        RootApplication.getFirebaseAnalytics()?.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, params)
    }

    fun PurchaseEvent(couponCode: String?, currency: String?, shipping:Int, tax: Double?, transactionId:String?, value:String) {
        val params = Bundle()
        // Affiliation is always this literal text, whatever the caller passes.
        params.putString(FirebaseAnalytics.Param.AFFILIATION, "affiliation")
        params.putString(FirebaseAnalytics.Param.COUPON, couponCode)
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putDouble(FirebaseAnalytics.Param.SHIPPING, shipping.toDouble())
        params.putDouble(FirebaseAnalytics.Param.TAX, tax ?: 0.0)
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
        params.putDouble(FirebaseAnalytics.Param.VALUE, value.toDouble())
        RootApplication.getFirebaseAnalytics()?.logEvent(FirebaseAnalytics.Event.PURCHASE, params)
    }

    fun checkOut(transactionId: String?, currency: String?, items:String?, value:String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putString(FirebaseAnalytics.Param.ITEMS, items)
        params.putDouble(FirebaseAnalytics.Param.VALUE, value.toDouble())
        RootApplication.getFirebaseAnalytics()?.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params)
    }


    fun AddToWishList(itemId: Int, currency: String?, price: Double) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEMS, itemId.toString())
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putDouble(FirebaseAnalytics.Param.VALUE, price)
        // Uses a raw event name string instead of a library constant, so reports only group these
        // events when the spelling matches exactly.
        RootApplication.getFirebaseAnalytics()?.logEvent("add_to_wishlist", params)
    }

    /**
     * Uses the same parameter layout as checkOut but is logged as ADD_SHIPPING_INFO.
     */
    fun addShippingInfo(transactionId: String?, currency: String?, items:String?, value:String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putString(FirebaseAnalytics.Param.ITEMS, items)
        params.putDouble(FirebaseAnalytics.Param.VALUE, value.toDouble())
        RootApplication.getFirebaseAnalytics()?.logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO, params)
    }

    /**
     * A null query is still logged, with the search term stored as null.
     */
    fun searchEvent(query: String?) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SEARCH_TERM, query)
        RootApplication.getFirebaseAnalytics()?.logEvent(FirebaseAnalytics.Event.SEARCH, params)
    }

    fun ViewSearchResult(query: String?) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SEARCH_TERM, query)
        RootApplication.getFirebaseAnalytics()?.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, params)
    }

    /**
     * Writes the same id under items, list id and list name, so all three report one value.
     */
    fun selectItem(id:String?) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEMS, id)
        params.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, id)
        params.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, id)
        RootApplication.getFirebaseAnalytics()?.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, params)
    }
}
