/*
 * Entry to the member's sign-in and sign-up pages. It opens RegisterActivity when started with the
 * REGISTER extra and LoginActivity otherwise (LOGIN or no extra), then closes, so Back from the
 * page returns to the screen that asked for it.
 */
package com.drarevex.shopp.activities

import android.content.Intent
import android.os.Bundle
import com.drarevex.shopp.databinding.ActivityRegisteLoginBinding

class RegisterLoginActivity : ActivityBase() {
    lateinit var binding: ActivityRegisteLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisteLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val page = if (intent.getBooleanExtra("REGISTER", false)) RegisterActivity::class.java
        else LoginActivity::class.java
        startActivity(Intent(activity, page))
        finish()
    }
}
