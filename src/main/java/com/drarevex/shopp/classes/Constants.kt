/*
 * App-wide constants: the screen that notifications, the widget and finished flows open.
 */
package com.drarevex.shopp.classes

import com.drarevex.shopp.MainActivityOld

object Constants {
    val MAIN_ACTIVITY_CLASS: Class<*> = MainActivityOld::class.java
}
