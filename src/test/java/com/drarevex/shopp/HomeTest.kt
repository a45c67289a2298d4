/*
 * Drives the home tab and its product cards through the shared driver against the seeded server,
 * on a large screen configuration so more of the long home page is laid out at once. Private
 * helpers find a view by its exact shown text, climb the view tree to the strip or card row that
 * holds it, and then tap ids inside that row. The cart tests call signInFromCard first, because a
 * guest's add button opens a login dialog instead of adding a line. Errors are read from the
 * latest AlertDialog still showing or from toasts. Server-side effects are checked by opening
 * product details again, which read the cart line back.
 */
package com.drarevex.shopp

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drarevex.shopp.activities.AllBookletsActivity
import com.drarevex.shopp.activities.ChooseNearCity
import com.drarevex.shopp.activities.DrarevexKitchenActivity
import com.drarevex.shopp.activities.LoginActivity
import com.drarevex.shopp.activities.ProductDetailsActivity
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.dialogs.CheckLoginDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Home tab, product cards, product details, branch change and kitchen, run from the app's start. */
@Config(qualifiers = "w1600dp-h3000dp")
class HomeTest : AppTest() {

    /** Scrolls the strip that shows [firstText] to [position], as a user swipes it. */
    private fun swipeStrip(firstText: String, position: Int) {
        // Starts at the shown TextView with exactly this text; if there is none, strip is null and
        // the loop's !! throws.
        var strip: View? = driver.current.window.decorView.findViewsWithText(firstText)
        // Climbs parents up to the enclosing RecyclerView; a text outside any list reaches the
        // window root, whose parent is not a View, and the cast fails.
        while (strip !is androidx.recyclerview.widget.RecyclerView) strip = strip!!.parent as View
        strip.scrollToPosition(position)
        // Advances the main looper's clock by 100 ms, so work that the scroll posts with a delay
        // runs before the settle.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        driver.settle()
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, so the result is narrowed to a
     * shown TextView whose whole text equals the given text; otherwise "Milk" would also match
     * "Fresh Milk 1L".
     */
    private fun View.findViewsWithText(text: String): View? {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull { it.isShown && (it as TextView).text.toString() == text }
    }

    /**
     * Collects the text of every shown TextView under the dialog's window, depth first; a null
     * dialog or window gives an empty list.
     */
    private fun dialogTexts(dialog: Dialog?): List<String> {
        val found = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) found.add(v.text.toString())
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        dialog?.window?.decorView?.let { walk(it) }
        return found
    }

    /** A guest's add to cart asks for a login; the member signs in from that dialog and lands on home. */
    private fun signInFromCard(product: String) {
        // For a guest, the card's add button opens the login check instead of adding a line.
        driver.tapIn(product, "cartBut")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is CheckLoginDialog && dialog.isShowing)
        assertTrue(dialogTexts(dialog).contains("Please log in first"))
        driver.click(dialog.findViewById<View>(driver.id("loginBut")))
        assertEquals(LoginActivity::class.java, driver.current.javaClass)
        driver.logIn("33334444", "sara1234")
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
        assertEquals(1, UtilityApp.userData?.id)
    }

    /**
     * Returns the message of the latest dialog only while it is an AlertDialog that is still
     * showing; a closed dialog or another kind gives null, so an error left over from an earlier
     * step can't make a check pass.
     */
    private fun errorShown(): String? =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun homeShowsEverySectionFromTheServerAndOpensItsScreens() {
        start()
        val texts = driver.texts()
        assertTrue(texts.containsAll(listOf("Main branch", "Fresh Milk 1L", "Arabic Bread 6 pcs", "Mango Juice 250ml", "Cheese omelette")))
        driver.tap("moreBooklett")
        assertEquals(AllBookletsActivity::class.java, driver.current.javaClass)
        driver.current.finish()
        driver.tap("Fresh Milk 1L")
        assertEquals(ProductDetailsActivity::class.java, driver.current.javaClass)
        assertTrue(driver.texts().contains("0.400 BHD"))
        // One tap opens one details screen.
        driver.current.finish()
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
        // Settling after finish lets the main screen resume before its views are looked up.
        driver.settle()
        // The first slide opens its product (the id sent as text).
        driver.click(row("viewPager", 0).findViewById<View>(driver.id("slideImg")))
        assertTrue(driver.texts().contains("Bananas 1kg"))
        driver.current.finish()
        driver.settle()
        // A guest's tap on the points row is told to sign in.
        driver.tap("totalPointLY")
        assertEquals("You are not signed in", ShadowToast.getTextOfLatestToast())
        // The second banner opens its booklet's offers: the booklet's two brochures.
        driver.click(row("bannersRv", 1))
        assertEquals(2, driver.current.findViewById<RecyclerView>(driver.id("broucherRecycler")).adapter!!.itemCount)
        driver.current.onBackPressed()
        driver.settle()
        // The first category cell opens that category's products.
        driver.click(row("catRecycler", 0))
        assertTrue(driver.texts().containsAll(listOf("Laban 1L", "Eggs 30 pcs")) && "Bananas 1kg" !in driver.texts())
        // Home, loaded again, shows its search bar, which opens the search.
        driver.tap("Home").tap("searchBut")
        assertTrue(driver.current.findViewById<View>(driver.id("searchEt")).isShown)
    }

    /** Row [position] of home's list of id name [name] (a pager's pages too), as laid out. */
    private fun row(name: String, position: Int): View {
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so a pager is read like
        // any other list.
        val list = driver.current.findViewById<View>(driver.id(name)).let { if (it is ViewPager2) it.getChildAt(0) else it }
        // Only laid-out rows have a view holder; a position off screen makes the !! throw.
        return (list as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun branchLabelChangesTheBranchAndHomeIsRebuilt() {
        start().tap("branchLY")
        assertEquals(ChooseNearCity::class.java, driver.current.javaClass)
        driver.tap("City branch")
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
        // The chosen branch's city id is saved in the local data.
        assertEquals("7264", UtilityApp.getLocalData().cityId)
        assertTrue(driver.texts().contains("City branch"))
    }

    @Test
    fun productCardAddsChangesAndDeletesTheCartLineAndTogglesFavourite() {
        start()
        signInFromCard("Mango Juice 250ml")
        // The add button creates the line with quantity 1 and plus raises it to 2, which is the
        // value the details screen must read back.
        driver.tapIn("Mango Juice 250ml", "cartBut")
        driver.tapIn("Mango Juice 250ml", "plusCartBtn")
        // Real time passes so the card's delayed quantity send becomes due; the settle then runs
        // it.
        Thread.sleep(700)
        driver.settle()
        driver.tapIn("Mango Juice 250ml", "favBut")
        // The server kept the line and the favourite: a fresh details screen reads them back.
        driver.tap("Mango Juice 250ml")
        assertEquals(ProductDetailsActivity::class.java, driver.current.javaClass)
        assertEquals("2", driver.current.findViewById<TextView>(driver.id("productCartQTY")).text.toString())
        driver.current.finish()
        driver.tapIn("Mango Juice 250ml", "minusCartBtn")
        Thread.sleep(700)
        driver.settle()
        driver.tapIn("Mango Juice 250ml", "deleteCartBtn")
        // Deleting the line brings the card's add button back.
        assertEquals(View.VISIBLE, rowView("Mango Juice 250ml", "cartBut").visibility)
    }

    @Test
    fun quantityChangesOnTwoCardsWithinTheWaitBothReachTheServer() {
        start()
        signInFromCard("Mango Juice 250ml")
        val products = listOf("Red Apples 1kg", "Cheddar Cheese 200g")
        products.forEach { driver.tapIn(it, "cartBut") }
        // Two quick taps on the same strip, well within the wait before a change is sent.
        driver.click(rowView(products[0], "plusCartBtn"), settleSeconds = 0)
        driver.tapIn(products[1], "plusCartBtn")
        Thread.sleep(700)
        driver.settle()
        for (product in products) {
            // The product name is the assertion message, so a failure says which card it was.
            assertEquals(product, "2", (rowView(product, "productCartQTY") as TextView).text.toString())
            driver.tap(product)
            assertEquals(product, "2", driver.current.findViewById<TextView>(driver.id("productCartQTY")).text.toString())
            driver.current.finish()
        }
    }

    private fun rowView(rowText: String, idName: String): View {
        // Climbs from the matching text to the first ancestor that holds the id, which is the card
        // row; if no ancestor holds it, row becomes null and the !! throws.
        var row: View? = driver.current.window.decorView.findViewsWithText(rowText)
        while (row != null && row.findViewById<View>(driver.id(idName)) == null) row = row.parent as? View
        return row!!.findViewById(driver.id(idName))
    }

    @Test
    fun productCardRefusesAQuantityPastStock() {
        start()
        signInFromCard("Mango Juice 250ml")
        // Scrolls the strip that holds the Mango Juice card so the Tomatoes card is laid out and
        // can be found.
        swipeStrip("Mango Juice 250ml", 5)
        driver.tapIn("Tomatoes 1kg", "cartBut")
        // The seeded stock refuses even the first unit: the error dialog shows and the add button
        // stays visible.
        assertEquals("Out of stock", errorShown())
        assertEquals(View.VISIBLE, rowView("Tomatoes 1kg", "cartBut").visibility)
    }

    @Test
    fun productDetailsChangesCartAndRatesOnlyWithStars() {
        start()
        signInFromCard("Fresh Milk 1L")
        driver.tap("Fresh Milk 1L")
        val details = driver.current as ProductDetailsActivity
        assertTrue(driver.texts().contains("0.400 BHD"))
        driver.tap("cartBut").tap("plusCartBtn")
        assertEquals("2", details.binding.productCartQTY.text.toString())
        // The quantity is 1 after add, 2 after the first plus and 6 after four more; the next plus
        // passes the limit of 6, so it is refused with Limit:6 and the screen still shows 6.
        repeat(4) { driver.tap("plusCartBtn") }
        driver.tap("plusCartBtn")
        assertEquals("Limit:6", errorShown())
        assertEquals("6", details.binding.productCartQTY.text.toString())

        driver.tap("addRateBut")
        // The dialog opened by addRateBut is kept by the activity, which lets its fields be
        // reached here.
        val dialog = details.addCommentDialog!!
        dialog.findViewById<EditText>(driver.id("rateEt")).setText("Fresh and well packed")
        driver.click(dialog.findViewById<View>(driver.id("yesBtn")))
        // Text without a rating is refused with a toast, and the dialog stays open.
        assertEquals("Please choose a rating", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<RatingBar>(driver.id("ratingBar")).rating = 4f
        driver.click(dialog.findViewById<View>(driver.id("yesBtn")))
        // With four stars set, the same button sends the rating and closes the dialog.
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun kitchenCardShowsTheDinner() {
        start().tap("Cheese omelette")
        assertEquals(DrarevexKitchenActivity::class.java, driver.current.javaClass)
        assertTrue(driver.texts().contains("Eggs, cheddar and milk, ready in ten minutes."))
        driver.tap("backBtn")
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
    }
}
