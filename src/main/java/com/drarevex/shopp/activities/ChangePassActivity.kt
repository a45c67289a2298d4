/*
 * Last step of a forgotten password: sets a new password for key_mobile, whose reset code (otp)
 * ConfirmActivity has confirmed. The old-password row stays hidden, as a reset has none. The new
 * password and its confirmation must be filled and equal; once saved, the member signs in with it.
 */
package com.drarevex.shopp.activities

import android.content.Intent
import android.os.Bundle
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.databinding.ActivityChangePassBinding
import com.drarevex.shopp.utils.NumberHandler
import com.github.dhaval2404.form_validation.rule.EqualRule
import com.github.dhaval2404.form_validation.rule.NonEmptyRule
import com.github.dhaval2404.form_validation.validation.FormValidator

class ChangePassActivity : ActivityBase() {
    lateinit var binding: ActivityChangePassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleOld(getString(R.string.forget_pass))
        binding.oldLy.visibility = gone
        binding.oldView.visibility = gone

        binding.confirmBut.setOnClickListener {
            val valid = FormValidator.getInstance()
                .addField(binding.edtNewPassword, NonEmptyRule(getString(R.string.enter_password)))
                .addField(
                    binding.edtConfirmPassword,
                    NonEmptyRule(getString(R.string.enter_confirm_password)),
                    EqualRule(binding.edtNewPassword.text.toString(), R.string.password_confirm_not_match)
                )
                .validate()
            if (valid) updatePassword(NumberHandler.arabicToDecimal(binding.edtNewPassword.text.toString()))
        }
    }

    private fun updatePassword(password: String) {
        GlobalData.progressDialog(activity, R.string.forget_pass, R.string.please_wait_sending)
        DataFeacher(false, callBack(R.string.forget_pass, R.string.error_in_data) {
            Toast(R.string.change_success)
            val intent = Intent(activity, RegisterLoginActivity::class.java)
            intent.putExtra("LOGIN", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }).updatePasswordHandle(intent.getStringExtra("key_mobile") ?: "", intent.getStringExtra("otp") ?: "", password)
    }
}
