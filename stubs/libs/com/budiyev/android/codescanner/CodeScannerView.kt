/*
 * Stand-in for code-scanner's CodeScannerView, which no registry serves: a plain FrameLayout that
 * layouts inflate, showing no camera preview. It holds the CodeScanner built on it, so whoever
 * drives the screen can reach the scanner's callbacks through the view.
 */
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var codeScanner: CodeScanner? = null
}
