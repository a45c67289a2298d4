/*
 * Sets up process-wide services at start: multidex, Firebase, Places, OneSignal push, networking
 * and locale. It also supplies Coil's app-wide image loader. onCreate first stores the instance in
 * the companion so that getInstance and onConfigurationChanged can reach it. For a saved member
 * with a positive id, it writes the OneSignal device id into the saved user and sends it to the
 * server through DataFeacher. The saved language, or "en" when none is saved, is applied at start.
 */
package com.drarevex.shopp

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex

import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.crossfade

import com.androidnetworking.AndroidNetworking
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OneSignal
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.ExampleNotificationOpenedHandler
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.models.MemberModel
import com.drarevex.shopp.utils.LocaleUtils
import com.drarevex.shopp.utils.SharedPManger

import java.util.Locale

class RootApplication : Application() ,SingletonImageLoader.Factory {
    var sharedPManger: SharedPManger? = null
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex.install must run here, before classes from secondary dex files are loaded.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        rootApplicationsInstance = this
        sharedPManger = SharedPManger(this)
        FirebaseApp.initializeApp(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        //Setup google map location picker
        Places.initialize(applicationContext, getString(R.string.mapKey), Locale.US)

        /*
         ************* OneSignal Setup */
         OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
         OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

         OneSignal.initWithContext(this);
         OneSignal.setAppId(getString(R.string.ONESIGNAL_APP_ID));
         OneSignal.setNotificationOpenedHandler(ExampleNotificationOpenedHandler(this));

        // OneSignal returns null device state before it is ready, so both values can be null. Only
        // the user id, not the push token, is saved as the FCM token.
        val OS_TOKEN = OneSignal.getDeviceState()?.userId

        val OS_TOKEN2 = OneSignal.getDeviceState()?.pushToken
        if (OS_TOKEN != null) {
            UtilityApp.setFCMToken(OS_TOKEN)
        }
        Log.d("debug", "Log token one signal   :$OS_TOKEN")
        Log.d("debug", "Log token one signal2   :$OS_TOKEN2")
        var member_id = 0
        val model = UtilityApp.userData
        // A missing user or null id leaves member_id at 0, which skips the token update below.
        if (model != null && model.id != null) member_id = model.id!!
        if (member_id > 0) {
            val deviceId = OneSignal.getDeviceState()?.userId
            val user = UtilityApp.userData
            // The user is saved again before updateToken, so the stored copy already holds the new
            // device id when it is sent.
            user?.deviceToken = deviceId
            UtilityApp.userData = user
            updateToken(user)
        }

        var appLanguage = UtilityApp.getLanguage()
        // A first launch with no saved language gets "en", and it is stored so that later reads
        // find it.
        if (appLanguage == null) appLanguage = "en"
        UtilityApp.setLanguage(appLanguage)
        LocaleUtils.setLocale(Locale(appLanguage))
        LocaleUtils.updateConfig(this, resources.configuration)


        //setup Android network
        AndroidNetworking.initialize(getApplicationContext())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Hands each new configuration to LocaleUtils, together with the instance stored in
        // onCreate.
        LocaleUtils.updateConfig(rootApplicationsInstance as Application, newConfig)
    }

    private fun updateToken(memberModel: MemberModel?) {
        DataFeacher(false, object : DataFetcherCallBack {
            // Only success is logged. A failed update is dropped and not retried.
            override fun Result(obj: Any?, func: String?, isSuccess: Boolean) {
                if (isSuccess) {
                    Log.i("TAG", "Log  UpdateToken Success ")
                }
            }
        }).updateTokenHandle(memberModel)
    }

    /**
     * Coil calls this to build the shared loader because the class implements
     * SingletonImageLoader.Factory. Every image it loads fades in.
     */
    override fun newImageLoader(context: Context): ImageLoader {
        val imageLoader = ImageLoader.Builder(context)
            .crossfade(true)
            .build()
        return imageLoader;
    }
    companion object {
        const val ONESIGNAL_APP_ID = "########-####-####-####-############"
        private var rootApplicationsInstance: RootApplication? = null



        private var firebaseAnalytics: FirebaseAnalytics? = null
        /**
         * Runs once, when the companion is first initialized, before onCreate uses any resources.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        /**
         * Returns null until onCreate has run.
         */
        @Synchronized
        fun getInstance(): RootApplication? {
            return rootApplicationsInstance
        }

        fun getFirebaseAnalytics(): FirebaseAnalytics? {
            return firebaseAnalytics
        }

        fun setFirebaseAnalytics(firebaseAnalytics: FirebaseAnalytics?) {
            this.firebaseAnalytics = firebaseAnalytics
        }
    }
}
