/*
 * Supplies the rows of a home-screen widget collection of booklets. onCreate and onDataSetChanged
 * both call fetchData. fetchData reads the city id from local data, requests the booklet list
 * through DataFeacher, and on success stores it in bookletData and calls
 * notifyAppWidgetViewDataChanged for widget_grid_view. getCount and getViewAt read from
 * bookletData, which is their only shared state. Each row loads its image through Glide and gets a
 * fill-in intent for WidgetClickReceiver that carries the booklet id.
 */
package com.drarevex.shopp.classes

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.bumptech.glide.Glide
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.models.BookletsModel
import com.drarevex.shopp.models.ResultAPIModel
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class WidgetRemoteViewsFactoryNew(
    private val mContext: Context,
    intent: Intent?
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * This is null until the first successful fetch, and getCount treats that as 0 rows. An
     * "error" result leaves the previous list in place.
     */
    private var bookletData: List<BookletsModel>? = null
    /**
     * This is overwritten on every fetchData call from the stored city id.
     */
    private var cityId: Int = 0
    private var fetched = CountDownLatch(1)

    override fun onCreate() {
        fetchData()
    }

    override fun onDataSetChanged() {
        // The host reads the rows as soon as this returns, so it waits for the server's answer.
        fetched = CountDownLatch(1)
        fetchData()
        fetched.await(30, TimeUnit.SECONDS)
    }

    override fun onDestroy() {}
    override fun getCount(): Int {
        // A null list yields 0, so the widget shows no rows before data arrives.
        return if (bookletData != null) bookletData!!.size else 0
    }

    override fun getViewAt(position: Int): RemoteViews {

        // A new RemoteViews is built for every position. The background is applied through setInt
        // by calling the view's setBackgroundResource method.
        val views = RemoteViews(mContext.packageName, R.layout.row_booklet_item2)
        views.setInt(R.id.container, "setBackgroundResource", R.drawable.round_corner_white_small)

        // When bookletData is null, model is null and the row is returned with no image and no
        // click intent.
        val model = bookletData?.get(position)

        model?.let {
            Log.d("WidgetRemoteViewsFactory", "Log Loading image URL: ${it.image}")
            // Glide loads the image as a Bitmap before the row is returned, since the host shows
            // the row as returned. On failure holder_image is set instead.
            try {
                views.setImageViewBitmap(R.id.ivWidgetImage, Glide.with(mContext).asBitmap().load(it.image).submit().get())
            } catch (e: Exception) {
                Log.e("WidgetRemoteViewsFactory", "Failed to load image: ${it.image}")
                views.setImageViewResource(R.id.ivWidgetImage, R.drawable.holder_image)
            }

            // This is an explicit intent to WidgetClickReceiver. Its action matches the receiver's
            // check, and the receiver reads bookletId with a -1 fallback.
            val fillInIntent = Intent(mContext, WidgetClickReceiver::class.java).apply {
                action = "com.drarevex.shopp.ACTION_WIDGET_IMAGE_CLICK"
                putExtra("bookletId", it.id)
            }

            // Rows of a collection take a fill-in intent, merged into the grid's click template.
            views.setOnClickFillInIntent(R.id.ivWidgetImage, fillInIntent)
        }

        return views
    }

    /**
     * Returning null lets the framework use its default loading view.
     */
    override fun getLoadingView(): RemoteViews? {
        return null
    }

    /**
     * Every row uses row_booklet_item2, so one view type is enough.
     */
    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    private fun fetchData() {
        val id = UtilityApp.getLocalData().cityId
        // The fallback "7263" is used when no city id is stored. Integer.parseInt throws
        // NumberFormatException if the stored string is not numeric.
        cityId = Integer.parseInt(id ?: "7263") // Default to "7263" if id is null
        val latch = fetched

        val dataFetcher = DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(`object`: Any?, func: String?, files: Boolean) {
                // Only "success" and "error" are handled. Any other func value is ignored.
                if (func == "success") {
                    val result = `object` as? ResultAPIModel<*>
                    // If the result is not a ResultAPIModel or its data is not a List, an empty
                    // list is stored and getCount becomes 0. The cast checks only List, not the
                    // element type.
                    bookletData =
                        result?.data as? List<BookletsModel> ?: ArrayList()
                    Log.d(
                        "WidgetRemoteViewsFactory",
                        "Data fetched successfully, size: ${bookletData?.size}"
                    )
                    val appWidgetManager = AppWidgetManager.getInstance(mContext)
                    // This runs only after bookletData has been replaced.
                    appWidgetManager.notifyAppWidgetViewDataChanged(0, R.id.widget_grid_view)

                } else if (func == "error") {
                    Log.e("WidgetRemoteViewsFactory", "Failed to fetch data")
                }
                latch.countDown()
            }
        })
        // The request uses the city id parsed above.
        dataFetcher.getBookletsList(cityId)
    }
}
