/*
 * First step of a forgotten password: the member types the account's phone number, shown after the
 * stored country's calling code, and the server sends a reset code to it. A sent code opens
 * ConfirmActivity in reset mode (reset_account) for that number.
 */
package com.drarevex.shopp.activities

import android.content.Intent
import android.os.Bundle
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityConformPhoneBinding
import com.drarevex.shopp.utils.NumberHandler
import com.github.dhaval2404.form_validation.rule.NonEmptyRule
import com.github.dhaval2404.form_validation.validation.FormValidator

class ConfirmPhoneActivity : ActivityBase() {
    lateinit var binding: ActivityConformPhoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConformPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.forget_pass)

        val phoneCode = UtilityApp.getLocalData().phonecode ?: ""
        binding.codeSpinner.text = "+$phoneCode"
        binding.edtPhoneNumber.hint = GlobalData.getIntro(phoneCode)

        binding.confirmBut.setOnClickListener {
            val valid = FormValidator.getInstance()
                .addField(binding.edtPhoneNumber, NonEmptyRule(getString(R.string.enter_phone_number)))
                .validate()
            if (valid) forgetPassword(NumberHandler.arabicToDecimal(binding.edtPhoneNumber.text.toString()))
        }
    }

    private fun forgetPassword(mobile: String) {
        GlobalData.progressDialog(activity, R.string.forget_pass, R.string.please_wait_sending)
        DataFeacher(false, callBack(R.string.forget_pass, R.string.fail_to_sen_otp) {
            val intent = Intent(activity, ConfirmActivity::class.java)
            intent.putExtra("reset_account", true)
            intent.putExtra("key_mobile", mobile)
            startActivity(intent)
        }).ForgetPasswordHandle(mobile)
    }
}
