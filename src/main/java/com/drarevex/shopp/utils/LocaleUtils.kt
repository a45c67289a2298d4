/*
 * Keeps the app's chosen locale and applies it to the default Locale and to the configuration
 * of the application and of each screen.
 */
package com.drarevex.shopp.utils

import android.app.Application
import android.content.res.Configuration
import android.view.ContextThemeWrapper
import java.util.Locale

object LocaleUtils {
    private var sLocale: Locale? = null

    fun setLocale(locale: Locale?) {
        sLocale = locale
        if (locale != null) Locale.setDefault(locale)
    }

    /** Called from a screen's constructor, before its resources exist. */
    fun updateConfig(wrapper: ContextThemeWrapper) {
        val locale = sLocale ?: return
        val configuration = Configuration()
        configuration.setLocale(locale)
        wrapper.applyOverrideConfiguration(configuration)
    }

    @Suppress("DEPRECATION")
    fun updateConfig(app: Application, configuration: Configuration) {
        val locale = sLocale ?: return
        val config = Configuration(configuration)
        config.setLocale(locale)
        val res = app.resources
        res.updateConfiguration(config, res.displayMetrics)
    }
}
