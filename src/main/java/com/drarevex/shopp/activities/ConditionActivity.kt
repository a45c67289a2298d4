/*
 * Shows the conditions text on its own screen. Cached settings are used when present and rendered
 * as HTML. Otherwise the settings are requested from the server, cached through
 * UtilityApp.setSetting, and their conditions rendered as HTML in the same view.
 */
package com.drarevex.shopp.activities

import android.os.Build
import android.os.Bundle
import android.text.Html
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityConditionBinding
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.models.SettingModel

class ConditionActivity : ActivityBase() {
    /**
     * Stays empty when no settings are cached, so onCreate renders an empty view until the fetch
     * callback replaces the text.
     */
    var conditionStr = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConditionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleOld(getString(R.string.conditions))
        changeStatusBar()
        if (UtilityApp.getSettingData() != null){
            conditionStr = UtilityApp.getSettingData()?.conditions ?: ""
        }else{
            getSetting()
        }
        // The two-argument Html.fromHtml exists only from API 24; older devices fall back to the
        // single-argument form.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.textTv.setText(
                Html.fromHtml(
                    conditionStr,
                    Html.FROM_HTML_MODE_COMPACT
                )
            );
        } else {
            binding.textTv.setText(Html.fromHtml(conditionStr))
        }
    }
    private fun getSetting() {
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(result: Any?, function: String?, isSuccessFully: Boolean) {
                if (isSuccessFully) {
                    // A null model or non-200 status shows the no_data string, while an
                    // unsuccessful request leaves the view unchanged.
                    val model = result as ResultAPIModel<SettingModel>?
                    if (model != null && model.status == 200) {
                        val newSetting: SettingModel = SettingModel()
                        // Missing data or fields become empty strings, so the cached SettingModel
                        // never holds null text.
                        newSetting.about = if (model.data == null) "" else model.data?.about ?: ""
                        newSetting.conditions =
                            if (model.data == null) "" else model.data?.conditions ?: ""
                        newSetting.privacy =
                            if (model.data == null) "" else model.data?.privacy ?: ""
                        UtilityApp.setSetting(newSetting)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.textTv.setText(
                                Html.fromHtml(newSetting.conditions, Html.FROM_HTML_MODE_COMPACT)
                            )
                        } else {
                            binding.textTv.setText(Html.fromHtml(newSetting.conditions))
                        }
                    } else binding.textTv.setText(getString(R.string.no_data))
                }
            }
        }).getSettings()
    }

    /**
     * Assigned at the start of onCreate; any read before that throws.
     */
    lateinit var binding: ActivityConditionBinding
}
