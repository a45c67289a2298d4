/*
 * Base activity that screens extend for shared toolbar, toast, keyboard and status-bar handling.
 * The locale is applied during construction, before onCreate runs, and the current language is
 * read once in onCreate. setTitle and setTitleOld look up the toolbar parts by id, fill in the
 * title and show the back button unless isMainActivity is set. The two differ only in which field
 * holds the back button. The other helpers act on the window or the input method service of the
 * running activity.
 */
package com.drarevex.shopp.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.drarevex.shopp.R
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.utils.LocaleUtils
import java.util.Locale
import androidx.appcompat.app.AppCompatActivity

open class ActivityBase : AppCompatActivity() {
    protected var visible: Int = View.VISIBLE
    protected var gone: Int = View.GONE
    protected var toolbar: LinearLayout? = null
    private var home: LinearLayout? = null
    private var homeOld: ImageView? = null
    private var mainLogo: ImageView? = null
    private var mainTitle: TextView? = null
    /**
     * When true, both title setters hide the back button instead of showing it.
     */
    private var isMainActivity = false
    private var currentLang: String? = null

    init {
        // Runs while the activity is being constructed, before onCreate and before any content
        // view exists.
        LocaleUtils.updateConfig(this as ContextThemeWrapper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        currentLang = UtilityApp.getLanguage()
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    // Set the title of the Activity With Arrow
    override fun setTitle(title: CharSequence) {

        // Must run after setContentView. If the layout has no tool_bar view, every lookup yields
        // null, and only the window title is set.
        toolbar = findViewById(R.id.tool_bar)
        home = toolbar?.findViewById(R.id.backBtn)
        mainLogo = toolbar?.findViewById(R.id.logoImg)
        mainTitle = if (toolbar != null) toolbar?.findViewById(R.id.mainTitleTv) else null

        mainTitle?.text = title
        if (!isMainActivity) {
            home?.visibility = View.VISIBLE
        } else {
            home?.visibility = View.GONE
        }

        // Forwards to the back-press dispatcher, so registered back callbacks run before the
        // default back handling.
        home?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        super.setTitle(title)
    }


    // Set the title of the Activity With Arrow for Old Screens
    fun setTitleOld(title: String?) {

        toolbar = findViewById(R.id.tool_bar)
        // Uses the same lookups as setTitle, but keeps the back button typed as an ImageView in
        // homeOld rather than in home.
        homeOld = toolbar?.findViewById(R.id.backBtn)
        mainLogo = toolbar?.findViewById(R.id.logoImg)
        mainTitle = if (toolbar != null) toolbar?.findViewById(R.id.mainTitleTv) else null

        mainTitle?.text = title
        if (!isMainActivity) {
            homeOld?.visibility = View.VISIBLE
        } else {
            homeOld?.visibility = View.GONE
        }

        homeOld?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        super.setTitle(title)
    }


    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun Context.getStatusBarHeight(): Int {
        // Looks up the platform dimension by name at runtime. An id of 0 means it was not found,
        // and then 24 is returned as is.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 24
    }

    /**
     * Exposes this activity typed as Activity, which the toast helpers use as their context.
     */
    val activity: Activity
        get() = this

    @SuppressLint("ClickableViewAccessibility")
    fun setupUI(view: View) {

        // Set up a touch listener for non-text box views; touches are not consumed.
        if (view !is EditText) {
            view.setOnTouchListener { _, event ->
                event.action
                false
            }
        }

        // If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // Visits every descendant depth-first, so views in nested layouts also get the
            // listener.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    fun Toast(msg: String?) {
        // Shows nothing once the activity is finishing, so a late callback cannot raise a toast
        // for a closing screen.
        if (!isFinishing) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        }
    }

    fun Toast(resId: Int) {
        if (!isFinishing) {
            // Uses the same guard, and resolves the string resource only when the toast will be
            // shown.
            Toast.makeText(activity, getString(resId), Toast.LENGTH_SHORT).show()
        }
    }

    //=============================Activity System Methods=====================================
    fun refreshActivity() {
        //Restart Current Activity
        recreate()
    }

    override fun onResume() {
        super.onResume()
        // Prints to standard output on every resume and pause, tagged with the runtime subclass
        // name.
        System.out.println("Log " + this.javaClass.simpleName + " onResume")
    }

    override fun onPause() {
        super.onPause()
        System.out.println("Log " + this.javaClass.simpleName + " onPause")
    }

    open fun changeStatusBar() {
        val window = window
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(context, R.color.colorPrimary)
            // Clears only the light-status-bar bit by ANDing with its inverse, so the other UI
            // visibility flags are kept.
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    object LocaleHelper {
        /**
         * Also sets the process-wide default Locale as a side effect. It returns a new context
         * that carries the language, and callers must use that context.
         */
        fun setLocale(context: Context, languageCode: String): Context {
            val locale = Locale(languageCode)
            Locale.setDefault(locale)
            val configuration = context.resources.configuration
            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration)
        }
    }

    companion object {
        //===============================Hide&Show Keyboard========================================
        fun hideSoftKeyboard(activity: Activity) {
            try {
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // currentFocus is null when no view has focus. The !! then throws, the catch drops
                // the exception, and the call does nothing.
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            } catch (e: Exception) {
            }
        }

        fun showSoftKeyboard(activity: Activity, view: View) {
            try {
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Any failure is swallowed, so callers get no signal about whether the keyboard
                // appeared.
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
            } catch (e: Exception) {
            }
        }
    }
}
