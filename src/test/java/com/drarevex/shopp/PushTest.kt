/*
 * Feeds the push and analytics code the inputs its SDKs would deliver: a Firebase RemoteMessage
 * built from a Bundle, a OneSignal open built by reflection and passed to the handler the app
 * registered, and a new token after OneSignal has recorded a user id. The results are read from
 * Robolectric's notification shadow, the screen shown after an open, the device token stored on
 * the server, and the events Firebase Analytics reports to a measurement listener. openPush needs
 * start() first, because the opened handler is read from OneSignal's static state.
 */
package com.drarevex.shopp

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.drarevex.shopp.activities.social.PostDetailsActivity
import com.drarevex.shopp.firebase.MessagingService
import com.drarevex.shopp.fragments.CategoryProductsFragment
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.firebase.messaging.RemoteMessage
import com.onesignal.OSNotification
import com.onesignal.OSNotificationAction
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J26: Firebase messages, opened OneSignal pushes and the member's device token; J28: analytics events. */
class PushTest : AppTest() {
    /** Opens a OneSignal push carrying [data], as OneSignal hands it to the app's opened handler. */
    private fun openPush(data: JSONObject) {
        // The push's id goes under "i" and the app's own data under "a", inside the "custom" JSON
        // string, which OneSignal hands on as the notification's additional data.
        val payload = JSONObject().put("alert", "News").put("custom", JSONObject().put("i", "n-1").put("a", data).toString())
        // This JSONObject constructor is not public, so the notification is built by reflection.
        val notification = OSNotification::class.java.getDeclaredConstructor(JSONObject::class.java)
            .apply { isAccessible = true }.newInstance(payload)
        // The static handler set when the app set up OneSignal; before start() it would be null
        // and the cast would fail.
        val handler = OneSignal::class.java.getDeclaredField("notificationOpenedHandler")
            .apply { isAccessible = true }.get(null) as OneSignal.OSNotificationOpenedHandler
        handler.notificationOpened(OSNotificationOpenedResult(notification, OSNotificationAction(OSNotificationAction.ActionType.Opened, null)))
        driver.settle()
    }

    @Test
    fun aFirebaseMessageShowsANotificationThatOpensTheMainScreen() {
        start()
        val message = RemoteMessage(Bundle().apply {
            // Setting gcm.n.e to 1 marks the bundle as a notification message, so the title and
            // body below reach the service as its notification.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Weekend offers")
            putString("gcm.n.body", "Fruit baskets are back")
        })
        Robolectric.setupService(MessagingService::class.java).onMessageReceived(message)
        val manager = shadowOf(driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // single() also checks that exactly one notification was posted.
        val shown = manager.allNotifications.single()
        assertEquals("admin_channel", shown.channelId)
        assertEquals("Weekend offers", shown.extras.getString("android.title"))
        // Starts the intent that the notification's PendingIntent holds, as a tap on it would.
        driver.start(shadowOf(shown.contentIntent).savedIntent)
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
        assertTrue(driver.texts().contains("Fresh Milk 1L"))
    }

    @Test
    fun anOpenedPushOpensTheScreenItsDataNames() {
        start()
        // The category data opens CategoryProductsFragment, with sub_cat_id passed on as its
        // argument.
        openPush(JSONObject().put("key_open_fragment", "frag_category_details").put("sub_cat_id", 2))
        val main = driver.current as MainActivityOld
        val shown = main.supportFragmentManager.findFragmentById(R.id.mainContainer)
        assertTrue(shown is CategoryProductsFragment)
        assertEquals(2, shown!!.requireArguments().getInt("sub_cat_id"))

        // A SOCIAL_ID opens the post's details activity instead, and that intent is marked with
        // isNotify.
        openPush(JSONObject().put("SOCIAL_ID", 2).put("storeId", 7263).put("key_short_name", "bh"))
        assertEquals(PostDetailsActivity::class.java, driver.current.javaClass)
        assertEquals(2, driver.current.intent.getIntExtra("SOCIAL_ID", 0))
        assertTrue(driver.current.intent.getBooleanExtra("isNotify", false))
    }

    @Test
    fun aNewTokenIsSentForTheSignedInMember() {
        start().tap("myAccountButton").tap("logoutBtn")
        driver.logIn("36667777", "omar5678")
        // Before any token arrives, the server holds an empty token for this member.
        assertEquals("", server.deviceToken("36667777"))
        // OneSignal's server (unreachable here) registers the device and gives it a user id, which
        // OneSignal records as below; the app sends that id as the member's device token.
        OneSignal::class.java.getDeclaredMethod("updateUserIdDependents", String::class.java)
            .apply { isAccessible = true }.invoke(null, "player-7")
        // The new Firebase token triggers the send, but the value sent is OneSignal's user id, not
        // this token.
        Robolectric.setupService(MessagingService::class.java).onNewToken("fcm-token-1")
        driver.settle()
        assertEquals("player-7", server.deviceToken("36667777"))
    }

    @Test
    fun analyticsEventsFireFromTheJobsThatCallThem() {
        // What Firebase Analytics logs for the app, as its measurement SDK reports it to listeners.
        val events = java.util.Collections.synchronizedList(ArrayList<String>())
        // Only events whose origin is "app" are kept, which drops those the SDK logs on its own.
        AppMeasurementSdk.getInstance(driver.app).registerOnMeasurementEventListener { origin, name, _, _ ->
            if (origin == "app") events.add(name)
        }
        signIn()
        driver.tapIn("Mango Juice 250ml", "cartBut").tapIn("Mango Juice 250ml", "favBut")
        driver.tapIn("Mango Juice 250ml", "deleteCartBtn")
        // Gives the listener time to receive the last event before the list is read.
        Thread.sleep(500)
        // The main screen opened twice: on the first start and again after the sign-in.
        assertEquals(listOf("app_open", "app_open", "add_to_cart", "add_to_wishlist", "remove_from_cart"), events.toList())
    }
}
