/*
 * Handles taps on the booklet widget. When the broadcast carries the widget click action, it
 * forwards the booklet id to the class held in Constants.MAIN_ACTIVITY_CLASS by starting that
 * activity.
 */
package com.drarevex.shopp.classes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class WidgetClickReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        Log.d("DrarevexWidget", "Log onReceive called with action: ${intent.action}")

        // This action string must match the one WidgetRemoteViewsFactoryNew sets on each row's
        // fill-in intent.
        if (intent.action == "com.drarevex.shopp.ACTION_WIDGET_IMAGE_CLICK") {

            // -1 is passed on when the extra is missing.
            val bookletId = intent.getIntExtra("bookletId", -1)
            Log.d("DrarevexWidget", "Log Booklet ID: $bookletId")

            val mainAppIntent = Intent(context, Constants.MAIN_ACTIVITY_CLASS).apply {
                putExtra("bookletId", bookletId)
                // A receiver's context is not an Activity, so Android requires
                // FLAG_ACTIVITY_NEW_TASK to start an activity from here.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(mainAppIntent)

        }
    }
}
