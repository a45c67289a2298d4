/*
 * Lists the source files in the databinding folder, loads each class by its file name without
 * ".java", and skips the names ending in Impl. It then calls each class's static three-argument
 * inflate with an AppCompat activity's inflater, and every class that throws gives one failure
 * line.
 */
package com.drarevex.shopp

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import java.io.File

/** Every binding class inflates its layout: each view that its bind() looks up is there. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val failures = File("src/main/java/com/drarevex/shopp/databinding").list()!!.sorted()
            .map { Class.forName("com.drarevex.shopp.databinding." + it.removeSuffix(".java")) }
            .filter { !it.name.endsWith("Impl") }
            .mapNotNull { binding ->
                try {
                    // The receiver is null because inflate is static, and false leaves the new
                    // view unattached to the throwaway FrameLayout.
                    binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, LayoutInflater.from(context), FrameLayout(context), false)
                    null
                } catch (e: Exception) {
                    var cause: Throwable = e
                    // Reflection wraps the failure in an InvocationTargetException, so the test
                    // walks down to the innermost cause, which names the real error.
                    while (cause.cause != null) cause = cause.cause!!
                    "${binding.simpleName}: $cause"
                }
            }
        // Comparing with the empty string puts every failure line into the assertion message.
        assertEquals("", failures.joinToString("\n"))
    }
}
