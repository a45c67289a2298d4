/*
 * Shows the about text and the app version under the old-style toolbar title. The about text comes
 * from the cached setting data when it is present. Otherwise it is fetched from the server, cached
 * through UtilityApp.setSetting, and written into the text view once the callback reports success.
 */
package com.drarevex.shopp.activities

import android.os.Bundle
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityAboutBinding
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.models.SettingModel

class AboutActivity : ActivityBase() {

    lateinit var binding: ActivityAboutBinding

    /**
     * Holds the about text shown at startup. It stays empty when settings must be fetched, so the
     * text view starts blank until the request answers.
     */
    var aboutStr = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitleOld(getString(R.string.text_title_about_us))
        if (UtilityApp.getSettingData() != null) {
            aboutStr = UtilityApp.getSettingData()?.about ?: ""
        } else {
            setting()
        }
        // On the fetch path this sets an empty string; the callback overwrites it later.
        binding.textTv.text = aboutStr
        // The version is appended directly after the label, with no separator.
        binding.appVersionTv.text = getString(R.string.app_version)+ "" + UtilityApp.getAppVersion()
    }

    private fun setting() {
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, isDone: Boolean) {
                // When isDone is false nothing changes, so the view keeps the text set in
                // onCreate.
                if (isDone) {
                    val model : ResultAPIModel<*>? = obj as ResultAPIModel<*>?
                    if (model != null && model.status == 200) {
                        // Builds a fresh model with only about, conditions and privacy. Null
                        // values become empty strings, so these cached fields are never null.
                        val entity = SettingModel().apply {
                            about = (model.data as SettingModel?)?.about ?: ""
                            conditions = (model.data as SettingModel?)?.conditions ?: ""
                            privacy = (model.data as SettingModel?)?.privacy ?: ""
                        }

                        UtilityApp.setSetting(entity)
                        binding.textTv.text = entity.about
                    } else {
                        binding.textTv.text = getString(R.string.no_data)
                    }
                }
            }
        }).getSettings()
    }
}
