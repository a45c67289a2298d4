/*
 * Runs the sign-in screen. On start it reads the stored locale data to set the phone-number hint
 * and gets a push identifier, then wires the buttons for switching language, showing the password,
 * registering, resetting the password, skipping and logging in. A login runs through a chain of
 * callbacks: loginUser posts the credentials, and status 200 saves the user and tokens and calls
 * updateToken. On success updateToken calls LocalsData and then getCarts, which stores the cart
 * count and opens the main activity in a cleared task. The progress dialog that loginUser opens is
 * shared along this chain and is hidden by whichever callback ends it.
 */
package com.drarevex.shopp.activities

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.github.dhaval2404.form_validation.rule.NonEmptyRule
import com.github.dhaval2404.form_validation.validation.FormValidator
import com.onesignal.OSDeviceState
import com.onesignal.OneSignal
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.Constants
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.LocalsData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityLoginBinding
import com.drarevex.shopp.models.CartResultModel
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.LoginResultModel
import com.drarevex.shopp.models.MemberModel
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.utils.NumberHandler

class LoginActivity : ActivityBase() {


    private lateinit var binding: ActivityLoginBinding
    private var viewPager: ViewPager? = null
    var localModel: LocalModel? = null
    var countryId: Int = 0
    var user: MemberModel? = null

    /**
     * Holds 1 when the app language is "ar" (the button offers English) and 2 otherwise. checkLang
     * sets it, and the language button reads it to switch to the other language.
     */
    private var selectedLangId = 0
    val TAG = "Log"
    var selectCountry = false
    /**
     * Sent as deviceToken in the login request. getDeviceToken fills it in onCreate, and it can
     * still be null if neither the stored token nor OneSignal gives a value.
     */
    var FCMToken: String? = null
    private var langStr: String? = null

    var storeId = 0
    var cartNumber = 0

    /**
     * These defaults are overwritten in onCreate from the stored LocalModel.
     */
    var countryCode: String = "+966"
    var countryName: String? = "BH"
    var cityId: String = "7263"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        localModel = UtilityApp.getLocalData()
        // Falls back to 17 when there is no local data or no stored countryId.
        countryId = localModel?.countryId ?: 17

        // Runs before the listeners are attached, so FCMToken is set before loginUser can build
        // its request.
        getDeviceToken()

        countryName = localModel?.shortname ?: UtilityApp.getLocalData()?.shortname
        // Calling toString on a null receiver gives the text "null" in Kotlin. A missing
        // localModel or phonecode therefore passes "null" to getIntro.
        countryCode = (localModel?.phonecode).toString()

        val intro = GlobalData.getIntro(countryCode)

        Log.i(this.javaClass.simpleName, "Log get  Intro $intro")

        binding.edtPhoneNumber.hint = intro

        initListeners()
        checkLang()
    }

    /**
     * Sets the button label to the language that is not active. For example, with "en" active,
     * selectedLangId becomes 2 and the button shows the Arabic label.
     */
    private fun checkLang() {
        if (UtilityApp.getLanguage() == "ar") {
            langStr = getString(R.string.text_langiage_english)
            selectedLangId = 1
        } else {
            langStr = getString(R.string.text_language_arabic)
            selectedLangId = 2
        }

        Log.i(this.javaClass.simpleName, "Log  selectedLangId  checkLang $selectedLangId")
        Log.i(
            this.javaClass.simpleName,
            "Log  selectedLangId  checkLang ${UtilityApp.getLanguage()}"
        )


        binding.changeLangBtn.text = langStr
    }

    private fun initListeners() {
        // Flips the language: id 2 (English active) stores "ar", and id 1 stores "en". The change
        // is then applied and the screen is recreated.
        binding.changeLangBtn.setOnClickListener {
            if (selectedLangId == 2) {
                UtilityApp.setLanguage("ar")
            } else {
                UtilityApp.setLanguage("en")
            }

            UtilityApp.setAppLanguage()

            Log.i(this.javaClass.simpleName, "Log  selectedLangId $selectedLangId")
            Log.i(
                this.javaClass.simpleName,
                "Log  selectedLang ${UtilityApp.getLanguage()}"
            )
            checkLang()
            // Recreating the activity reinflates the layout so the strings load in the new locale.
            recreate()

        }


        // Set explicitly so the identity check in the show-password listener matches this
        // singleton on the first tap.
        binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()

        binding.textForgotPassword.setOnClickListener {
            startRestPassword()
        }

        binding.skipButton.setOnClickListener {
            startMain()
        }

        binding.loginBut.setOnClickListener {
            // The request is sent only when both fields pass the non-empty checks.
            if (isValidForm()) {
                loginUser()
            }
        }


        binding.loginGoogleBut.setOnClickListener {

        }

        binding.loginFacebookBut.setOnClickListener {

        }

        binding.registerBut.setOnClickListener {
            startRegister()
        }

        binding.loginTwitterBut.setOnClickListener {

        }

        binding.showPassBut.setOnClickListener {
            // Compares against the shared singleton. If it matches, the password is shown and the
            // icon changes to visibility-off; otherwise the password is masked again.
            if (binding.edtPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                (it as ImageView).setImageResource(R.drawable.ic_visibility_off)
                //Show Password
                binding.edtPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                //Hide Password
                (it as ImageView).setImageResource(R.drawable.ic_visibility)
                binding.edtPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }
    }

    private fun startRegister() {
        val intent = Intent(this.activity, RegisterActivity::class.java)
        startActivity(intent)
    }

    /**
     * Builds a MemberModel from both fields, each passed through NumberHandler.arabicToDecimal,
     * plus device fields and the stored city. It then shows the progress dialog and posts the
     * model. The callback branches on the Succ string first and then on the result status.
     */
    private fun loginUser() {
        val mobileStr =
            NumberHandler.arabicToDecimal(binding.edtPhoneNumber.text.toString())
        val passwordStr = NumberHandler.arabicToDecimal(binding.edtPassword.text.toString())

        val model = MemberModel()
        model.mobileNumber = mobileStr
        model.password = passwordStr
        model.deviceType = "android"
        model.deviceToken = FCMToken
        model.deviceId = UtilityApp.getUnique()
        model.userType = "User"
        // storeId and city both take cityId and fall back to 7263 when it is null. toInt throws
        // NumberFormatException if cityId is not numeric.
        model.storeId = localModel?.cityId?.toInt() ?: "7263".toInt()
        model.city = localModel?.cityId?.toInt() ?: "7263".toInt()


        // On the status 200 path this dialog stays open until updateToken's callback hides it.
        GlobalData.progressDialog(
            this.activity,
            R.string.text_login_login,
            R.string.please_wait_login
        )

        val apiCall = DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, Succ: String?, `is`: Boolean) {
                // The result may be null, so every message read below falls back to fail_signin.
                val loginResult = obj as LoginResultModel?
                if (Succ != null) when (Succ) {
                    "error", "fail" -> {

                        val errorMsg = loginResult?.message
                            ?: getString(R.string.fail_signin)

                        GlobalData.hideProgressDialog()

                        GlobalData.errorDialog(
                            this@LoginActivity.activity,
                            R.string.text_login_login,
                            errorMsg
                        )
                        // These returns end the callback, so the success and status handling below
                        // runs only for other Succ values.
                        return
                    }
                    "no connection" -> {
                        GlobalData.hideProgressDialog()
                        GlobalData.Toast(
                            this@LoginActivity.activity,
                            R.string.no_internet_connection
                        )
                        return
                    }
                }
                // The `is` flag marks a successful call. When it is true but loginResult is null,
                // nothing below runs.
                if (`is`) {

                    if (loginResult != null) {
                        if (loginResult.status == 200) {
                            val model2 = loginResult.data
                            // Before saving, sets userType on the returned member and copies in
                            // the password the user typed.
                            model2.let {
                                it?.userType = "User"
                                it?.password = passwordStr
                            }

                            // The user, token and refresh token are saved before updateToken runs,
                            // because updateToken sends UtilityApp.userData.
                            UtilityApp.userData = model2
                            UtilityApp.userToken = loginResult.token
                            UtilityApp.setRefreshToken(loginResult.refreshToken)


                            UtilityApp.setIsFirstLogin(true)

                            // updateToken runs only when the response contained user data.
                            if (UtilityApp.userData != null) {
                                updateToken()
                            }


                        } else if (loginResult.status == 0) {
                            GlobalData.hideProgressDialog()
                            val errorMsg = loginResult.message
                                ?: getString(R.string.fail_signin)

                            GlobalData.errorDialog(
                                this@LoginActivity.activity,
                                R.string.text_login_login,
                                errorMsg
                            )

                        } else if (loginResult.status == 106) {
                            GlobalData.hideProgressDialog()

                            // Status 106 opens ConfirmActivity with the mobile number, the verify
                            // flag and the password. This activity is not finished, so going back
                            // returns to it.
                            val intent = Intent(
                                this@LoginActivity.activity,
                                ConfirmActivity::class.java
                            )
                            intent.putExtra("key_mobile", mobileStr)
                            intent.putExtra("verify_account", true)
                            intent.putExtra("KEY_PASSWORD", passwordStr)

                            startActivity(intent)

                        } else {
                            GlobalData.hideProgressDialog()

                            val errorMsg = loginResult.message
                                ?: getString(R.string.fail_signin)

                            GlobalData.errorDialog(
                                this@LoginActivity.activity,
                                R.string.text_login_login,
                                errorMsg
                            )

                        }
                    }
                } else {
                    // A failed call that did not match any Succ case above ends here with a
                    // generic toast.
                    GlobalData.hideProgressDialog()
                    Toast(getString(R.string.fail_signin))
                }

            }
        })
        apiCall.loginHandle(model)
    }

    /**
     * Opens ConfirmPhoneActivity with reset_account set to true.
     */
    private fun startRestPassword() {
        val intent = Intent(this.activity, ConfirmPhoneActivity::class.java)
        intent.putExtra("reset_account", true)
        startActivity(intent)
    }




    /**
     * Both fields must be non-empty. The phone rule gets its message as a resolved string, and the
     * password rule gets it as a resource id.
     */
    private fun isValidForm(): Boolean {
        return FormValidator
            .getInstance()
            .addField(
                binding.edtPhoneNumber,
                NonEmptyRule(getString(R.string.enter_phone_number))
            )
            .addField(
                binding.edtPassword,
                NonEmptyRule(R.string.enter_password)
            )
            .validate()
    }

    fun getDeviceToken() {

        FCMToken = UtilityApp.getFCMToken()

        // No stored token yet: store the OneSignal user id instead
        if (FCMToken == null) {
            // Requires OneSignal to return a device state, because the !! throws when it is null.
            // The userId read below can still be null.
            val status: OSDeviceState = OneSignal.getDeviceState()!!
            val userId: String? = status.userId
            UtilityApp.setFCMToken(userId)
            FCMToken = userId
        }
    }

    /**
     * The clear-task and new-task flags make the main activity the only one in the task, and
     * finish also closes this screen.
     */
    private fun startMain() {
        val intent = Intent(this.activity, Constants.MAIN_ACTIVITY_CLASS)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)

        finish()
    }

    /**
     * Second step after login: sends the saved user through updateTokenHandle. Its callback hides
     * the progress dialog first, so the following getCarts call runs without one.
     */
    private fun updateToken() {

        val model = UtilityApp.userData

        val apiCall = DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, Succ: String?, `is`: Boolean) {

                GlobalData.hideProgressDialog()

                // Only the exact "error" value shows the server message. Any other failure with
                // `is` false gets the generic fail_signin toast.
                if (Succ == "error") {

                    val errorMsg = (obj as ResultAPIModel<*>?)?.message
                        ?: getString(R.string.fail_signin)

                    GlobalData.hideProgressDialog()
                    Toast(errorMsg)
                } else if (`is`) {
                    localModel = UtilityApp.getLocalData()
                    // Rereads the local data and computes storeId the same way as the login
                    // request: cityId, or 7263 when it is null.
                    storeId = localModel?.cityId?.toInt() ?: "7263".toInt()
                    user = UtilityApp.userData

                    val localData = LocalsData(this@LoginActivity.activity)

                    // Starts LocalsData's authenticated calls before the cart request. A null user
                    // id is sent as 0.
                    localData.callAuthApisWithNoCart(user?.id ?: 0, storeId)

                    getCarts(storeId, user?.id ?: 0)


                } else {
                    Toast(getString(R.string.fail_signin))
                    GlobalData.hideProgressDialog()
                }
            }
        })
        apiCall.updateTokenHandle(model)
    }

    /**
     * Final step of login: requests the carts for the store and user. On success it stores the
     * cart count and opens the main activity in a cleared task. On failure it shows
     * fail_to_get_data and stays on this screen, with the user already saved.
     */
    fun getCarts(storeId: Int, userId: Int) {

        val apiCall = DataFeacher(false, object : DataFetcherCallBack {


            override fun Result(obj: Any?, Succ: String?, `is`: Boolean) {
                GlobalData.hideProgressDialog()
                val model = obj as CartResultModel?

                val error = getString(R.string.fail_to_get_data)

                if (`is` && model != null) {

                    // The count comes from cartCount only when cartData has items. For example, 3
                    // items with cartCount 5 stores 5, and an empty or null list stores 0.
                    if ((model.data?.cartData?.size ?: 0) > 0) {


                        cartNumber = model.data?.cartCount ?: 0

                        Log.i(this.javaClass.simpleName, "Log cartNumber" + cartNumber)

                        UtilityApp.setCartCount(cartNumber)

                        val intent =
                            Intent(this@LoginActivity.activity, Constants.MAIN_ACTIVITY_CLASS)

                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)


                    } else {
                        UtilityApp.setCartCount(0)
                        val intent =
                            Intent(this@LoginActivity.activity, Constants.MAIN_ACTIVITY_CLASS)

                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }

                    // Reached on both success branches, after the main activity has been started.
                    this@LoginActivity.activity?.finish()

                } else {
                    GlobalData.hideProgressDialog()
                    Toast(error)
                }
            }
        })

        apiCall.GetCarts(storeId, userId)
    }



}
