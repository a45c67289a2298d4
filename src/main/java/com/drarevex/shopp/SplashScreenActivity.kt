/*
 * The launcher screen: shows the loader, then routes. A first run, with no branch stored yet,
 * goes to the language screen (whose taps lead on to the branch screen); a later run goes
 * straight to the main screen, handing on the launch extras (notification and link routes).
 * ChangeLanguageActivity and RegisterActivity restart the app here after a language change.
 */
package com.drarevex.shopp

import android.content.Intent
import android.os.Bundle
import com.drarevex.shopp.activities.ActivityBase
import com.drarevex.shopp.activities.ChangeLanguageActivity
import com.drarevex.shopp.classes.Constants
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivitySplashScreenBinding

class SplashScreenActivity : ActivityBase() {
    private lateinit var binding: ActivitySplashScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = if (UtilityApp.getLocalData().cityId == null) {
            Intent(this, ChangeLanguageActivity::class.java)
        } else {
            Intent(this, Constants.MAIN_ACTIVITY_CLASS).apply { getIntent().extras?.let { putExtras(it) } }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }
}
