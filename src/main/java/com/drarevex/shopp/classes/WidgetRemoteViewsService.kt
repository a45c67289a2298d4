/*
 * Serves the booklet widget's grid: hands the launcher a WidgetRemoteViewsFactoryNew, which
 * fetches the stored branch's booklets and builds one image row for each.
 */
package com.drarevex.shopp.classes

import android.content.Intent
import android.widget.RemoteViewsService

class WidgetRemoteViewsService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        WidgetRemoteViewsFactoryNew(applicationContext, intent)
}
