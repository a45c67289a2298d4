/*
 * Stand-in for Google Places' Places, whose served artifacts lack the initialize(Context, String,
 * Locale) the app calls. The app asks Places for nothing after setting it up, so initialize does
 * nothing.
 */
package com.google.android.libraries.places.api

import android.content.Context
import java.util.Locale

object Places {
    @JvmStatic
    fun initialize(context: Context, apiKey: String, locale: Locale) {
    }
}
