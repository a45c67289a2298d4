/*
 * Booklets (J11) and the home-screen widget (J27), run from the app's start: the branch's
 * booklets, a booklet's brochures, a brochure's product markers; the widget as the launcher's
 * host drives it (provider update, the collection factory through its binder, a tap on a row).
 */
package com.drarevex.shopp

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.RemoteViews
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
        driver.click(item.findViewById<View>(driver.app.resources.getIdentifier(row, "id", driver.app.packageName)))
    }

    @Test
    fun homeBookletsLeadThroughBrochuresAndMarkersToAProduct() {
        start()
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
        driver.click(markers.getChildAt(1))
        assertEquals(ProductDetailsActivity::class.java, driver.current.javaClass)
        assertTrue("Red Apples 1kg" in driver.texts())
    }

    /** Runs [call] on a binder thread of the host while the main looper serves the app. */
    private fun <T> onBinderThread(call: () -> T): T {
        val job = Executors.newSingleThreadExecutor().submit(call)
        while (!job.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return job.get()
    }

    /**
     * From the app's start, the launcher's host adds the widget (the provider's update lays out its
     * grid) and binds the grid's RemoteViewsService; gives the grid and the rows' factory.
     */
    private fun addWidget(): Pair<GridView, IRemoteViewsFactory> {
        start()
        val manager = shadowOf(AppWidgetManager.getInstance(driver.app))
        val widgetId = manager.createWidget(DrarevexWidget::class.java, R.layout.drarevex_widget)
        val grid = manager.getViewFor(widgetId).findViewById<GridView>(R.id.widget_grid_view)
        val intent = Intent(driver.app, WidgetRemoteViewsService::class.java)
        val service = Robolectric.buildService(WidgetRemoteViewsService::class.java, intent).create().get()
        return grid to IRemoteViewsFactory.Stub.asInterface(service.onBind(intent))
    }

    @Test
    fun widgetRowsShowTheBranchBookletImages() {
        val (grid, factory) = addWidget()
        val app = driver.app
        val count = onBinderThread { factory.onDataSetChanged(); factory.count }
        assertEquals(2, count)
        val rows = (0 until count).map { i -> onBinderThread { factory.getViewAt(i) }.apply(app, grid) }
        // Each row comes back with its booklet image already in place.
        assertTrue(rows.all { (it.findViewById<ImageView>(R.id.ivWidgetImage).drawable as? BitmapDrawable)?.bitmap != null })
    }

    /**
     * The fill-in intent that WidgetRemoteViewsFactoryNew set on [row]'s view [id]: applied as a
     * collection row, the view's click listener holds the row's click response, which the host
     * merges into the grid's template when the row is tapped.
     */
    private fun fillInIntent(row: View, id: Int): Intent {
        fun field(o: Any, name: String) = generateSequence<Class<*>>(o.javaClass) { it.superclass }
            .mapNotNull { c -> c.declaredFields.firstOrNull { it.name == name || it.type.name.endsWith(name) } }
            .first().apply { isAccessible = true }.get(o)!!
        val listener = field(field(row.findViewById<View>(id), "mListenerInfo"), "mOnClickListener")
        return field(field(listener, "SetOnClickResponse"), "mResponse").let { field(it, "mFillIntent") } as Intent
    }

    @Test
    fun tappingAWidgetRowOpensTheMainScreenOnThatBookletsBrochures() {
        val (grid, factory) = addWidget()
        val app = driver.app
        val template = grid.tag as PendingIntent                  // the provider's click template
        onBinderThread { factory.onDataSetChanged() }
        // The host's collection adapter marks each row it gets as a collection child, then applies it.
        val views = onBinderThread { factory.getViewAt(1) }
        val child = RemoteViews::class.java.getField("FLAG_WIDGET_IS_COLLECTION_CHILD").getInt(null)
        RemoteViews::class.java.getMethod("addFlags", Int::class.java).invoke(views, child)
        val row = views.apply(app, grid)
        // The host merges the row's fill-in intent into the template and sends it.
        template.send(app, 0, fillInIntent(row, R.id.ivWidgetImage))
        driver.settle()
        val main = driver.current as MainActivityOld
        assertEquals(2, main.intent.getIntExtra("bookletId", -1))
        assertTrue(main.supportFragmentManager.fragments.any { it is SpecialOfferFragment })
        assertEquals(1, view<RecyclerView>("broucherRecycler").adapter!!.itemCount)   // "Fresh weekend": Fruits
    }
}
