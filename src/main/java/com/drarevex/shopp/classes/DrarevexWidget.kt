/*
 * The home-screen widget of booklets. Each update lays out drarevex_widget, whose grid is filled
 * through WidgetRemoteViewsService (booklet images from WidgetRemoteViewsFactoryNew), and sets
 * the grid's click template to the WidgetClickReceiver broadcast that opens the main screen.
 */
package com.drarevex.shopp.classes

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.drarevex.shopp.R

class DrarevexWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.drarevex_widget)
            views.setRemoteAdapter(R.id.widget_grid_view, Intent(context, WidgetRemoteViewsService::class.java))
            views.setEmptyView(R.id.widget_grid_view, R.id.empty_view)
            val clickIntent = Intent(context, WidgetClickReceiver::class.java).apply {
                action = "com.drarevex.shopp.ACTION_WIDGET_IMAGE_CLICK"
            }
            views.setPendingIntentTemplate(
                R.id.widget_grid_view,
                PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            )
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
