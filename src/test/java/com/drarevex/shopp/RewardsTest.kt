/*
 * Rewards (J23) from the launcher: a signed-in member opens the rewards from the My account tab
 * and sees the points the server keeps for them, what they are worth and their transactions (a
 * transaction opens its receipt); the Coupons tab lists the member's coupons and makes new ones
 * from points where the server allows it.
 */
package com.drarevex.shopp

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drarevex.shopp.activities.RewardsActivity
import com.drarevex.shopp.activities.TransDetailsActivity
import com.drarevex.shopp.fragments.CardFragment
import com.drarevex.shopp.fragments.CouponsFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** A tall screen, so that whole lists are laid out. */
@Config(qualifiers = "w411dp-h2000dp")
class RewardsTest : AppTest() {
    /** The root view of the rewards tab whose fragment is [type] (the pager holds both pages). */
    private fun page(type: Class<out Fragment>): View =
        (driver.current as RewardsActivity).supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()

    private fun texts(root: View) = driver.views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }
        .map { (it as TextView).text.toString().trim() }

    /** Clicks the clickable view around the text view showing [text] under [root]. */
    private fun tapText(root: View, text: String) {
        var v: View? = driver.views(root).first { it is TextView && it.isShown && it.text.toString().trim() == text }
        while (v != null && !v.isClickable) v = v.parent as? View
        driver.click(v!!)
    }

    private fun member(index: Int): JsonObject {
        val state = server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(server)
        val db = state.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(state) as JsonObject
        return db.getAsJsonArray("members")[index].asJsonObject
    }

    /** Signs in and opens the rewards from the My account tab, or from home's points row. */
    private fun openRewards(mobile: String, password: String, fromHome: Boolean = false) {
        signIn(mobile, password)
        if (fromHome) driver.tap("homeButton").also { assertTrue(it.current.findViewById<View>(driver.id("totalPointLY")).isShown) }.tap("totalPointLY")
        else driver.tap("myAccountButton").tap("drarevexRewardBtn")
        assertEquals(RewardsActivity::class.java, driver.current.javaClass)
    }

    /** On the Coupons tab: generate, pick [count] coupons in the dialog, confirm. */
    private fun generate(count: Int) {
        driver.tap("Coupons")
        driver.click(page(CouponsFragment::class.java).findViewById<View>(driver.id("generateBut")))
        val dialog = ShadowDialog.getLatestDialog()
        repeat(count - 1) { driver.click(dialog.findViewById<View>(driver.id("plusBtn"))) }
        driver.click(dialog.findViewById<View>(driver.id("generateBut")))
    }

    @Test
    fun memberWithPointsSeesThemTheirTransactionsAndAReceipt() {
        openRewards("33334444", "sara1234")
        val card = texts(page(CardFragment::class.java))
        assertTrue(card.containsAll(listOf("1250", "2.500", "BHD", "2026-11-28", "3.2", "2026-11-02", "1.35")))
        tapText(page(CardFragment::class.java), "2026-11-02")
        assertEquals(TransDetailsActivity::class.java, driver.current.javaClass)
        assertTrue(driver.texts().containsAll(listOf("#700125", "1.350 BHD", "Fresh Milk 1L", "Arabic Bread 6 pcs", "700125")))
        assertFalse(driver.texts().contains("No data"))
        assertNotNull(driver.current.findViewById<ImageView>(driver.id("barcodeView")).drawable)
    }

    @Test
    fun memberWithoutTransactionsSeesNoData() {
        openRewards("36667777", "omar5678")
        assertTrue(texts(page(CardFragment::class.java)).containsAll(listOf("80", "0.160", "No data")))
    }

    @Test
    fun couponsFromPointsAreMadeAndListed() {
        openRewards("33334444", "sara1234", fromHome = true)
        assertTrue(texts(page(CouponsFragment::class.java)).contains("BH-4821-QK"))
        generate(2)
        val coupons = texts(page(CouponsFragment::class.java))
        assertEquals(250.0, member(0)["points"].asDouble, 0.0)
        assertEquals(3, member(0).getAsJsonArray("coupons").size())
        assertTrue(coupons.contains(member(0).getAsJsonArray("coupons")[2].asJsonObject["coupon_code"].asString))
    }

    @Test
    fun couponBelowTheMinimumPointsIsRefused() {
        openRewards("36667777", "omar5678")
        generate(1)
        assertEquals("You need 500 points for 1 coupon(s)", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(80.0, member(1)["points"].asDouble, 0.0)
        assertEquals(0, member(1).getAsJsonArray("coupons").size())
    }
}
