/*
 * Signs a new user up: onCreate fills the country and city from the saved local data and sets the
 * phone hint, then initListeners wires the form buttons. A register click runs isValidForm and,
 * only if it passes, registerUser, which builds a MemberModel and sends it through DataFeacher.
 * The callback closes the progress dialog, shows an error or stores the returned user and opens
 * ConfirmActivity. A language button flips the stored app language and restarts from the splash
 * screen, with checkLang keeping selectedLangId and the button label in step.
 */
package com.drarevex.shopp.activities

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.github.dhaval2404.form_validation.rule.EqualRule
import com.github.dhaval2404.form_validation.rule.NonEmptyRule
import com.github.dhaval2404.form_validation.validation.FormValidator
import com.onesignal.OneSignal
import com.drarevex.shopp.R
import com.drarevex.shopp.SplashScreenActivity
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.Constants
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityRegisterBinding
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.MemberModel
import com.drarevex.shopp.models.RegisterResultModel
import com.drarevex.shopp.utils.NumberHandler
import com.drarevex.shopp.utils.SharedPManger

class RegisterActivity : ActivityBase() {
    private lateinit var binding: ActivityRegisterBinding
    var FCMToken: String? = null
    /**
     * The defaults of countryCode, countryName and cityId are replaced in onCreate by the values
     * of the saved LocalModel.
     */
    var countryCode = "+966"
    var countryName = "BH"
    var cityId = "7263"
    var localModel: LocalModel? = null
    var sharedPManger: SharedPManger? = null
    var langStr: String? = null
    /**
     * 1 when the app is in Arabic and the button offers English, 2 otherwise; the language click
     * handler reads it to choose the other language.
     */
    private var selectedLangId = 0
    private var viewPager: ViewPager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkLang()
        getDeviceToken()
        sharedPManger = SharedPManger(activity)
        localModel = UtilityApp.getLocalData()
        countryName = localModel?.shortname.toString()
        countryCode = localModel?.phonecode.toString()
        cityId = localModel?.cityId.toString()
        // The phone hint comes from GlobalData.getIntro for the saved phone code, so it is set
        // only after countryCode has been read.
        val intro = GlobalData.getIntro(countryCode)
        Log.i(javaClass.simpleName, "Log get  Intro $intro")
        binding.edtPhoneNumber.setHint(intro)
        initListeners()
    }

    /**
     * Sets up the switch-language button to name the language the app is not in now, so one press
     * always moves to the other language.
     */
    private fun checkLang(){
        if (UtilityApp.getLanguage()=="ar"){
            langStr = getString(R.string.text_langiage_english)
            selectedLangId = 1
        }else{
            langStr = getString(R.string.text_language_arabic)
            selectedLangId = 2
        }
        Log.i(javaClass.simpleName, "Log  selectedLangId  checkLang $selectedLangId")
        Log.i(javaClass.simpleName, "Log  selectedLangId  checkLang ${UtilityApp.getLanguage()}")
        binding.changeLangBtn.setText(langStr)
    }

    private fun initListeners(){
        binding.loginBut.setOnClickListener{
            startLogin()
        }
        binding.showPassBut.setOnClickListener {
            // PasswordTransformationMethod.getInstance() returns a shared instance, so a reference
            // check tells whether the field is masked; if it is, the text is shown and the icon
            // changes to visibility off.
            if(binding.edtPassword.transformationMethod== PasswordTransformationMethod.getInstance()) {
                (it as ImageView).setImageResource(R.drawable.ic_visibility_off)
                binding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{
                (it as ImageView).setImageResource(R.drawable.ic_visibility)
                binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        binding.showConfirmPassBut.setOnClickListener {
            // Same toggle as the password field, kept separate so each field shows or hides on its
            // own.
            if(binding.edtConfirmPassword.transformationMethod== PasswordTransformationMethod.getInstance()) {
                (it as ImageView).setImageResource(R.drawable.ic_visibility_off)
                binding.edtConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{
                (it as ImageView).setImageResource(R.drawable.ic_visibility)
                binding.edtConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        binding.registerBut.setOnClickListener {
            // Nothing is sent unless every rule in isValidForm passes.
            if (isValidForm())
                registerUser()
        }
        binding.privacyBut.setOnClickListener {
            startConditionActivity()
        }
        binding.termsBut.setOnClickListener {
            startTermsActivity()
        }
        binding.changeLangBtn.setOnClickListener {
            // selectedLangId 2 means the app is not in Arabic, so the press switches to "ar"; any
            // other value switches to "en".
            if (selectedLangId == 2) {
                UtilityApp.setLanguage("ar")
            } else {
                UtilityApp.setLanguage("en")
            }
            UtilityApp.setAppLanguage()
            Toast(R.string.change_success)
            Log.i(javaClass.simpleName, "Log  selectedLangId $selectedLangId")
            Log.i(javaClass.simpleName, "Log  selectedLang ${UtilityApp.getLanguage()}")
            checkLang()
            // The splash screen is opened again so the screens are built anew in the language just
            // chosen.
            startActivity(Intent(activity, SplashScreenActivity::class.java))

        }

    }
    private fun startMain() {
        val mainIntent = Intent(activity, Constants.MAIN_ACTIVITY_CLASS)
        // CLEAR_TASK with NEW_TASK drops the whole back stack, so Back from the main screen leaves
        // the app.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mainIntent)
    }

    private fun startLogin(){
        startActivity(Intent(activity,RegisterLoginActivity::class.java))
    }


    private fun registerUser(){
        // Phone, password and name all go through NumberHandler.arabicToDecimal before they are
        // put in the model.
        val mobileStr= NumberHandler.arabicToDecimal(binding.edtPhoneNumber.text.toString())
        val passwordStr= NumberHandler.arabicToDecimal(binding.edtPassword.text.toString())
        val nameStr= NumberHandler.arabicToDecimal(binding.edtFirstName.text.toString())
        val model = MemberModel().also {
            it.mobileNumber=mobileStr
            it.password=passwordStr
            it.name=nameStr
            it.email=""
            // cityId must hold a whole number here, since toInt() throws on any other text.
            it.city=cityId.toInt()
            it.country=countryName
            it.deviceToken=FCMToken
            it.deviceId=UtilityApp.getUnique()
            it.deviceType="android"
            it.prefix=countryCode
            it.userType="User"
        }
        // The progress dialog is opened before the request, and every branch of the callback
        // starts by hiding it.
        GlobalData.progressDialog(activity, R.string.register, R.string.please_wait_register)
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                GlobalData.hideProgressDialog()
                val registerResultModel = obj as RegisterResultModel?
                if (func == "error") {
                    // The server message is shown when the result carries one, and the
                    // fail_register text when it does not.
                    GlobalData.errorDialog(activity,R.string.register,registerResultModel?.message?:getString(R.string.fail_register))
                } else if (func == "no connection") {
                    GlobalData.Toast(activity,R.string.no_internet_connection)

                } else {
                    if (status) {
                        Log.i(" javaClass.simpleName", "Log getStatus ${registerResultModel?.status}")
                        // A result only counts as success when the callback status is true and the
                        // model status is 200; any other status shows the error dialog.
                        if (registerResultModel?.status == 200) {
                            // The stored user is marked with userType "User" before it is saved.
                            val userInfoM=registerResultModel?.data?.also { it.userType="User"}

                            UtilityApp.userData = userInfoM
                            val intent=Intent(activity,ConfirmActivity::class.java)
                            // ConfirmActivity gets the converted mobile number under "key_mobile".
                            intent.putExtra("key_mobile",mobileStr)
                            intent.putExtra("KEY_PASSWORD",passwordStr)
                            startActivity(intent)
                        } else {
                            GlobalData.errorDialog(activity,R.string.register,registerResultModel?.message?:getString(R.string.fail_register))
                        }
                    } else {
                        Toast(getString(R.string.fail_register))
                    }
                }

            }
        }).registerHandle(model)
    }

    private fun isValidForm(): Boolean {

        // The validator is built again on every click, so EqualRule compares the confirm field
        // with the password text typed at that moment.
        return FormValidator.getInstance()
            .addField(binding.edtFirstName as View,
                NonEmptyRule(getString(R.string.enter_name)))
            .addField(binding.edtPhoneNumber as View,
                NonEmptyRule(getString(R.string.enter_phone_number)))
            .addField(binding.edtPassword as View,
                NonEmptyRule(getString(R.string.enter_password)))
            .addField(
                binding.edtConfirmPassword as View,
                NonEmptyRule(getString(R.string.enter_confirm_password)),
                EqualRule(binding.edtPassword.text.toString(),R.string.password_confirm_not_match)
              )

            .validate()

    }

    private fun getDeviceToken(){
        // Reads the saved token first; only when none is saved does it ask OneSignal for the
        // device userId and save that.
        FCMToken = UtilityApp.getFCMToken()
        if(FCMToken==null){
            val deviceState = OneSignal.getDeviceState()
            val userId = deviceState?.userId
            UtilityApp.setFCMToken(userId)
            FCMToken = userId
            Log.d("debug", "Log User:$userId")
        }
    }


    private fun startTermsActivity(){
        startActivity(Intent(activity,TermsActivity::class.java))
    }
    private fun startConditionActivity(){
        startActivity(Intent(activity,ConditionActivity::class.java))
    }
}
