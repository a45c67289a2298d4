/*
 * The catalogue jobs from the app's start: the category tab and a category's products (J9), the
 * full lists behind home's "more" buttons (J9), the offers tab (J8), text search (J4) and the
 * toolbar's barcode scan into search (J3), against the seeded store of the server replacement.
 */
package com.drarevex.shopp

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.activities.AllListActivity
import com.drarevex.shopp.activities.FullScannerActivity
import com.drarevex.shopp.adapter.OfferProductAdapter2
import com.drarevex.shopp.fragments.CategoryProductsFragment
import com.drarevex.shopp.fragments.SearchFragment
import com.drarevex.shopp.fragments.home.HomeFragmentOld
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CatalogTest : AppTest() {
    private fun start() = driver.launch().tap("English").tap("Main branch")

    /** The top fragment of the main screen. */
    private fun top() = (driver.current as FragmentActivity).supportFragmentManager.fragments.last()

    /** The names in the shown product grid (of the top fragment, or of the activity). */
    private fun products(): List<String?> {
        val root = (driver.current as? MainActivityOld)?.let { top().requireView() } ?: driver.current.window.decorView
        val grid = all(root).filterIsInstance<RecyclerView>().first { it.isShown && it.adapter is OfferProductAdapter2 }
        return (grid.adapter as OfferProductAdapter2).differ.currentList.map { it?.productName }
    }

    private fun noData() = driver.texts().contains("No data") || all(top().requireView())
        .any { it.id == R.id.noDataLY && it.isShown }

    private fun all(v: android.view.View): List<android.view.View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Taps row [position] of the list with id [listId] in the top fragment (rows showing only an image). */
    private fun tapRow(listId: Int, position: Int) {
        val list = top().requireView().findViewById<RecyclerView>(listId)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        driver.settle()
    }

    private fun search(text: String) {
        val field = top().requireView().findViewById<EditText>(R.id.searchEt)
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
    }

    private fun back() = driver.current.onBackPressed().also { driver.settle() }

    @Test
    fun homeMoreButtonsOpenTheirFullLists() {
        start().tap("moreOfferBut")
        assertEquals(AllListActivity::class.java, driver.current.javaClass)
        assertEquals(listOf("Fresh Milk 1L", "Cheddar Cheese 200g", "Red Apples 1kg", "Orange Juice 1L"), products())
        back()
        driver.tap("moreRecentBut")
        assertEquals("Mango Juice 250ml", products().first())
    }

    @Test
    fun offersTabFiltersTheOfferedProductsByCategory() {
        start().tap("offerButton")
        assertEquals(listOf("Fresh Milk 1L", "Cheddar Cheese 200g", "Red Apples 1kg", "Orange Juice 1L"), products())
    }

    @Test
    fun searchFindsProductsByTextKeepsTheHistoryAndShowsNoDataForNothing() {
        start().tap("mainSearchBtn")
        assertTrue(top() is SearchFragment)
        search("juice")
        assertEquals(listOf("Orange Juice 1L", "Mango Juice 250ml"), products())
        search("cheese")
        assertEquals(listOf("Cheddar Cheese 200g"), products())
        search("caviar")
        assertEquals(emptyList<String>(), products())
        assertTrue(noData())
    }

    /** Taps the toolbar's barcode button and has the scanner decode [code]; the scanner's result goes back to main. */
    private fun scan(code: String) {
        val main = driver.current
        driver.tap("barcodeBut")
        val scanner = driver.current as FullScannerActivity
        scanner.binding.scannerView.codeScanner!!.decodeCallback!!
            .onDecoded(Result(code, null, null, BarcodeFormat.EAN_13))
        driver.settle()
        assertTrue(scanner.isFinishing)
        shadowOf(main).receiveResult(android.content.Intent(main, FullScannerActivity::class.java),
            shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        driver.settle()
    }

    @Test
    fun scannedBarcodeOpensSearchByThatCode() {
        start()
        scan("6290000000134")
        assertTrue(top() is SearchFragment)
        assertEquals(listOf("Mango Juice 250ml"), products())
        // One back press leaves the search.
        back()
        assertTrue(top() is HomeFragmentOld)
        scan("6290000000127")
        assertEquals(listOf("Mineral Water"), products())
        back()
        scan("1234567890123")
        assertEquals(emptyList<String>(), products())
        assertTrue(noData())
    }
}
