/*
 * Checks the main activity's navigation through the driver: after each tab, toolbar or back tap,
 * the test looks at which fragment sits in mainContainer and which toolbar views are visible. In
 * the back-stack test, back presses walk the visited tabs in reverse order, and a back press on
 * home finishes the activity. Other tests sign a member in to see the cart badge, raise the
 * server's minimum build to force the update dialog, and relaunch with intent extras that choose
 * the opening screen.
 */
package com.drarevex.shopp

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarevex.shopp.fragments.CartFragment
import com.drarevex.shopp.fragments.CategoryFragment
import com.drarevex.shopp.fragments.MyAccountFragment
import com.drarevex.shopp.fragments.SearchFragment
import com.drarevex.shopp.fragments.home.HomeFragmentOld
import com.drarevex.shopp.fragments.offer.OfferFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J2: the main screen's tabs, toolbar, back stack, cart badge, version check and launch extras. */
class MainScreenTest : AppTest() {
    private fun view(name: String): View = driver.current.findViewById(driver.id(name))
    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as hidden.
     */
    private fun shows(name: String) = view(name).visibility == View.VISIBLE
    /**
     * The fragment now in mainContainer; the cast fails if the current activity is not the main
     * screen.
     */
    private fun shown() = (driver.current as MainActivityOld).supportFragmentManager.findFragmentById(R.id.mainContainer)

    @Test
    fun tabsShowTheirScreenAndToolbarAndBackWalksTheStack() {
        start()
        assertTrue(shown() is HomeFragmentOld)
        assertTrue(shows("mainSearchBtn") && shows("barcodeBut") && !shows("backBtn"))
        // ShadowDialog keeps the latest dialog created in the test, so null means no dialog opened
        // during start.
        assertNull("the app's build is current: no update dialog", ShadowDialog.getLatestDialog())

        driver.tap("categoryButton")
        assertTrue(shown() is CategoryFragment)
        // The label of the picked tab turns green4.
        assertEquals(ContextCompat.getColor(driver.app, R.color.green4), (view("tab2Tv") as TextView).currentTextColor)
        driver.tap("btnCart")
        assertTrue(shown() is CartFragment)
        assertFalse("a guest has no extra request", shows("addExtra"))
        driver.tap("offerButton")
        assertTrue(shown() is OfferFragment)
        assertTrue(shows("view2But") && shows("mainSearchBtn"))
        driver.tap("mainSearchBtn")
        assertTrue(shown() is SearchFragment)
        assertTrue(shows("backBtn") && shows("sortBut"))
        // backBtn closes the search and returns to the tab it was opened from.
        driver.tap("backBtn")
        assertTrue(shown() is OfferFragment)
        driver.tap("myAccountButton")
        assertTrue(shown() is MyAccountFragment)
        assertFalse(shows("tool_bar"))

        // The visits were Home, Category, Cart, Offer, Search (closed by backBtn) and Account, so
        // back goes from Account to Offer, two more presses reach Cart and then Category, and the
        // next one reaches Home.
        driver.back()
        assertTrue(shown() is OfferFragment)
        driver.back(); driver.back()
        assertTrue(shown() is CategoryFragment)
        driver.back()
        assertTrue(shown() is HomeFragmentOld)
        val main = driver.current
        driver.back()
        assertTrue("back on home leaves the app", main.isFinishing)
    }

    @Test
    fun cartBadgeCountsTheSignedInMembersCart() {
        start()
        assertFalse(shows("cartCountTv"))
        // Each tap returns the driver, so the steps chain: open the account tab, log out, then log
        // in as the member.
        driver.tap("myAccountButton").tap("logoutBtn").logIn("33334444", "sara1234")
        driver.tap("homeButton")
        assertFalse("Sara's cart is empty", shows("cartCountTv"))
        val found = ArrayList<View>()
        // Finds the Fresh Milk card by its text, then climbs to the row that holds its add button.
        driver.current.window.decorView.findViewsWithText(found, "Fresh Milk 1L", View.FIND_VIEWS_WITH_TEXT)
        var row: View? = found.first()
        while (row != null && row.findViewById<View>(driver.id("cartBut")) == null) row = row.parent as? View
        driver.click(row!!.findViewById<View>(driver.id("cartBut")))
        // One added unit shows as 1 on the badge.
        assertEquals("1", (view("cartCountTv") as TextView).text.toString())
        driver.tap("btnCart")
        assertTrue("a member may add an extra request", shows("addExtra"))
    }

    @Test
    fun anOutdatedBuildIsAskedToUpdateAndCancelLeaves() {
        start()
        // Raising the server's minimum build makes the next launch show the update dialog;
        // cancelling it finishes the main screen.
        server.setMinAppBuild(200)
        val main = driver.launch().current
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(driver.app.getString(R.string.updateMessage), dialog.findViewById<TextView>(driver.id("messageTxt")).text.toString())
        driver.click(dialog.findViewById<View>(driver.id("cancelBtn")))
        assertTrue(main.isFinishing)
    }

    @Test
    fun launchExtrasOpenTheScreenTheyName() {
        start()
        // key_open_fragment names the screen to open, and CART set to true opens the cart.
        driver.launch(Intent().putExtra("key_open_fragment", "frag_offers"))
        assertTrue(shown() is OfferFragment)
        driver.launch(Intent().putExtra("CART", true))
        assertTrue(shown() is CartFragment)
        // Coming back from another screen keeps the tab picked since.
        driver.tap("homeButton").tap("Fresh Milk 1L")
        driver.current.finish()
        driver.settle()
        assertTrue(shown() is HomeFragmentOld)
        // The search text reaches SearchFragment as its "text" argument.
        driver.launch(Intent().putExtra("key_open_fragment", "frag_search").putExtra("text", "milk"))
        assertTrue(shown() is SearchFragment)
        assertEquals("milk", shown()!!.requireArguments().getString("text"))
    }
}
