/*
 * Handles Firebase Cloud Messaging events for the app. When a new token arrives, it stores the
 * OneSignal user id as the signed-in member's device token and sends that member to the server.
 * When a message carries a notification payload, it posts a system notification that opens the
 * main activity. onMessageReceived must fetch the NotificationManager into a field before
 * sendNotification runs, and setupChannels registers the channel on Android O and newer before
 * each post. Data-only messages produce no notification.
 */
package com.drarevex.shopp.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.onesignal.OneSignal
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.Constants
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.models.MemberModel

class MessagingService : FirebaseMessagingService() {

    var activity: String = ""
    /**
     * Assigned in onMessageReceived; sendNotification and setupChannels depend on it being set
     * first.
     */
    private var notificationManager: NotificationManager? = null

    companion object {
        private const val ADMIN_CHANNEL_ID = "admin_channel"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i("TAG", "Log  onNewToken token $token")

        if (UtilityApp.userData != null) {
            // A missing user id counts as 0, so only a stored user with a positive id triggers a
            // token update.
            val orderCount: Int = UtilityApp.userData?.id ?: 0
            if (orderCount > 0) {
                var deviceState = OneSignal.getDeviceState()
                // The value saved as deviceToken is the OneSignal user id, not the token passed
                // in, and it is empty when OneSignal has no device state.
                var userID = deviceState?.userId ?: ""
                val userData = UtilityApp.userData
                userData?.deviceToken = userID
                UtilityApp.userData = userData
                UpdateToken(userData)
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            Log.d("onMessageReceived", "Log remoteMessage: " + remoteMessage.data)
        } catch (e: java.lang.Exception) {
            Log.d("onMessageReceived", "Log remoteMessage Exception: $e")
        }
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        try {
            // Only notification payloads are shown; any exception while building or posting is
            // logged.
            if (remoteMessage.notification != null) {
                sendNotification(remoteMessage.notification?.body, remoteMessage.notification!!.title)
            }
        } catch (e: java.lang.Exception) {
            Log.e("onMessageReceived", "Log sendNotification Exception: $e", e)
        }
    }

    private fun sendNotification(messageBody: String?, title: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupChannels()
        }

        val intent = Intent(
            this, Constants.MAIN_ACTIVITY_CLASS
        )
        // NEW_TASK together with CLEAR_TASK starts the main activity in a fresh task and drops any
        // screens already open.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
        )
        val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.small_logo)
        val notificationBuilder = NotificationCompat.Builder(this, ADMIN_CHANNEL_ID)
            .setLargeIcon(bitmap)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setSmallIcon(R.drawable.small_logo)
            .setAutoCancel(true)
            .setSound(notificationSoundUri)
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
            .setContentIntent(pendingIntent)
        // The fixed id 0 makes each new message replace the previous notification instead of
        // adding another.
        notificationManager!!.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    private fun setupChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val adminChannelName: CharSequence = getString(R.string.app_name)
            val adminChannelDescription = getString(R.string.app_name)
            val adminChannel: NotificationChannel
            // Low importance means the notification posts silently on O and newer, so the
            // builder's sound only takes effect below O.
            adminChannel = NotificationChannel(
                ADMIN_CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_LOW
            )
            adminChannel.description = adminChannelDescription
            adminChannel.enableLights(true)
            adminChannel.lightColor = Color.RED
            adminChannel.enableVibration(true)
            if (notificationManager != null) {
                notificationManager?.createNotificationChannel(adminChannel)
            }
        }
    }

    private fun UpdateToken(memberModel: MemberModel?) {

        // The server reply is only logged on success; a failed update is ignored.
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, isSuccess: Boolean) {

                if (isSuccess) {
                    Log.i("TAG", "Log  UpdateToken Success ")
                }

            }
        })
            .updateTokenHandle(memberModel)

    }

}
