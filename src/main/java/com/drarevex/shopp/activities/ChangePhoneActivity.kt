/*
 * Drives the screen where a user confirms a one-time code before changing their phone number. The
 * resend link requests a code, and a successful send starts a 60-second countdown that keeps the
 * link disabled until it ends. The confirm button sends the typed code for verification. A success
 * stores the returned token and opens GenerateNewPhoneOtpActivity. If isActivateAccount is false,
 * leaving by back press or destruction clears the stored member.
 */
package com.drarevex.shopp.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.onesignal.OSDeviceState
import com.onesignal.OneSignal
import com.drarevex.shopp.R
import com.drarevex.shopp.RootApplication
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.Constants
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityChangePhoneBinding
import com.drarevex.shopp.models.GeneralModel
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.LoginResultModel
import com.drarevex.shopp.models.MemberModel
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.utils.NumberHandler

class ChangePhoneActivity : ActivityBase() {

    /**
     * Inflated in onCreate before any listener or timer callback can touch it.
     */
    lateinit var binding: ActivityChangePhoneBinding

    /**
     * Created in onCreate but only started after sendOtp gets status 200, so no countdown runs
     * until a code has been sent.
     */
    var downTimer: CountDownTimer? = null
    /**
     * While false, every tick disables the resend link; onFinish resets it to false.
     */
    var isStart: Boolean = false
    var resetAccount: Boolean = false
    /**
     * While false, onDestroy and onBackPressed wipe "key_member" and UtilityApp.userData. A member
     * who is signed in (the only one shown the way here) has an active account to keep.
     */
    var isActivateAccount: Boolean = UtilityApp.isLogin
    /**
     * Assigned in onCreate from UtilityApp.localData with !!, so a null there throws before the
     * screen is built; loginUser reads its cityId.
     */
    lateinit var localModel: LocalModel
    /**
     * Filled by getDeviceToken and sent as deviceToken in loginUser.
     */
    var FCMToken: String? = null
    private var phonePrefix = "973"
    /**
     * Starts empty; the resend click passes it to sendOtp and loginUser copies it into the member.
     */
    var mobileStr: String = ""
    var passwordStr: String? = null
    var verifyAccount: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChangePhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolBar.backBtn.visibility = View.VISIBLE
        binding.toolBar.backBtn.setOnClickListener {
            onBackPressed()
        }

        localModel = UtilityApp.getLocalData()!!

        // Runs in onCreate so FCMToken is set before any login request reads it.
        getDeviceToken()

        binding.resendCodeTxt.setOnClickListener {
            sendOtp(mobileStr, true)
        }
        // Counts 60000 ms in 1000 ms ticks.
        downTimer =
            object : CountDownTimer(60000, 1000) {
                override fun onTick(l: Long) {
                    if (!isStart) binding.resendCodeTxt.isEnabled = false
                    // Integer division truncates, so l = 42700 gives 42 and the label becomes the
                    // resend_again text followed by " (42)".
                    val timeLeft = (l / 1000).toInt()
                    val timeLeftFormatted = getString(R.string.resend_again) + " (" + timeLeft + ")"
                    binding.resendCodeTxt.text = timeLeftFormatted
                }

                // Restores the plain label and re-enables the link so another code can be
                // requested.
                override fun onFinish() {
                    binding.resendCodeTxt.text = getString(R.string.resend_again)
                    binding.resendCodeTxt.isEnabled = true
                    isStart = false
                }
            }

        binding.confirmBut.setOnClickListener {
            val activateCode = binding.codeTxt.text.toString()
            // Arabic-Indic digits are converted by NumberHandler so the server receives the code
            // in one digit form.
            verifyOtp(NumberHandler.arabicToDecimal(activateCode))
        }
    }

    private fun verifyOtp(otp: String?) {

        GlobalData.progressDialog(
            activity,
            R.string.confirm_code,
            R.string.please_wait_sending
        )

        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, success: Boolean) {
                GlobalData.hideProgressDialog()
                // Default error text, replaced below only by a non-empty server message.
                var msg: String? = getString(R.string.fail_to_verify_otp)
                // Unchecked cast made before func is inspected, so every branch reads the same
                // response object; a failed or offline call hands a message instead, read as null.
                val response = obj as? ResultAPIModel<String>
                Log.d("debug", "Log verifyOtp result" + Gson().toJson(response))
                when (func) {
                    "no connection" -> GlobalData.Toast(
                        activity,
                        R.string.no_internet_connection
                    )
                    "error", "fail" -> {
                        Log.d("debug", "Log verifyOtp result" + response?.message)
                        if (response?.message != null && response.message!!.length > 0) {
                            msg = response.message
                            if (msg == null) msg = getString(R.string.fail_to_get_data)
                        }
                        GlobalData.errorDialog(activity, R.string.confirm_code, msg)
                    }
                    else -> if (success) {
                        if (response?.status == 200) {
                            // The returned data is saved as the token before
                            // GenerateNewPhoneOtpActivity opens; this activity is not finished, so
                            // it stays on the back stack.
                            GlobalData.setToken(response.data.toString())
                            val intent = Intent(activity, GenerateNewPhoneOtpActivity::class.java)
                            startActivity(intent)
                        } else {
                            // A non-200 status reuses the error path: a non-empty server message,
                            // otherwise fail_to_verify_otp.
                            if (response?.message != null && response.message!!.length > 0) {
                                msg = response.message
                                if (msg == null) msg = getString(R.string.fail_to_get_data)
                            }
                            GlobalData.errorDialog(activity, R.string.confirm_code, msg)
                        }
                    }
                }
            }
        }).verifyOtpPhoneChangeHandle(otp ?: "")
    }

    private fun sendOtp(mobile: String?, isLoad: Boolean) {
        // isLoad decides whether a progress dialog is shown here and hidden in the callback,
        // keeping the two paired.
        if (isLoad) GlobalData.progressDialog(
            activity,
            R.string.confirm_code,
            R.string.please_wait_sending
        )

        val feacher = DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, success: Boolean) {
                if (isLoad) GlobalData.hideProgressDialog()
                when (func) {
                    "error" -> Toast(R.string.error_in_data)
                    "fail" -> Toast(R.string.fail_to_sen_otp)
                    else -> if (success) {
                        val response = obj as GeneralModel?
                        if (response != null && response.status == 200) {
                            // Clearing the field and starting the countdown happen only on status
                            // 200, so a failed send leaves the resend link usable.
                            binding.codeTxt.setText("")
                            downTimer?.start()
                        } else {
                            // Falls back to fail_to_sen_otp when the response or its message is
                            // null.
                            val msg = response?.message ?: getString(R.string.fail_to_sen_otp)
                            Toast(msg)
                        }
                    } else Toast(R.string.fail_to_sen_otp)
                }
            }
        })
        feacher.generateOtpHandle()
    }

    /**
     * Prefers the cached UtilityApp.FCMToken. Only when it is null does it ask OneSignal and cache
     * the result, which may itself be null if the device state is unavailable.
     */
    private fun getDeviceToken() {
        FCMToken = UtilityApp.getFCMToken()
        if (FCMToken == null) {
            // fall back to the OneSignal user id
            val deviceState: OSDeviceState? = OneSignal.getDeviceState()
            FCMToken = deviceState?.userId
            UtilityApp.setFCMToken(FCMToken)
        }
    }

    /**
     * Sends UtilityApp.userData through updateTokenHandle. Success goes to the login screen,
     * "error" toasts the server message or fail_signin, and any other failure closes the dialog
     * silently.
     */
    private fun updateToken() {

        GlobalData.progressDialog(
            activity,
            R.string.confirm_code,
            R.string.please_wait_sending
        )
        val cart = UtilityApp.userData
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, success: Boolean) {
                GlobalData.hideProgressDialog()

                when (func) {
                    "error" -> {
                        val response = obj as ResultAPIModel<*>?
                        val msg = response?.message ?: getString(R.string.fail_signin)
                        Toast(msg)
                    }
                    else -> if (success) {
                        val response = obj as ResultAPIModel<*>?

                        startLogin()
                    }
                }
            }
        }).updateTokenHandle(cart)
    }

    /**
     * Clearing the task makes the main activity the only screen, so back cannot return here.
     */
    fun startMain() {
        val intent = Intent(activity, Constants.MAIN_ACTIVITY_CLASS)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        activity.finish()
    }

    fun startLogin() {
        val intent = Intent(activity, RegisterLoginActivity::class.java)
        // The LOGIN extra set to true is handed to RegisterLoginActivity; the task is cleared just
        // as in startMain.
        intent.putExtra("LOGIN", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        activity.finish()
    }

    /**
     * Builds a MemberModel from the stored mobile, password, device token and id. It logs in
     * through loginHandle, stores the returned user and then sends the user to the login screen.
     */
    private fun loginUser() {
        val member =  MemberModel()
        member.mobileNumber = mobileStr
        member.password = passwordStr
        member.deviceType = "android"
        member.deviceToken = FCMToken
        member.deviceId = UtilityApp.getUnique()
        member.userType = "User"
        val cityId = localModel.cityId
        // A null cityId falls back to the fixed id 7263; otherwise the stored value is converted
        // with toInt.
        member.city = if (cityId == null) 7263 else cityId.toInt()

        GlobalData.progressDialog(
            activity,
            R.string.confirm_code,
            R.string.please_wait_sending
        )

        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, success: Boolean) {
                GlobalData.hideProgressDialog()
                // Cast before branching so the "error" and "fail" dialogs can show the server
                // message, falling back to fail_signin.
                val response = obj as? LoginResultModel
                when (func) {
                    "no connection" -> GlobalData.Toast(
                        activity,
                        R.string.no_internet_connection
                    )
                    "error" -> GlobalData.errorDialog(
                        activity,
                        R.string.fail_signin,
                        response?.message
                            ?: getString(R.string.fail_signin)
                    )
                    "fail" -> GlobalData.errorDialog(
                        activity,
                        R.string.fail_signin,
                        response?.message
                            ?: getString(R.string.fail_signin)
                    )
                    else -> if (success) {
                        // The !! throws if success arrives with a null response.
                        val data = response!!.data

                        // userType is forced to "User" before the data is stored globally.
                        data?.userType = "User"

                        UtilityApp.userData = data

                        val member = UtilityApp.userData

                        // Navigation happens only when the stored user is non-null, so a success
                        // with no data leaves the screen in place.
                        if (member != null) {
                            startLogin()
                        }
                    } else Toast(
                        getString(R.string.fail_signin)
                    )
                }
            }
        }).loginHandle(member)
    }

    /**
     * Clears the same state as onBackPressed; running both after a back press is harmless because
     * each only sets values to null.
     */
    override fun onDestroy() {
        super.onDestroy()
        downTimer?.cancel()
        if (!isActivateAccount) {
            RootApplication.getInstance()?.sharedPManger?.SetData(
                "key_member",
                null
            )
            UtilityApp.userData = null
        }
    }

    override fun onBackPressed() {
        // super finishes the activity first; the clearing below still runs in this call, before
        // onDestroy repeats it.
        super.onBackPressed()
        if (!isActivateAccount) {
            RootApplication.getInstance()?.sharedPManger?.SetData(
                "key_member",
                null
            )
            UtilityApp.userData = null
        }
    }
}
