/*
 * Runs a full-screen camera barcode scanner that stops after the first decoded code. It returns
 * the code to the caller as an activity result. onCreate builds the scanner and its callbacks before
 * onResume starts the preview and onPause releases the camera.
 */
package com.drarevex.shopp.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.zxing.Result
import com.drarevex.shopp.classes.MessageEvent
import com.drarevex.shopp.databinding.ActivityScanBarcodeBinding

import org.greenrobot.eventbus.EventBus

class FullScannerActivity : ActivityBase() {
    /**
     * Created in onCreate, which must run before onResume and onPause use it.
     */
    private lateinit var codeScanner: CodeScanner
    lateinit var binding: ActivityScanBarcodeBinding
    var fromAdd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleOld("")
        val scannerView = binding.scannerView
        changeStatusBar()
        codeScanner = CodeScanner(this, scannerView)
        // Stays false when the intent has no extras or lacks the FROM_ADD key.
        fromAdd = if (intent.extras != null) {
            intent?.extras?.getBoolean("FROM_ADD", false) ?: false
        }else {
            false
        }
        Log.d("DEBUG", "Log Opened from: " + intent.getStringExtra("opened_from"))

        // Parameters
        codeScanner.camera = CodeScanner.CAMERA_BACK
        codeScanner.formats = CodeScanner.ALL_FORMATS
        codeScanner.autoFocusMode = AutoFocusMode.SAFE
        // SINGLE mode stops the preview after one decode, so this activity handles one code per
        // preview.
        codeScanner.scanMode = ScanMode.SINGLE
        codeScanner.isAutoFocusEnabled = true
        codeScanner.isFlashEnabled = false

        // Callbacks

        codeScanner.decodeCallback = DecodeCallback { result: Result ->

            runOnUiThread {
                Log.i(javaClass.getName(), "Log Scan result: " + result.getText())
                Log.i(javaClass.getName(), "Log Scan barcodeFormat : " + result.getBarcodeFormat())
                Log.i(javaClass.getName(), "Log Scan CODE : " + result.getText())
                Log.d("DEBUG", "Log Returning result with code = " + result.getText());

                // The result intent and the bundle carry the same code and flag: one for the
                // caller's result handler, one for event subscribers.
                val data = Intent()
                data.putExtra("SEARCH_BY_CODE_byCode", true);
                data.putExtra("CODE", result.getText());

                val bundle = Bundle()
                bundle.putString("CODE", result.text)
                bundle.putBoolean("SEARCH_BY_CODE_byCode", true);
                setResult(Activity.RESULT_OK, data);
                finish()


            }
        }
        // Camera failures only show a message, and tapping the scanner view retries the preview.
        codeScanner.errorCallback = ErrorCallback { error: Throwable ->
            runOnUiThread(Runnable {
                Toast(
                    "Camera initialization error: " + error.message
                )
            })
        }
        scannerView.setOnClickListener { codeScanner.startPreview() }
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        // The camera is freed whenever the activity leaves the foreground, and onResume starts it
        // again.
        codeScanner.releaseResources()
        super.onPause()
    }
}
