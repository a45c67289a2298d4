package com.drarevex.shopp

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.activities.ChooseCityActivity
import com.drarevex.shopp.activities.social.PostDetailsActivity
import com.drarevex.shopp.activities.social.SocialMediaActivity
import com.drarevex.shopp.adapter.SocialBookletOfferAdapter
import com.drarevex.shopp.adapter.SocialBroushersAdapter
import com.drarevex.shopp.adapter.SocialPostAdapter
import org.junit.Assert.assertEquals
import org.junit.Ignore
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SocialTest : AppTest() {
    private fun id(name: String) = driver.app.resources.getIdentifier(name, "id", driver.app.packageName)

    private fun dialogTap(idName: String) {
        ShadowDialog.getLatestDialog().findViewById<View>(id(idName)).performClick()
        driver.settle()
    }

    private fun type(idName: String, text: String) = driver.current.findViewById<EditText>(id(idName)).setText(text)

    private fun all(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** How many items the shown list with an adapter of type [T] holds. */
    private inline fun <reified T> count(): Int = all(driver.current.window.decorView)
        .filterIsInstance<RecyclerView>().first { it.adapter is T && it.isShown }.adapter!!.itemCount

    /** From a fresh start: a guest taps home's social button, signs in from the dialog, and taps it again. */
    private fun openSocialAs(mobile: String, password: String) {
        driver.launch().tap("English").tap("Main branch").tap("socialBut")
        dialogTap("loginBut")
        type("edtPhoneNumber", mobile)
        type("edtPassword", password)
        driver.tap("loginBut").tap("socialBut")
    }

    @Test
    fun socialHubShowsTheBranchsOffersPostsAndBrochures() {
        openSocialAs("36667777", "omar5678")
        assertEquals(SocialMediaActivity::class.java, driver.current.javaClass)
        assertEquals(2, count<SocialBookletOfferAdapter>())
        assertEquals(3, count<SocialPostAdapter>())
        driver.tap("tab2Btn")
        assertEquals(2, count<SocialBroushersAdapter>())
    }

    @Test
    fun aPostNotificationForAnotherCountryLeadsToChoosingACityAndBackGoesToMain() {
        driver.launch().tap("English").tap("Main branch")
        val post = Intent(driver.app, PostDetailsActivity::class.java).putExtra("isNotify", true)
            .putExtra("storeId", 7263).putExtra("SOCIAL_ID", 2)
        driver.start(Intent(post).putExtra("key_short_name", "bh")).tap("backBtn")
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
        driver.start(Intent(post).putExtra("key_short_name", "sa"))
        dialogTap("okBtn")
        assertEquals(ChooseCityActivity::class.java, driver.current.javaClass)
    }
}
