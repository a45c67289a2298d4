/*
 * Thin wrapper over the app's SharedPreferences file: stores and reads text values by key.
 * A null value removes the key.
 */
package com.drarevex.shopp.utils

import android.content.Context

class SharedPManger(context: Context) {
    private val prefs = context.getSharedPreferences("shopp_prefs", Context.MODE_PRIVATE)

    fun SetData(key: String, value: String?) {
        if (value == null) prefs.edit().remove(key).apply() else prefs.edit().putString(key, value).apply()
    }

    fun getDataString(key: String): String? = prefs.getString(key, null)
}
