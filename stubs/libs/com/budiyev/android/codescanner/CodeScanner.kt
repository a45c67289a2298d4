/*
 * Stand-in for code-scanner's CodeScanner, which no registry serves. The camera is a device, so
 * this scanner opens none: it keeps the settings and the two callbacks it is given, and links
 * itself to its CodeScannerView, so whoever drives it (a test) can hand a decoded Result to
 * decodeCallback.
 */
package com.budiyev.android.codescanner

import android.content.Context
import com.google.zxing.BarcodeFormat

class CodeScanner(context: Context, view: CodeScannerView) {
    var camera: Int = CAMERA_BACK
    var formats: List<BarcodeFormat> = ALL_FORMATS
    var autoFocusMode: AutoFocusMode = AutoFocusMode.SAFE
    var scanMode: ScanMode = ScanMode.SINGLE
    var isAutoFocusEnabled: Boolean = true
    var isFlashEnabled: Boolean = false
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null

    init {
        view.codeScanner = this
    }

    /** There is no camera to open or free. */
    fun startPreview() {
    }

    fun releaseResources() {
    }

    companion object {
        const val CAMERA_BACK = -1
        @JvmField
        val ALL_FORMATS: List<BarcodeFormat> = BarcodeFormat.values().toList()
    }
}
