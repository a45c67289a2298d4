/*
 * Stand-in for code-scanner's DecodeCallback, which no registry serves: receives a decoded code.
 */
package com.budiyev.android.codescanner

import com.google.zxing.Result

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}
