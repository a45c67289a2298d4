/*
 * Lets the user pick Arabic or English, highlights the chosen option, and applies it in one of two
 * ways set by the TO_FRAG_HOME extra. With that flag, the toolbar shows and the stored UtilityApp
 * language is preselected. A tap then stores the new language, refreshes, and starts
 * SplashScreenActivity. Without the flag, the toolbar is hidden and a tap stores the language,
 * requests settings through DataFeacher, and opens ChooseCityActivity. selectedLangId carries the
 * choice from the click handlers to the view helpers, with 1 meaning Arabic and 2 English.
 */
package com.drarevex.shopp.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.drarevex.shopp.R
import com.drarevex.shopp.SplashScreenActivity
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityChangeLanguageBinding
import com.drarevex.shopp.fragments.home.HomeViewModel
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.models.SettingModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeLanguageActivity : ActivityBase() {
    private lateinit var binding: ActivityChangeLanguageBinding
    /**
     * Read once in onCreate; a missing extra gives false, which selects the flow that ends in
     * ChooseCityActivity.
     */
    private var isFromHome: Boolean? = null
    /**
     * Stays 0 until a tap or the home branch of checkView sets it; updateView and changeLang treat
     * any value other than 1 as English.
     */
    private var selectedLangId: Int = 0
    private var currentLang: String? = null
    private val homeViewModel: HomeViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isFromHome = intent.getBooleanExtra("TO_FRAG_HOME", false)
        Log.i(javaClass.simpleName, "Log isFromHome Val $isFromHome")
        // Must run after isFromHome is read, since both the toolbar and the preselection branch on
        // it.
        checkView()
        initListeners()
        binding.containerArabic.setOnClickListener {
            // Set before branching so that changeLang, through updateView, reads the new choice.
            selectedLangId = 1
            if (isFromHome == true) {
                lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        changeLang()
                    }
                }
            } else {
                // This flow never calls changeLang, so the highlight is applied here directly.
                changeArabicView()
                navigateChooseCityActivity(
                    "ar"
                )
            }
        }
        binding.containerEnglish.setOnClickListener {
            selectedLangId = 2
            if (isFromHome == true) {
                lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        changeLang()
                    }
                }
            } else {
                changeEnglishView()
                navigateChooseCityActivity("en")
            }
        }
    }


    // Change the app language and restart activity
    fun changeLang() {
        updateView()
        // For example, id 2 gives "en", and an unset id of 0 would also give "en".
        currentLang = if (selectedLangId == 1) "ar" else "en"

        // The code is stored first because setAppLanguage is given no argument.
        UtilityApp.setLanguage(currentLang!!)
        UtilityApp.setAppLanguage()
        refreshActivity()
        startMain()
    }

    private fun initListeners() {
        // Back button
        binding.toolBar.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    // Sets the toolbar and the selected language UI depending on where the screen was opened from
    private fun checkView() {
        // Any stored language other than "ar" preselects English.
        if (isFromHome == true) {
            binding.toolBar.logoImg.visibility = visible
            binding.toolBar.backBtn.visibility = visible
            if (UtilityApp.getLanguage() == "ar") {
                selectedLangId = 1
                changeArabicView()
            } else {
                selectedLangId = 2
                changeEnglishView()
            }
        } else {
            // The whole toolbar is hidden here, so this flow has no back button.
            binding.toolBar.logoImg.visibility = gone
            binding.toolBar.backBtn.visibility = gone
            binding.toolBar.toolBar.visibility = gone
        }
    }

    private fun changeEnglishView() {
        // Each view helper restyles both containers, so exactly one option looks selected; English
        // uses round_medium_yellow while Arabic uses round_medium_corner_yellow.
        binding.containerEnglish.background =
            ContextCompat.getDrawable(activity!!, R.drawable.round_medium_yellow)
        binding.englishTxt.setTextColor(getColor(R.color.black))
        binding.englishIcon.setImageResource(R.drawable.en_black)

        binding.containerArabic.background = null
        binding.arabicTxt.setTextColor(getColor(R.color.white))
        binding.arabicIcon.setImageResource(R.drawable.ic_ar)
    }

    private fun changeArabicView() {
        binding.containerArabic.background =
            ContextCompat.getDrawable(activity!!, R.drawable.round_medium_corner_yellow)
        binding.arabicTxt.setTextColor(getColor(R.color.black))
        binding.arabicIcon.setImageResource(R.drawable.ar_black)

        binding.containerEnglish.background = null
        binding.englishTxt.setTextColor(getColor(R.color.white))
        binding.englishIcon.setImageResource(R.drawable.ic_en)
    }

    private fun startMain() {
        val intent = Intent(activity, SplashScreenActivity::class.java)
        startActivity(intent)
    }

    // Fetch app settings from API and store locally
    private fun getSetting() {
        // Settings are written only when status is true and data is non-null; otherwise the stored
        // settings stay as they were.
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                val result = obj as ResultAPIModel<*>?
                if (status) {
                    if ((result?.data as SettingModel?) != null) {
                        val set = SettingModel()
                        // A null field is stored as an empty string.
                        set.about = (result?.data as SettingModel?)?.about ?: ""
                        set.conditions = (result?.data as SettingModel?)?.conditions ?: ""
                        set.privacy = (result?.data as SettingModel?)?.privacy ?: ""
                        UtilityApp.setSetting(set)
                    }
                }

            }

        }).getSettings()
    }

    // Save language choice, sync settings, navigate to city selection
    private fun navigateChooseCityActivity(lang: String) {
        UtilityApp.setLanguage(lang)
        UtilityApp.setAppLanguage()
        // ChooseCityActivity is started right after the request is issued, whatever its result.
        getSetting()
        val intent = Intent(activity, ChooseCityActivity::class.java)
        // A fixed COUNTRY_ID of 17 is always sent from this screen.
        intent.putExtra("COUNTRY_ID", 17)
        startActivity(intent)
    }

    private fun updateView() {
        // Called by changeLang so the highlight matches selectedLangId before the language is
        // applied.
        if (selectedLangId == 1) {
            changeArabicView()
        } else {
            changeEnglishView()
        }
    }

}
