/*
 * Runs when the user opens a OneSignal push. The push's additional data becomes the launch extras
 * of the screen it names: a post (SOCIAL_ID, storeId, key_short_name) opens PostDetailsActivity;
 * anything else opens the main screen, whose extras (key_open_fragment with sub_cat_id, text,
 * bookletsModel as a JSON object, CART, TO_FRAG_HOME) pick the tab or page.
 */
package com.drarevex.shopp.classes

import android.content.Context
import android.content.Intent
import com.drarevex.shopp.activities.social.PostDetailsActivity
import com.drarevex.shopp.models.BookletsModel
import com.google.gson.Gson
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import org.json.JSONObject

class ExampleNotificationOpenedHandler(private val context: Context) : OneSignal.OSNotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenedResult) {
        val data = result.notification.additionalData ?: JSONObject()
        val target = if (data.has("SOCIAL_ID")) PostDetailsActivity::class.java else Constants.MAIN_ACTIVITY_CLASS
        val intent = Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (target == PostDetailsActivity::class.java) intent.putExtra("isNotify", true)
        for (key in data.keys()) {
            when (val value = data.get(key)) {
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is JSONObject -> intent.putExtra(key, Gson().fromJson(value.toString(), BookletsModel::class.java))
                else -> intent.putExtra(key, value.toString())
            }
        }
        context.startActivity(intent)
    }
}
