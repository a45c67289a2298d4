/*
 * Stand-in for code-scanner's ErrorCallback, which no registry serves: receives a camera error.
 */
package com.budiyev.android.codescanner

fun interface ErrorCallback {
    fun onError(error: Throwable)
}
