/*
 * Signed-in cart and checkout tests drive the cart tab, invoice, payment dialog and order screens
 * through AppDriver. They then read the server replacement's JSON state by reflection to check
 * what it stored. Some tests change that same state in the middle of a flow to stage low stock, an
 * item sold out or a branch that can't be found. Dialog taps search the latest dialog's own window
 * rather than the activity on top.
 */
package com.drarevex.shopp

import android.app.Dialog
import android.content.ContextWrapper
import android.view.View
import android.widget.TextView
import android.widget.RatingBar
import com.drarevex.shopp.activities.ExtraRequestActivity
import com.drarevex.shopp.activities.InvoiceActivity
import com.drarevex.shopp.activities.InvoiceInfoActivity
import com.drarevex.shopp.activities.MyOrderActivity
import com.drarevex.shopp.activities.RatingActivity
import com.drarevex.shopp.dialogs.ErrorMessagesDialog
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A tall screen, so that whole cart and order lists are laid out. */
@Config(qualifiers = "w411dp-h2000dp")
class CartTest : AppTest() {
    /**
     * Searches depth first from [root] and throws NoSuchElementException when no shown text view
     * matches.
     */
    private fun shown(root: View, text: String) = driver.views(root).first { it is TextView && it.isShown && it.text.toString().trim() == text }

    /**
     * It is read again on each access, so after a tap opens another dialog it gives the new one.
     */
    private val dialog: Dialog get() = ShadowDialog.getLatestDialog()

    /** Taps the view showing [text] in the dialog on top, or its clickable parent. */
    private fun dialogTap(text: String) {
        // The search runs in the dialog's window because driver.tap only looks through the decor
        // view of the activity on top.
        var v: View? = shown(dialog.window!!.decorView, text)
        // A label inside a row may not be clickable itself, so the search climbs to the nearest
        // clickable ancestor, as AppDriver.tap does.
        while (v != null && !v.isClickable) v = v.parent as? View
        driver.click(v!!)
    }

    /** The server's state (the seed as changed so far). */
    private fun db(): JsonObject {
        // Reads the private field state, then its db field. The object returned is the server's
        // own reference, so addProperty on it changes what later requests see.
        val state = server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(server)
        return state.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(state) as JsonObject
    }

    /**
     * Gives the first entry of the seed's members array, whose cart, extra_requests and other data
     * the tests check.
     */
    private fun sara() = db().getAsJsonArray("members")[0].asJsonObject

    /** Adds the home tab's products to the cart and opens the cart tab. */
    private fun fillCart(vararg names: String) {
        // Opens the home tab first so that tapIn can find each product row by its name and tap the
        // row's cartBut.
        driver.tap("homeButton")
        names.forEach { driver.tapIn(it, "cartBut") }
        driver.tap("btnCart")
    }

    /** From the cart tab through checkout, paying with [method]. */
    private fun checkout(method: String) {
        driver.tap("contBut")
        assertEquals(InvoiceActivity::class.java, driver.current.javaClass)
        pay(method)
    }

    /** On the invoice: sends the order, paying with [method]. */
    private fun pay(method: String) {
        // sendOrder opens a dialog listing the payment methods. The method is picked there, and
        // that same dialog's applyBut confirms the order.
        driver.tap("sendOrder")
        dialogTap(method)
        driver.click(dialog.findViewById<View>(driver.id("applyBut")))
    }

    /** Back to the main screen from the orders that a checkout ends on. */
    private fun backToMain() {
        // current skips activities that are finishing, so each pass finishes the next screen above
        // the main one. settle then destroys those screens and resumes the main screen.
        while (driver.current !is MainActivityOld) driver.current.finish()
        driver.settle()
    }

    @Test
    fun cartTotalsItsLinesAndCheckoutRefusesAnItemSoldOut() {
        signIn()
        fillCart("Fresh Milk 1L", "Arabic Bread 6 pcs", "Mango Juice 250ml")
        assertTrue(driver.texts().contains("0.800 BHD"))
        assertEquals(3, sara().getAsJsonArray("cart").size())
        // Meanwhile the branch sells its last bread: the check refuses and no invoice opens.
        db().getAsJsonArray("products")[7].asJsonObject.getAsJsonArray("barcodes")[0].asJsonObject.addProperty("stock_qty", 0)
        // Once the first barcode of products[7] has a stock of 0, contBut must leave the main
        // screen on top.
        driver.tap("contBut")
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
    }

    @Test
    fun cashCheckoutPlacesTheOrderShownInMyOrdersWithItsInvoice() {
        signIn()
        fillCart("Fresh Milk 1L", "Arabic Bread 6 pcs")
        checkout("Cash on delivery")
        assertEquals(MyOrderActivity::class.java, driver.current.javaClass)
        assertTrue(driver.texts().containsAll(listOf("BH1001", "Pending")))
        // Placing the order empties the member's cart on the server.
        assertEquals(0, sara().getAsJsonArray("cart").size())
        backToMain()
        // Back in view, the cart tab shows the server's cart: emptied by the order.
        assertTrue(driver.texts().contains("No data") && "Fresh Milk 1L" !in driver.texts())
        driver.tap("myAccountButton").tap("myOrderBut")
        assertEquals(MyOrderActivity::class.java, driver.current.javaClass)
        driver.tap("orderDetailsBut")
        assertEquals(InvoiceInfoActivity::class.java, driver.current.javaClass)
        assertTrue(driver.texts().containsAll(listOf("Fresh Milk 1L", "1.050 BHD")))
    }

    @Test
    fun benefitPaymentAnsweredUnpaidIsRecordedWithTheOrder() {
        signIn()
        fillCart("Fresh Milk 1L")
        checkout("Benefit Pay")
        assertEquals(MyOrderActivity::class.java, driver.current.javaClass)
        assertEquals("Payment fail", ShadowToast.getTextOfLatestToast())
        val order = db().getAsJsonArray("orders").last().asJsonObject
        assertEquals("benefit", order["payment_method"].asString)
        assertEquals("Pending Payment", order["delivery_status"].asString)
        val payment = order.getAsJsonArray("payments").single().asJsonObject
        assertFalse(payment["paid"].asBoolean)
        assertEquals("0.900", payment["amount"].asString)
        assertEquals("Payment not completed", payment["message"].asString)
    }

    @Test
    fun extraRequestFromTheCartToolbarIsKeptByTheServer() {
        signIn()
        driver.tap("btnCart").tap("Add extra")
        assertEquals(ExtraRequestActivity::class.java, driver.current.javaClass)
        driver.tap("addToCartBtn") // no description: nothing is sent
        assertEquals(ExtraRequestActivity::class.java, driver.current.javaClass)
        // getAsJsonArray gives null when the member has no extra_requests array yet, and that case
        // counts as zero.
        assertEquals(0, sara().getAsJsonArray("extra_requests")?.size() ?: 0)
        driver.type("tvProductDesc", "Goat cheese 200g")
        // One plus tap comes before sending, and the server keeps a qty of 2.
        driver.tap("plusCartBtn").tap("addToCartBtn")
        val request = sara().getAsJsonArray("extra_requests").single().asJsonObject
        assertEquals("Goat cheese 200g", request["description"].asString)
        assertEquals(2, request["qty"].asInt)
        // 7263 is the id of the first branch of the first country, the value that the retry test
        // puts back.
        assertEquals(7263, request["store_id"].asInt)
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
    }

    @Test
    fun ratingAnOrderNeedsStarsAndIsStoredWithTheOrder() {
        signIn()
        fillCart("Fresh Milk 1L")
        checkout("Cash on delivery")
        driver.tap("rateOrderBtn")
        assertEquals(RatingActivity::class.java, driver.current.javaClass)
        driver.tap("rateBut") // no stars: refused
        assertEquals(RatingActivity::class.java, driver.current.javaClass)
        // The stars are set on the RatingBar directly because tap can only press views.
        driver.current.findViewById<RatingBar>(driver.id("ratingBr")).rating = 4f
        driver.type("rateEt", "Quick and fresh")
        driver.tap("rateBut")
        val order = db().getAsJsonArray("orders").single().asJsonObject
        assertEquals(4, order["rate"].asInt)
        assertEquals("Quick and fresh", order["rate_comment"].asString)
        assertEquals(MyOrderActivity::class.java, driver.current.javaClass)
    }

    @Test
    fun quickDeliveryChargesItsOwnFeeOnTheOrder() {
        signIn()
        fillCart("Fresh Milk 1L")
        // Choosing the 45-minute option on the invoice switches to the quick delivery fee.
        driver.tap("contBut").tap("45 minutes")
        assertTrue(driver.texts().contains("1.400 BHD"))
        pay("Cash on delivery")
        val order = db().getAsJsonArray("orders").single().asJsonObject
        assertEquals(1.0, order["delivery_fees"].asDouble, 0.0)
        // The total is 1.4, made of the 0.400 line for one milk (0.800 for two, in the stock test)
        // plus the 1.0 quick fee.
        assertEquals(1.4, order["total"].asDouble, 0.0)
        assertEquals("45 minutes", order["delivery_time"].asString)
    }

    @Test
    fun deliveryInfoThatFailedToLoadIsLoadedAgainFromTheRetryDialogs() {
        signIn()
        fillCart("Fresh Milk 1L")
        val branch = db().getAsJsonArray("countries")[0].asJsonObject.getAsJsonArray("branches")[0].asJsonObject
        branch.addProperty("id", 0) // for a moment the server can't find the branch
        driver.tap("contBut")
        val invoice = driver.current
        assertEquals(InvoiceActivity::class.java, invoice.javaClass)
        assertFalse(driver.texts().contains("45 minutes"))
        // Keeps the ErrorMessagesDialogs that are still showing and whose context wraps this
        // invoice activity. Two such dialogs are expected, one for each load that failed.
        val retries = ShadowDialog.getShownDialogs().filter { it is ErrorMessagesDialog && (it.context as ContextWrapper).baseContext == invoice && it.isShowing }
        assertEquals(2, retries.size)
        // The id is put back before the retries, so the loads they start find the branch.
        branch.addProperty("id", 7263)
        retries.forEach { driver.click(it.findViewById<View>(driver.id("okBtn"))) }
        driver.settle()
        assertTrue(driver.texts().containsAll(listOf("45 minutes", "0.900 BHD")))
    }

    @Test
    fun cartLinesChangeUpToTheStockAndAreRemoved() {
        signIn()
        fillCart("Fresh Milk 1L")
        // Limits the first barcode of products[0] to 2 in stock, so a third unit must be refused.
        db().getAsJsonArray("products")[0].asJsonObject.getAsJsonArray("barcodes")[0].asJsonObject.addProperty("stock_qty", 2)
        driver.tapIn("Fresh Milk 1L", "plusCartBtn")
        assertTrue(driver.texts().containsAll(listOf("2", "0.800 BHD")))
        driver.tapIn("Fresh Milk 1L", "plusCartBtn") // a third is more than the branch has
        // The refusal comes as an alert, and the server's line stays at a quantity of 2.
        assertEquals("Only 2 left in stock", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(2, sara().getAsJsonArray("cart").single().asJsonObject["quantity"].asInt)
        driver.tapIn("Fresh Milk 1L", "deleteCartBtn")
        assertEquals(0, sara().getAsJsonArray("cart").size())
        // With the only line deleted, the cart tab shows its empty state.
        assertTrue(driver.texts().contains("No data"))
    }
}
