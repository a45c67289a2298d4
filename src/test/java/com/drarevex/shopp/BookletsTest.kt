/*
 * Booklets (J11) and the home-screen widget (J27), run from the app's start: the branch's
 * booklets, a booklet's brochures, a brochure's product markers; the widget as the launcher's
 * host drives it (provider update, the collection factory through its binder, a tap on a row).
 */
package com.drarevex.shopp

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.internal.widget.IRemoteViewsFactory
import com.drarevex.shopp.activities.AllBookletsActivity
import com.drarevex.shopp.activities.ProductDetailsActivity
import com.drarevex.shopp.activities.ViewBookletActivity
import com.drarevex.shopp.classes.DrarevexWidget
import com.drarevex.shopp.classes.WidgetRemoteViewsService
import com.drarevex.shopp.fragments.SpecialOfferFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

class BookletsTest : AppTest() {

    private fun <T : View> view(name: String): T =
        driver.current.findViewById(driver.app.resources.getIdentifier(name, "id", driver.app.packageName))

    /** Taps row [position] of the list [name] as a finger would, on the row's clickable view [row]. */
    private fun tapRow(name: String, position: Int, row: String) {
        val list = view<RecyclerView>(name)
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        item.findViewById<View>(driver.app.resources.getIdentifier(row, "id", driver.app.packageName)).performClick()
        driver.settle()
    }

    @Test
    fun homeBookletsLeadThroughBrochuresAndMarkersToAProduct() {
        driver.launch().tap("English").tap("Main branch")
        assertEquals(2, view<RecyclerView>("BookletRecycler").adapter!!.itemCount)
        driver.tap("moreBooklett")
        assertEquals(AllBookletsActivity::class.java, driver.current.javaClass)
        assertEquals(2, view<RecyclerView>("recycler").adapter!!.itemCount)
        tapRow("recycler", 1, "container")          // "Fresh weekend": one brochure
        val main = driver.current as MainActivityOld
        assertTrue(main.supportFragmentManager.fragments.any { it is SpecialOfferFragment })
        assertEquals(1, view<RecyclerView>("broucherRecycler").adapter!!.itemCount)
        tapRow("broucherRecycler", 0, "rowLY")
        assertEquals(ViewBookletActivity::class.java, driver.current.javaClass)
        assertTrue("Fruits" in driver.texts())
        val markers = view<ViewGroup>("brContainer")
        assertEquals(listOf(5, 6), (0 until markers.childCount).map { markers.getChildAt(it).id })
        markers.getChildAt(1).performClick()
        driver.settle()
        assertEquals(ProductDetailsActivity::class.java, driver.current.javaClass)
        assertTrue("Red Apples 1kg" in driver.texts())
    }

    /** Runs [call] on a binder thread of the host while the main looper serves the app. */
    private fun <T> onBinderThread(call: () -> T): T {
        val job = Executors.newSingleThreadExecutor().submit(call)
        while (!job.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return job.get()
    }

    @Test
    fun widgetRowsShowTheBranchBookletImages() {
        driver.launch().tap("English").tap("Main branch")
        val app = driver.app
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = manager.createWidget(DrarevexWidget::class.java, R.layout.drarevex_widget)
        val grid = manager.getViewFor(widgetId).findViewById<GridView>(R.id.widget_grid_view)
        // The host binds the grid's RemoteViewsService and asks its factory for the rows.
        val intent = Intent(app, WidgetRemoteViewsService::class.java)
        val service = Robolectric.buildService(WidgetRemoteViewsService::class.java, intent).create().get()
        val factory = IRemoteViewsFactory.Stub.asInterface(service.onBind(intent))
        val count = onBinderThread { factory.onDataSetChanged(); factory.count }
        assertEquals(2, count)
        val rows = (0 until count).map { i -> onBinderThread { factory.getViewAt(i) }.apply(app, grid) }
        // Each row comes back with its booklet image already in place.
        assertTrue(rows.all { (it.findViewById<ImageView>(R.id.ivWidgetImage).drawable as? BitmapDrawable)?.bitmap != null })
    }
}
