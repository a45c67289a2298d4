/*
 * Rates one order, named by its order code in inv_id: the stars (required) and an optional
 * comment go to the server, which keeps them with the order.
 */
package com.drarevex.shopp.activities

import android.os.Bundle
import android.widget.Toast
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityRatingBinding
import com.drarevex.shopp.models.ResultAPIModel
import es.dmoral.toasty.Toasty

/**
 * Nothing is sent until the rate button is tapped, and each tap runs rateOrder again.
 */
class RatingActivity : ActivityBase() {
    lateinit var binding: ActivityRatingBinding
    /**
     * Stays "" when the inv_id extra is missing, and that empty code is what goes to the server as
     * order_code.
     */
    private var invId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleOld("")
        invId = intent.getStringExtra("inv_id") ?: ""
        binding.rateBut.setOnClickListener { rateOrder() }
    }

    private fun rateOrder() {
        // toInt truncates the bar's float rating, so 3.5 stars send 3 and anything below one star
        // reads as 0 and is refused.
        val rate = binding.ratingBr.rating.toInt()
        if (rate == 0) {
            Toasty.error(this, R.string.please_fill_rate, Toast.LENGTH_SHORT, true).show()
            return
        }
        GlobalData.progressDialog(this, R.string.order, R.string.please_wait_sending)
        // The request leaves as soon as setAppRate builds it. user_id falls back to 0 when no
        // member is stored, and the dialog is hidden on every outcome, including no network.
        DataFeacher(false) { obj, _, status ->
            GlobalData.hideProgressDialog()
            val result = obj as? ResultAPIModel<*>
            // A reply counts as success only if the call succeeded and the body is a
            // ResultAPIModel with status 200.
            if (status && result?.status == 200) {
                Toast(result.message ?: getString(R.string.success_add_comment))
                finish()
            } else GlobalData.errorDialog(this, R.string.error, result?.message ?: getString(R.string.fail_add_comment))
        }.setAppRate(
            mapOf(
                "order_code" to invId, "user_id" to (UtilityApp.userData?.id ?: 0), "rate" to rate,
                "comment" to binding.rateEt.text.toString()
            )
        )
    }
}
