/*
 * Declares a postDelayed method that takes a Runnable and an Int.
 */
package com.drarevex.shopp.classes

class WeakHandler {
    fun postDelayed(runnable: Runnable, i: Int) {}

}
