package com.drarevex.shopp

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.drarevex.shopp.activities.InvoiceActivity
import com.drarevex.shopp.activities.InvoiceInfoActivity
import com.drarevex.shopp.activities.MyOrderActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A tall screen, so that whole cart and order lists are laid out. */
@Config(qualifiers = "w411dp-h2000dp")
class CartTest : AppTest() {
    private fun id(name: String) = driver.app.resources.getIdentifier(name, "id", driver.app.packageName)

    private fun type(idName: String, text: String) = driver.current.findViewById<EditText>(id(idName)).setText(text)

    private fun all(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(root: View, text: String) = all(root).first { it is TextView && it.isShown && it.text.toString().trim() == text }

    /** Taps the view of [idName] inside the row (or card) that shows [text]. */
    private fun tapIn(text: String, idName: String) {
        var row: View? = shown(driver.current.window.decorView, text)
        while (row != null && row.findViewById<View>(id(idName)) == null) row = row.parent as? View
        row!!.findViewById<View>(id(idName)).performClick()
        driver.settle()
    }

    private val dialog: Dialog get() = ShadowDialog.getLatestDialog()

    private fun dialogTexts() = all(dialog.window!!.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Taps the view showing [text] in the dialog on top, or its clickable parent. */
    private fun dialogTap(text: String) {
        var v: View? = shown(dialog.window!!.decorView, text)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        driver.settle()
    }

    private fun show(label: String) = println("== $label: ${driver.current.javaClass.simpleName} ${driver.texts()} toast=[${ShadowToast.getTextOfLatestToast()}]")

    /** The server's state (the seed as changed so far). */
    private fun db(): JsonObject {
        val state = server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(server)
        return state.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(state) as JsonObject
    }

    private fun sara() = db().getAsJsonArray("members")[0].asJsonObject

    /** From the launcher: English, the main branch, then Sara signs in on the login screen. */
    private fun signIn() {
        driver.launch().tap("English").tap("Main branch").tap("myAccountButton").tap("logoutBtn")
        type("edtPhoneNumber", "33334444")
        type("edtPassword", "sara1234")
        driver.tap("loginBut")
    }

    /** Adds the home tab's products to the cart and opens the cart tab. */
    private fun fillCart(vararg names: String) {
        driver.tap("homeButton")
        names.forEach { tapIn(it, "cartBut") }
        driver.tap("btnCart")
    }

    /** From the cart tab through checkout, paying with [method]. */
    private fun checkout(method: String) {
        driver.tap("contBut")
        assertEquals(InvoiceActivity::class.java, driver.current.javaClass)
        show("invoice")
        driver.tap("sendOrder")
        println("== payment dialog ${dialogTexts()}")
        dialogTap(method)
        dialog.findViewById<View>(id("applyBut")).performClick()
        driver.settle()
        show("after $method")
    }

    /** Back to the main screen from the orders that a checkout ends on. */
    private fun backToMain() {
        while (driver.current !is MainActivityOld) driver.current.finish()
        driver.settle()
    }

    @Test
    fun cartTotalsItsLinesAndCheckoutRefusesAnItemSoldOut() {
        signIn()
        fillCart("Fresh Milk 1L", "Arabic Bread 6 pcs", "Mango Juice 250ml")
        show("cart")
        assertTrue(driver.texts().contains("0.800 BHD"))
        assertEquals(3, sara().getAsJsonArray("cart").size())
        // Meanwhile the branch sells its last bread: the check refuses and no invoice opens.
        db().getAsJsonArray("products")[7].asJsonObject.getAsJsonArray("barcodes")[0].asJsonObject.addProperty("stock_qty", 0)
        driver.tap("contBut")
        println("== check dialog ${dialogTexts()}")
        assertEquals(MainActivityOld::class.java, driver.current.javaClass)
    }

    @Test
    fun cashCheckoutPlacesTheOrderShownInMyOrdersWithItsInvoice() {
        signIn()
        fillCart("Fresh Milk 1L", "Arabic Bread 6 pcs")
        checkout("Cash on delivery")
        assertEquals(MyOrderActivity::class.java, driver.current.javaClass)
        assertTrue(driver.texts().containsAll(listOf("BH1001", "Pending")))
        assertEquals(0, sara().getAsJsonArray("cart").size())
        backToMain()
        driver.tap("myAccountButton").tap("myOrderBut")
        assertEquals(MyOrderActivity::class.java, driver.current.javaClass)
        driver.tap("orderDetailsBut")
        assertEquals(InvoiceInfoActivity::class.java, driver.current.javaClass)
        assertTrue(driver.texts().containsAll(listOf("Fresh Milk 1L", "1.050 BHD")))
    }
}
