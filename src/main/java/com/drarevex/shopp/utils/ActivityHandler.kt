/*
 * Helpers that leave the app or look at the device: browser, Play Store, WhatsApp chat, share
 * sheet, network state, and drawing a barcode bitmap.
 */
package com.drarevex.shopp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

object ActivityHandler {

    /**
     * getActiveNetworkInfo is deprecated, and the annotation only silences the warning.
     */
    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetworkInfo is null. The comparison with true then gives
        // false instead of throwing.
        return cm.activeNetworkInfo?.isConnected == true
    }

    fun OpenBrowser(activity: Activity, url: String) {
        // If no installed app can open the URL, startActivity throws ActivityNotFoundException to
        // the caller.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun OpenGooglePlay(activity: Activity) =
        OpenBrowser(activity, "https://play.google.com/store/apps/details?id=" + activity.packageName)

    fun openChatByWhatUp(context: Context, phone: String) {
        // Every "+" is removed, so "+97333334444" becomes "97333334444", the digits-only number
        // placed after wa.me/.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + phone.replace("+", "")))
        // The context may not be an Activity, and starting an activity from a non-Activity context
        // needs FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun shareTextUrlDeep(activity: Activity, text: String, subject: String?, title: String?) {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text).putExtra(Intent.EXTRA_SUBJECT, subject)
        // createChooser shows the app picker under the given title each time. A null subject is
        // still put as an extra.
        activity.startActivity(Intent.createChooser(share, title))
    }

    /**
     * MultiFormatWriter.encode throws WriterException for content the format cannot hold. The
     * bitmap takes the matrix's own size, and each set module is drawn black and the rest white.
     * In ARGB_8888 each pixel costs 4 bytes, so 600×200 uses 480,000 bytes.
     */
    fun generateBarcode(content: String, format: BarcodeFormat, width: Int, height: Int): Bitmap {
        val matrix = MultiFormatWriter().encode(content, format, width, height)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height)
            bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
        return bitmap
    }
}
