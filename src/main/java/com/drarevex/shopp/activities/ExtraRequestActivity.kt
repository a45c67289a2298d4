/*
 * The cart's extra request: the member asks the branch for an item it does not list, with a
 * description, a quantity and, optionally, a barcode scanned through FullScannerActivity (with
 * FROM_ADD, so the scan only comes back here). The request is sent to the server, which keeps it
 * with the member's cart.
 */
package com.drarevex.shopp.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityExtraRequestBinding
import com.drarevex.shopp.models.AddExtraResponse

class ExtraRequestActivity : ActivityBase() {
    lateinit var binding: ActivityExtraRequestBinding
    /**
     * The quantity starts at 1 and the minus button never takes it below 1; plus has no upper
     * limit.
     */
    private var quantity = 1

    /**
     * Both launchers are registered as property initializers, before the activity starts, as the
     * Activity Result API requires; a cancelled scan leaves the barcode text unchanged.
     */
    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) binding.barcodeTv.text = it.data?.getStringExtra("CODE")
    }
    /**
     * A refused camera permission shows the rationale toast and does not open the scanner.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) scan() else Toast(R.string.permission_camera_rationale)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExtraRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleOld("")
        binding.failGetDataLY.failGetDataLY.visibility = gone
        binding.barcodeTv.text = ""
        binding.productCartQTY.text = quantity.toString()
        binding.plusCartBtn.setOnClickListener { binding.productCartQTY.text = (++quantity).toString() }
        binding.minusCartBtn.setOnClickListener {
            if (quantity > 1) binding.productCartQTY.text = (--quantity).toString()
        }
        binding.scanBarcode.setOnClickListener {
            // Scans at once if the camera permission is already granted; otherwise it asks first,
            // and the scan runs from the permission callback.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) scan()
            else cameraLauncher.launch(Manifest.permission.CAMERA)
        }
        binding.addToCartBtn.setOnClickListener { sendRequest() }
    }

    private fun scan() {
        // FROM_ADD marks the scanner as opened from here, so it returns the code in the "CODE"
        // extra.
        scanLauncher.launch(Intent(this, FullScannerActivity::class.java).putExtra("FROM_ADD", true))
    }

    private fun sendRequest() {
        val description = binding.tvProductDesc.text.toString().trim()
        // Only the description is required; an unscanned barcode is sent as an empty string.
        if (description.isEmpty()) {
            binding.tvProductDesc.error = getString(R.string.please_fill_comment)
            return
        }
        GlobalData.progressDialog(this, R.string.cart, R.string.please_wait_sending)
        // The callback closes the progress dialog on every reply; the request sends a user id of 0
        // when nobody is signed in and branch 7263 when no numeric branch is stored.
        DataFeacher(false) { obj, _, status ->
            GlobalData.hideProgressDialog()
            val result = obj as? AddExtraResponse
            if (status && result?.status == 200) {
                Toast(result.message ?: getString(R.string.success_add))
                // Success closes this screen, returning to the screen that opened it.
                finish()
            } else GlobalData.errorDialog(this, R.string.error, result?.message ?: getString(R.string.fail_to_add_cart))
        }.addExtra(
            quantity, binding.barcodeTv.text.toString(), description, UtilityApp.userData?.id ?: 0,
            UtilityApp.getLocalData().cityId?.toIntOrNull() ?: 7263
        )
    }
}
