/*
 * Shows a text from the app's settings as HTML in a single text view. It uses the cached settings
 * when they exist and otherwise requests them. onCreate renders termsStr straight away. When the
 * cache is empty it therefore renders an empty string first, and the network callback later
 * replaces the view's text with the fetched privacy string.
 */
package com.drarevex.shopp.activities

import android.os.Build
import android.os.Bundle
import android.text.Html
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityTermsBinding
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.models.SettingModel

class TermsActivity : ActivityBase() {
    private lateinit var binding: ActivityTermsBinding
    /**
     * Filled only from cached settings; it stays empty when the settings have to be fetched.
     */
    var termsStr = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBar()
        setTitleOld(getString(R.string.terms2))
        // The cached privacy value is used, and a null privacy becomes an empty string.
        if (UtilityApp.getSettingData() != null) {
            termsStr = UtilityApp.getSettingData()?.privacy ?: ""
        } else {
            getSetting()
        }
        // The FROM_HTML_MODE_COMPACT overload exists only from API 24, so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.textTv.setText(
                Html.fromHtml(
                    termsStr,
                    Html.FROM_HTML_MODE_COMPACT
                )
            )
        } else {
            binding.textTv.setText(Html.fromHtml(termsStr))
        }
    }

    private fun getSetting() {
        DataFeacher(false,
            object : DataFetcherCallBack {
                override fun Result(obj: Any?, func: String?, done: Boolean) {
                    // The callback result is treated as a ResultAPIModel; any other non-null type
                    // throws ClassCastException.
                    val res = obj as ResultAPIModel<*>?

                    if (done) {
                        // Only status 200 counts as success; a null result or any other status
                        // shows the no-data string instead. Each copied field falls back to an
                        // empty string when missing.
                        if (res != null && res.status == 200) {
                            val settingData = SettingModel()
                            settingData.about = (res.data as SettingModel?)?.about ?: ""
                            settingData.conditions = (res.data as SettingModel?)?.conditions ?: ""
                            settingData.privacy = (res.data as SettingModel?)?.privacy ?: ""
                            UtilityApp.setSetting(settingData)
                            // Rendered as HTML here, the same way as in onCreate.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.textTv.setText(Html.fromHtml(settingData.privacy, Html.FROM_HTML_MODE_COMPACT))
                            } else {
                                binding.textTv.setText(Html.fromHtml(settingData.privacy))
                            }
                        } else {
                            binding.textTv.setText(getString(R.string.no_data))
                        }
                    }
                }
            }).getSettings()
    }
}
