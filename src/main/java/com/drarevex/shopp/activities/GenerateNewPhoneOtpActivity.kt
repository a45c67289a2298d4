/*
 * Lets the user enter a new phone number and asks the server to send a one-time code to it. On a
 * 200 status it opens ConfirmActivity in change-number mode. onCreate reads the stored local
 * settings to set the country code and field hint, then wires the confirm button. A tap validates
 * the field and calls changePhoneNum, whose callback hides the progress dialog and then either
 * shows a toast or calls goToConfirm. goToConfirm reads the field again instead of taking the sent
 * number, so the two match only while the text is unchanged.
 */
package com.drarevex.shopp.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.github.dhaval2404.form_validation.rule.NonEmptyRule
import com.github.dhaval2404.form_validation.validation.FormValidator
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityGenerateNewPhoneOtpBinding
import com.drarevex.shopp.models.GeneralModel
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.MemberModel
import com.drarevex.shopp.utils.NumberHandler

class GenerateNewPhoneOtpActivity : ActivityBase() {
    private var binding: ActivityGenerateNewPhoneOtpBinding? = null
    var localModel: LocalModel? = null
    var mobileStr: String? = null
    /**
     * Defaults kept when the stored local data has no phone code or country; countryId falls back
     * to 17 when localModel or its countryId is null.
     */
    var countryCode = "+973"
    private var phonePrefix = "973"
    private var countryId = 17
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenerateNewPhoneOtpBinding.inflate(
            layoutInflater
        )
        setContentView(binding!!.root)
        localModel = UtilityApp.getLocalData()
        countryCode = localModel?.phonecode.toString()
        countryId = localModel?.countryId ?: 17
        // The hint is looked up with countryCode as it stands here, before the '+' prefix is added
        // further down.
        val intro = GlobalData.getIntro(countryCode)
        Log.i(javaClass.simpleName, "Log get  Intro $intro")
        binding!!.edtPhoneNumber.hint = intro
        binding!!.toolBar.logoImg.visibility = visible
        binding!!.toolBar.toolbarBack.setBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.gray20
            )
        )
        binding!!.toolBar.backBtn.setOnClickListener { view: View? -> onBackPressedDispatcher.onBackPressed() }
        initListeners()
        setTitle(R.string.forget_pass)
        localModel = UtilityApp.getLocalData()
        // Both country name and phone code must be present to replace the prefixes; a phonecode of
        // 966 gives countryCode "+966" and phonePrefix "966".
        if (localModel?.countryName != null && localModel?.phonecode != null) {
            countryCode = "+" + localModel?.phonecode
            phonePrefix = localModel?.phonecode.toString()
        }
        binding!!.edtPhoneNumber.hint = intro
    }

    private fun initListeners() {
        binding!!.confirmBut.setOnClickListener { view: View? ->
            if (isValidForm) {
                val mobile = NumberHandler.arabicToDecimal(binding!!.edtPhoneNumber.text.toString())
                val memberModel = MemberModel()
                memberModel.userType = "User"
                memberModel.mobileNumber = mobile
                changePhoneNum(mobile)
            }
        }
    }
    private fun goToConfirm() {
        val mobile = NumberHandler.arabicToDecimal(binding!!.edtPhoneNumber.text.toString())
        val intent = Intent(activity, ConfirmActivity::class.java)
        // Only change_number is true, which tells ConfirmActivity which flow to run; key_mobile
        // carries the number after arabicToDecimal.
        intent.putExtra("verify_account", false)
        intent.putExtra("reset_account", false)
        intent.putExtra("change_number", true)
        intent.putExtra("key_mobile", mobile)
        startActivity(intent)
    }
    /**
     * A fresh validator is built on every read; it only checks that the phone field is not empty,
     * and shows the given message otherwise.
     */
    private val isValidForm: Boolean
        get() = FormValidator.getInstance()
            .addField(binding!!.edtPhoneNumber, NonEmptyRule(getString(R.string.enter_phone_number)))
            .validate()
    private fun changePhoneNum(mobile: String) {
        // Every callback path hides this dialog first, so it stays up until the request answers.
        GlobalData.progressDialog(
            activity,
            R.string.change_phone,
            R.string.please_wait_sending
        )
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(`object`: Any?, function: String?, isValid: Boolean) {
                GlobalData.hideProgressDialog()
                if (function != null) {
                    // These three values each show a toast and stop; any other value, including
                    // null, falls through to the isValid check.
                    when (function) {
                        "error" -> {
                            Toast(R.string.error_in_data)
                            return
                        }

                        "fail" -> {
                            Toast(R.string.fail_to_chnage_phone)
                            return
                        }

                        "no connection" -> {
                            GlobalData.Toast(
                                activity,
                                R.string.no_internet_connection
                            )
                            return
                        }
                    }
                }
                if (isValid) {
                    val otpModel = `object` as GeneralModel?
                    Log.i(javaClass.simpleName, "Log OtpModel status " + otpModel?.status)
                    // Success needs both a parsed GeneralModel and status 200; a model with status
                    // 400 shows its own message, and a null message or null model shows the
                    // default failure text.
                    if (otpModel != null && otpModel.status == 200) {
                        goToConfirm()
                    } else {
                        val msg = otpModel?.message ?: getString(R.string.fail_to_chnage_phone)
                        Toast(msg)
                    }
                } else {
                    Toast(R.string.fail_to_chnage_phone)
                }
            }
        }).generateNewPhoneOtp(mobile)
    }
}
