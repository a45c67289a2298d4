/*
 * Host side of the app under Robolectric, shared by the tests and the start command: starts the
 * launcher activity from the manifest, follows every activity the app starts, waits for server
 * replies on the main looper, taps views by text and reads back what the screen shows.
 */
package com.drarevex.shopp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

class AppDriver {
    val app = RuntimeEnvironment.getApplication() as RootApplication
    private val controllers = ArrayList<ActivityController<out Activity>>()
    /** Intents the app started for other apps (share sheets, browsers), oldest first. */
    val outside = ArrayList<Intent>()

    init {
        // The user allowed notifications and the camera when Android asked.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)
        // The installer grants the manifest's install-time permissions.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
    }

    /** The activity on top: the last one started that has not finished. */
    val current: Activity
        get() = controllers.map { it.get() }.last { !it.isFinishing && !it.isDestroyed }

    /** Starts the manifest's MAIN/LAUNCHER activity, as the launcher does. */
    fun launch(extras: Intent? = null): AppDriver {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).first().activityInfo
        intent.setClassName(app, info.name)
        extras?.extras?.let { intent.putExtras(it) }
        return start(intent)
    }

    /** Screens that another covers: paused and stopped, as Android leaves them until they are back on top. */
    private val stopped = HashSet<ActivityController<out Activity>>()

    private fun top() = controllers.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed }

    /** Starts the activity of [intent] on top; the one it covers is paused, then stopped. */
    fun start(intent: Intent): AppDriver {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val below = controllers.lastOrNull { !it.get().isDestroyed && it !in stopped }
        below?.pause()
        controllers.add(Robolectric.buildActivity(type, intent).setup())
        below?.let { it.stop(); stopped.add(it) }
        return settle()
    }

    /** Destroys the screens that finished, and brings the one left on top back (restart, resume). */
    private fun lifecycle() {
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach {
            if (stopped.remove(it)) it.destroy() else it.pause().stop().destroy()
        }
        top()?.takeIf { stopped.remove(it) }?.restart()?.resume()
    }

    /** Finishes and destroys every screen, as leaving the app does; the next test starts clean. */
    fun close() {
        controllers.forEach { if (!it.get().isFinishing) it.get().finish() }
        lifecycle()
    }

    /** Runs the main looper until no server call is pending and every started activity is up. */
    fun settle(seconds: Int = 10): AppDriver {
        val end = System.currentTimeMillis() + seconds * 1000
        var quiet = 0
        while (System.currentTimeMillis() < end && quiet < 6) {
            // A frame passes: layout and drawing run, as the screen's vsync would have them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
            if (scrollFrame()) quiet = 0
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                if (next.component != null && next.component!!.packageName == app.packageName) {
                    if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                        controllers.forEach { if (!it.get().isFinishing) it.get().finish() }
                    }
                    start(next)
                } else outside.add(next)
                quiet = 0
                continue
            }
            lifecycle()
            Thread.sleep(50)
            quiet++
        }
        // A full layout pass, as the next frame on a device gives lists whose data came in late.
        lifecycle()
        top()?.get()?.window?.decorView?.let { root ->
            views(root).forEach { it.forceLayout() }
            root.requestLayout()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
        return this
    }

    /**
     * What a frame's draw does for scrolling views that animate (a pager turning to the page its
     * tab chose): it runs their scroll step. True while some view still moved.
     */
    private fun scrollFrame(): Boolean {
        val root = top()?.get()?.window?.decorView ?: return false
        val all = views(root)
        val before = all.map { it.scrollX to it.scrollY }
        all.forEach { it.computeScroll() }
        return all.map { it.scrollX to it.scrollY } != before
    }

    fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    /** Types into the field of id name [idName] on the screen on top, as the user's keyboard would. */
    fun type(idName: String, text: String?): AppDriver {
        current.findViewById<EditText>(id(idName)).setText(text)
        return this
    }

    /** On the login screen: the member's number and password, then the login button. */
    fun logIn(mobile: String, password: String) = type("edtPhoneNumber", mobile).type("edtPassword", password).tap("loginBut")

    fun back(): AppDriver {
        current.onBackPressed()
        return settle()
    }

    /** Clicks the first shown view that shows [text] (or its clickable parent), else the view of that id name. */
    fun tap(text: String): AppDriver {
        val view = views(current.window.decorView).firstOrNull {
            it is TextView && it.isShown && it.text.toString().trim() == text
        } ?: current.findViewById<View>(id(text))
            ?: throw AssertionError("no view shows \"$text\" on ${current.javaClass.simpleName}: ${texts()}")
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        return click(target ?: view)
    }

    /** Clicks the view of id name [idName] inside the row (or card) that shows [rowText]. */
    fun tapIn(rowText: String, idName: String): AppDriver {
        val id = id(idName)
        var row: View? = views(current.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == rowText }
        while (row != null && row.findViewById<View>(id) == null) row = row.parent as? View
        return click((row ?: throw AssertionError("no row shows \"$rowText\" with $idName: ${texts()}")).findViewById(id))
    }

    /**
     * Taps [view] as a finger does: only a view that is shown, has a width and height, and lies in
     * its window once the scrolling views that hold it have brought it into view; then waits up
     * to [settleSeconds] for the app to settle.
     */
    fun click(view: View, settleSeconds: Int = 10): AppDriver {
        val name = runCatching { app.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        if (!view.isShown || view.width == 0 || view.height == 0)
            throw AssertionError("$name is not shown or has no size on ${current.javaClass.simpleName}")
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val seen = Rect()
        if (!view.getGlobalVisibleRect(seen) || seen.isEmpty)
            throw AssertionError("$name lies outside the window on ${current.javaClass.simpleName}")
        view.performClick()
        return settle(settleSeconds)
    }

    /** The texts of the shown text views, top to bottom. */
    fun texts(): List<String> = views(current.window.decorView)
        .filter { it is TextView && it.isShown && (it as TextView).text.isNotBlank() }
        .map { (it as TextView).text.toString().trim() }

    fun savePng(file: File) {
        val root = current.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** [view] and every view inside it. */
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
