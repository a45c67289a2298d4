/*
 * Shared UI helpers used across screens: toasts, one progress dialog at a time, error dialogs,
 * Glide image loading, the phone-number hint per country code, and a few app-wide values (the
 * chosen sort, the posts-need-reload flag, the phone-change token).
 */
package com.drarevex.shopp.classes

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.widget.ImageView
import android.widget.Toast
import android.app.AlertDialog
import com.bumptech.glide.Glide
import com.drarevex.shopp.R

/**
 * Each value here lives only in memory for the life of the process, so a restart brings back the
 * defaults.
 */
object GlobalData {
    /**
     * The last sort number the user picked; SortDialog checks the radio button whose index plus
     * one equals it, so 0 checks none.
     */
    var sortType: Int = 0
    var refresh_post: Boolean = false
    private var phoneToken: String? = null
    /**
     * Holds the one progress dialog open at a time, so hideProgressDialog can close it from any
     * screen.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * A null context shows nothing.
     */
    fun Toast(context: Context?, resId: Int) {
        if (context != null) Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show()
    }

    fun Toast(context: Context?, msg: String?) {
        if (context != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The previous dialog is closed first, so a second call replaces the first instead of leaving
     * it open. The dialog is indeterminate and cannot be cancelled, so it stays until
     * hideProgressDialog runs.
     */
    @Suppress("DEPRECATION")
    fun progressDialog(activity: Activity?, titleRes: Int, msgRes: Int) {
        if (activity == null || activity.isFinishing) return
        hideProgressDialog()
        progressDialog = ProgressDialog.show(activity, activity.getString(titleRes), activity.getString(msgRes), true, false)
    }

    fun hideProgressDialog() {
        // dismiss can throw when the dialog's window is already gone; that is swallowed, and the
        // field is cleared either way.
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
        }
        progressDialog = null
    }

    /**
     * A null message is shown as an empty string.
     */
    fun errorDialog(context: Context?, titleRes: Int, msg: String?) {
        if (context == null) return
        errorDialogWithButton(context, context.getString(titleRes), msg ?: "")
    }

    fun errorDialogWithButton(context: Context?, title: String, msg: String) {
        // Showing a dialog on a finishing activity fails, so that case does nothing.
        if (context == null || (context is Activity && context.isFinishing)) return
        AlertDialog.Builder(context).setTitle(title).setMessage(msg)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }.show()
    }

    /**
     * The placeholder is shown both while loading and when the load fails.
     */
    fun GlideImg(context: Context?, url: String?, placeholder: Int, imageView: ImageView) {
        if (context == null) return
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    /**
     * Does the same as GlideImg, with no handling of its own.
     */
    fun GlideImgGifSize(context: Context?, url: String?, placeholder: Int, imageView: ImageView) =
        GlideImg(context, url, placeholder, imageView)

    /**
     * Shows no placeholder and no error image.
     */
    fun glideImage(context: Context?, url: String?, imageView: ImageView) {
        if (context == null) return
        Glide.with(context).load(url).into(imageView)
    }

    /** A sample local number shown as the phone field's hint, by country calling code. */
    fun getIntro(countryCode: String): String? = when (countryCode.removePrefix("+")) {
        "973" -> "3XXXXXXX"
        "966", "971" -> "5XXXXXXXX"
        else -> "XXXXXXXX"
    }

    /**
     * Kept in memory only, not in the preferences.
     */
    fun setToken(token: String) {
        phoneToken = token
    }

    fun getToken(): String? = phoneToken
}
