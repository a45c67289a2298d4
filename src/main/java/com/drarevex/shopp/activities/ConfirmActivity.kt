/*
 * Confirms the one-time code sent to key_mobile, in the mode the extras name: activating an account
 * (the default; from the login screen verify_account also brings KEY_PASSWORD), resetting a
 * forgotten password (reset_account) or moving the member to a new number (change_number). An
 * activation asks the server for a code on opening; the resend link asks again and runs a 60 s
 * countdown. A confirmed activation signs the member in and opens the main screen, a confirmed
 * reset opens ChangePassActivity, and a changed number sends the member to sign in with it.
 */
package com.drarevex.shopp.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.Constants
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityConfirmBinding
import com.drarevex.shopp.models.GeneralModel
import com.drarevex.shopp.models.LoginResultModel
import com.drarevex.shopp.models.MemberModel
import com.drarevex.shopp.models.OtpModel
import com.drarevex.shopp.models.PhoneNewInfo
import com.drarevex.shopp.utils.NumberHandler

class ConfirmActivity : ActivityBase() {
    lateinit var binding: ActivityConfirmBinding
    var mobileStr = ""
    /**
     * From KEY_PASSWORD, else the password kept with the stored member; without one a confirmed
     * activation goes to the sign-in page instead of signing in.
     */
    var passwordStr: String? = null
    var resetAccount = false
    var changeNumber = false
    var downTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleOld(getString(R.string.confirm_code))

        mobileStr = intent.getStringExtra("key_mobile") ?: ""
        passwordStr = intent.getStringExtra("KEY_PASSWORD") ?: UtilityApp.userData?.password
        resetAccount = intent.getBooleanExtra("reset_account", false)
        changeNumber = intent.getBooleanExtra("change_number", false)

        downTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                binding.resendCodeTxt.isEnabled = false
                binding.resendCodeTxt.text = getString(R.string.resend_again) + " (" + (l / 1000).toInt() + ")"
            }

            override fun onFinish() {
                binding.resendCodeTxt.text = getString(R.string.resend_again)
                binding.resendCodeTxt.isEnabled = true
            }
        }
        binding.resendCodeTxt.setOnClickListener { sendOtp() }
        binding.confirmBut.setOnClickListener {
            verifyOtp(NumberHandler.arabicToDecimal(binding.codeTxt.text.toString()))
        }
        // The reset and change-number screens before this one have had a code sent already.
        if (!resetAccount && !changeNumber) sendOtp()
    }

    override fun onDestroy() {
        downTimer?.cancel()
        super.onDestroy()
    }

    private fun sendOtp() {
        GlobalData.progressDialog(activity, R.string.confirm_code, R.string.please_wait_sending)
        val feacher = DataFeacher(false, callBack(R.string.confirm_code, R.string.fail_to_sen_otp) {
            binding.codeTxt.setText("")
            downTimer?.start()
        })
        // A new number is not a member's yet, so its code comes through the change-number call.
        if (changeNumber) feacher.generateNewPhoneOtp(mobileStr) else feacher.getOptHandle(mobileStr)
    }

    private fun verifyOtp(otp: String) {
        GlobalData.progressDialog(activity, R.string.confirm_code, R.string.please_wait_sending)
        if (changeNumber) {
            val info = PhoneNewInfo()
            info.newMobilenumber = mobileStr
            info.otp = otp
            info.token = GlobalData.getToken()
            DataFeacher(false, callBack(R.string.confirm_code, R.string.fail_to_chnage_phone) {
                Toast(R.string.change_success)
                startLogin()
            }).changePhoneNumber(info)
            return
        }
        val model = OtpModel()
        model.mobileNumber = mobileStr
        model.otp = otp
        DataFeacher(false, callBack(R.string.confirm_code, R.string.fail_to_verify_otp) {
            if (resetAccount) {
                val intent = Intent(activity, ChangePassActivity::class.java)
                intent.putExtra("key_mobile", mobileStr)
                intent.putExtra("otp", otp)
                startActivity(intent)
                finish()
            } else if (passwordStr != null) loginUser()
            else startLogin()
        }).otpVerifyUserHandle(model)
    }

    private fun loginUser() {
        val member = MemberModel()
        member.mobileNumber = mobileStr
        member.password = passwordStr
        member.deviceType = "android"
        member.deviceToken = UtilityApp.getFCMToken()
        member.deviceId = UtilityApp.getUnique()
        member.userType = "User"
        member.city = UtilityApp.getLocalData().cityId?.toInt() ?: 7263
        member.storeId = member.city

        GlobalData.progressDialog(activity, R.string.text_login_login, R.string.please_wait_login)
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                GlobalData.hideProgressDialog()
                val result = obj as? LoginResultModel
                if (status && result?.status == 200) {
                    result.data?.userType = "User"
                    result.data?.password = passwordStr
                    UtilityApp.userData = result.data
                    UtilityApp.userToken = result.token
                    UtilityApp.setRefreshToken(result.refreshToken)
                    UtilityApp.setIsFirstLogin(true)
                    startMain()
                } else GlobalData.errorDialog(
                    activity, R.string.text_login_login, result?.message ?: getString(R.string.fail_signin)
                )
            }
        }).loginHandle(member)
    }

    private fun startMain() {
        val intent = Intent(activity, Constants.MAIN_ACTIVITY_CLASS)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    private fun startLogin() {
        val intent = Intent(activity, RegisterLoginActivity::class.java)
        intent.putExtra("LOGIN", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }
}

/**
 * Closes the progress dialog and runs onSuccess for a status-200 reply; any other reply shows the
 * server's message under [title], or failRes when it has none.
 */
internal fun ActivityBase.callBack(title: Int, failRes: Int, onSuccess: () -> Unit) = object : DataFetcherCallBack {
    override fun Result(obj: Any?, func: String?, status: Boolean) {
        GlobalData.hideProgressDialog()
        val model = obj as? GeneralModel
        if (func == "no connection") GlobalData.Toast(activity, R.string.no_internet_connection)
        else if (status && model?.status == 200) onSuccess()
        else GlobalData.errorDialog(activity, title, model?.message ?: getString(failRes))
    }
}
