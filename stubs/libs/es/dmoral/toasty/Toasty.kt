/*
 * Stand-in for Toasty, which no registry serves. Each call builds a plain android.widget.Toast with
 * the message and duration (no icon or colour) and returns it for the caller to show.
 */
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

object Toasty {
    @JvmStatic
    fun success(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)

    @JvmStatic
    fun error(context: Context, @StringRes message: Int, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)

    @JvmStatic
    fun warning(
        context: Context, @StringRes message: Int, duration: Int, withIcon: Boolean
    ): Toast =
        Toast.makeText(context, message, duration)
}
