/*
 * Stand-in for Fast Android Networking's AndroidNetworking, which no registry serves. The app only
 * initializes it and sends no request through it, so initialize does nothing.
 */
package com.androidnetworking

import android.content.Context

object AndroidNetworking {
    @JvmStatic
    fun initialize(context: Context) {
    }
}
