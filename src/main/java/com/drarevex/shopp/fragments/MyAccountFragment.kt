/*
 * The main screen's "My account" tab. A signed-in member sees the name and number, the rewards and
 * change-phone rows and a logout button, which tells the server, forgets the member and restarts
 * the main screen. A guest gets sign-in (the logout button) and register (the edit button) instead.
 * Every member and guest can open the language, about, terms and conditions screens.
 */
package com.drarevex.shopp.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarevex.shopp.R
import com.drarevex.shopp.activities.AboutActivity
import com.drarevex.shopp.activities.ChangeLanguageActivity
import com.drarevex.shopp.activities.ChangePhoneActivity
import com.drarevex.shopp.activities.ConditionActivity
import com.drarevex.shopp.activities.RegisterLoginActivity
import com.drarevex.shopp.activities.RewardsActivity
import com.drarevex.shopp.activities.TermsActivity
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.Constants
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.FragmentMyAccountBinding

class MyAccountFragment : FragmentBase() {
    lateinit var binding: FragmentMyAccountBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyAccountBinding.inflate(inflater, container, false)
        val member = UtilityApp.userData
        if (member != null) {
            binding.usernameTV.text = member.name
            binding.emailTv.text = member.mobileNumber
            binding.logoutBtn.setOnClickListener { logout(member.id ?: 0) }
        } else {
            binding.changePhoneBtn.visibility = gone
            binding.drarevexRewardBtn.visibility = gone
            binding.logoutText.text = getString(R.string.text_login_login)
            binding.logoutBtn.setOnClickListener { openLogin("LOGIN") }
            binding.editBut.text = getString(R.string.register)
            binding.editBut.setOnClickListener { openLogin("REGISTER") }
        }
        binding.changeLangBtn.setOnClickListener {
            startActivity(Intent(activityy, ChangeLanguageActivity::class.java).putExtra("TO_FRAG_HOME", true))
        }
        binding.aboutUsBtn.setOnClickListener { startActivity(Intent(activityy, AboutActivity::class.java)) }
        binding.termsBtn.setOnClickListener { startActivity(Intent(activityy, TermsActivity::class.java)) }
        binding.conditionsBtn.setOnClickListener { startActivity(Intent(activityy, ConditionActivity::class.java)) }
        binding.drarevexRewardBtn.setOnClickListener { startActivity(Intent(activityy, RewardsActivity::class.java)) }
        binding.changePhoneBtn.setOnClickListener { startActivity(Intent(activityy, ChangePhoneActivity::class.java)) }
        binding.myOrderBut.setOnClickListener { startActivity(Intent(activityy, com.drarevex.shopp.activities.MyOrderActivity::class.java)) }
        return binding.root
    }

    private fun openLogin(page: String) {
        startActivity(Intent(activityy, RegisterLoginActivity::class.java).putExtra(page, true))
    }

    /**
     * The member is forgotten whatever the server answers, so logging out also works offline.
     */
    private fun logout(userId: Int) {
        GlobalData.progressDialog(activityy, R.string.myaccount, R.string.please_wait_sending)
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, status: Boolean) {
                GlobalData.hideProgressDialog()
                UtilityApp.userData = null
                UtilityApp.userToken = null
                UtilityApp.setCartCount(0)
                val intent = Intent(activityy, Constants.MAIN_ACTIVITY_CLASS)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }).logout(userId, "User")
    }
}
