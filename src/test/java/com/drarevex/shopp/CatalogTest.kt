/*
 * The catalogue jobs from the app's start: the category tab and a category's products (J9), the
 * full lists behind home's "more" buttons (J9), the offers tab (J8), text search (J4) and the
 * toolbar's barcode scan into search (J3), against the seeded store of the server replacement;
 * then the stock and limit rules of these lists' product cards and a list's failure and retry.
 */
package com.drarevex.shopp

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.activities.AllListActivity
import com.drarevex.shopp.activities.FullScannerActivity
import com.drarevex.shopp.adapter.OfferProductAdapter2
import com.drarevex.shopp.fragments.CategoryFragment
import com.drarevex.shopp.fragments.CategoryProductsFragment
import com.drarevex.shopp.fragments.SuggestedProductsFragment
import com.drarevex.shopp.fragments.SearchFragment
import com.drarevex.shopp.fragments.home.HomeFragmentOld
import com.drarevex.shopp.server.ShopServer
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class CatalogTest : AppTest() {
    /** The top fragment of the main screen. */
    private fun top() = (driver.current as FragmentActivity).supportFragmentManager.fragments.last()

    /** The shown product grid (of the top fragment, or of the activity). */
    private fun grid(): RecyclerView {
        val root = (driver.current as? MainActivityOld)?.let { top().requireView() } ?: driver.current.window.decorView
        return driver.views(root).filterIsInstance<RecyclerView>().first { it.isShown && it.adapter is OfferProductAdapter2 }
    }

    /** The names in the shown product grid. */
    private fun products(): List<String?> = (grid().adapter as OfferProductAdapter2).differ.currentList.map { it?.productName }

    private fun noData() = driver.texts().contains("No data") || driver.views(top().requireView())
        .any { it.id == R.id.noDataLY && it.isShown }

    /** Taps row [position] of the list with id [listId] in the top fragment (rows showing only an image). */
    private fun tapRow(listId: Int, position: Int) {
        driver.click(row(top().requireView().findViewById(listId), position))
    }

    /** Row [position] of [list], scrolled into view. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        driver.settle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun search(text: String) {
        val field = top().requireView().findViewById<EditText>(R.id.searchEt)
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
    }

    @Test
    fun homeMoreButtonsOpenTheirFullLists() {
        start().tap("moreOfferBut")
        assertEquals(AllListActivity::class.java, driver.current.javaClass)
        assertEquals(listOf("Fresh Milk 1L", "Cheddar Cheese 200g", "Red Apples 1kg", "Orange Juice 1L"), products())
        driver.back()
        driver.tap("moreRecentBut")
        assertEquals("Mango Juice 250ml", products().first())
        // Ten products a page: scrolling to the end brings the last two of the twelve.
        assertEquals(10, products().size)
        grid().scrollToPosition(9)
        driver.settle()
        assertEquals(listOf("Laban 1L", "Fresh Milk 1L"), products().takeLast(2))
        assertEquals(12, products().size)
        driver.back()
        // A kind's child (Organic) and a brand (Green Farm) open their own lists: their rows on
        // home, below the fold, are tapped.
        val home = top().requireView()
        val kindRow = row(home.findViewById(R.id.kindRecycler), 0)
        driver.click(row(kindRow.findViewById(R.id.subCatRecycler), 0))
        assertEquals(listOf("Fresh Milk 1L", "Bananas 1kg"), products())
        driver.back()
        driver.click(row(top().requireView().findViewById(R.id.brandsRecycler), 1))
        assertEquals(listOf("Eggs 30 pcs", "Bananas 1kg", "Red Apples 1kg", "Tomatoes 1kg"), products())
    }

    @Test
    fun categoryTabOpensEachCategorysProductsAndTheToolbarActsOnThem() {
        start().tap("categoryButton")
        assertTrue(top() is CategoryFragment)
        assertTrue(driver.texts().containsAll(listOf("Dairy & Eggs", "Fruits & Vegetables", "Bakery", "Beverages")))
        driver.tap("Dairy & Eggs")
        assertTrue(top() is CategoryProductsFragment)
        assertEquals(listOf("Fresh Milk 1L", "Laban 1L", "Cheddar Cheese 200g", "Eggs 30 pcs"), products())
        // The second row: "all", then the children Milk & Laban and Cheese.
        tapRow(R.id.listSubCategory, 2)
        assertEquals(listOf("Cheddar Cheese 200g"), products())
        // The first row switches the main category.
        tapRow(R.id.listShopCategories, 1)
        assertEquals(listOf("Bananas 1kg", "Red Apples 1kg", "Tomatoes 1kg"), products())
        // A row reused for an offer shows the offer's old price and discount again.
        assertTrue(listOf(R.id.discountTv, R.id.productPriceBeforeTv).all { row(grid(), 1).findViewById<View>(it).isShown })
        driver.back()
        assertTrue(top() is CategoryFragment)
        // A child category under a row opens that child's products.
        driver.tap("Juices")
        assertEquals(listOf("Orange Juice 1L", "Mango Juice 250ml"), products())
        driver.back()
        driver.tap("Beverages")
        assertEquals(listOf("Orange Juice 1L", "Mineral Water", "Mango Juice 250ml"), products())
        driver.tap("view2But")
        assertEquals(1, (grid().layoutManager as GridLayoutManager).spanCount)
        driver.tap("sort2But")
        val dialog = ShadowDialog.getLatestDialog()
        driver.click(dialog.findViewById<View>(R.id.rb_PriceLH))
        driver.click(dialog.findViewById<View>(R.id.applyBut))
        assertEquals(listOf("Mango Juice 250ml", "Orange Juice 1L", "Mineral Water"), products())
        driver.tap("filterBut")
        assertEquals(listOf("Orange Juice 1L", "Mineral Water", "Mango Juice 250ml"), products())
    }

    @Test
    fun offersTabFiltersTheOfferedProductsByCategory() {
        start().tap("offerButton")
        assertEquals(listOf("Fresh Milk 1L", "Cheddar Cheese 200g", "Red Apples 1kg", "Orange Juice 1L"), products())
        driver.tap("Dairy & Eggs")
        assertEquals(listOf("Fresh Milk 1L", "Cheddar Cheese 200g"), products())
        driver.tap("Beverages")
        assertEquals(listOf("Orange Juice 1L"), products())
        driver.tap("Bakery")
        assertTrue(noData())
        // The "all" entry, titled Offers, shows every offer again.
        driver.tap("Offers")
        assertEquals(4, products().size)
    }

    /** Taps the view [idName] in row [position] of the shown product grid. */
    private fun tapInGrid(position: Int, idName: Int) {
        driver.click(row(grid(), position).findViewById<View>(idName))
    }

    @Test
    fun productCardsOfTheListsStopAtTheLimitAndAtTheStock() {
        start().tap("myAccountButton").tap("logoutBtn")
        driver.current.findViewById<EditText>(R.id.edtPhoneNumber).setText("33334444")
        driver.current.findViewById<EditText>(R.id.edtPassword).setText("sara1234")
        driver.tap("loginBut")
        // Fresh Milk: one left in stock (its limit is 6); Orange Juice: none left (limit 4).
        val state = server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(server)
        val db = state.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(state) as com.google.gson.JsonObject
        val stock = { index: Int, qty: Int -> db.getAsJsonArray("products")[index].asJsonObject
            .getAsJsonArray("barcodes")[0].asJsonObject.addProperty("stock_qty", qty) }
        stock(0, 1)
        stock(9, 0)
        driver.tap("offerButton")
        // Cheddar Cheese: 12 in stock, 3 at most.
        tapInGrid(1, R.id.cartBut)
        repeat(3) { tapInGrid(1, R.id.plusCartBtn) }
        assertEquals("Limit:3", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        tapInGrid(0, R.id.cartBut)
        tapInGrid(0, R.id.plusCartBtn)
        assertEquals("Out of stock", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        ShadowAlertDialog.reset()
        tapInGrid(3, R.id.cartBut)
        assertEquals("Out of stock", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun aListThatFailsToLoadShowsTheFailureAndItsRetryLoadsIt() {
        start()
        val port = server.port()
        server.stop()
        driver.tap("offerButton")
        val fail = top().requireView().findViewById<View>(R.id.failGetDataLY)
        assertTrue(fail.isShown)
        server = ShopServer.start(port)
        driver.tap("refreshBtn")
        assertTrue(!fail.isShown)
        assertEquals(4, products().size)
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
        // Closing the results shows the history, newest first; a history row searches again.
        driver.tap("closeBtn")
        val history = top().requireView().findViewById<RecyclerView>(R.id.recyclerViewHistory)
        assertEquals(listOf("caviar", "cheese", "juice"), (0 until history.adapter!!.itemCount).map {
            row(history, it).findViewById<TextView>(R.id.historyTextTv).text.toString() })
        tapRow(R.id.recyclerViewHistory, 2)
        assertEquals(listOf("Orange Juice 1L", "Mango Juice 250ml"), products())
        // The toolbar's sort button orders the results by price.
        driver.tap("sortBut")
        assertEquals(listOf("Mango Juice 250ml", "Orange Juice 1L"), products())
        // The tags put the text searched most first; a tag searches for its text.
        driver.tap("closeBtn")
        val tags = top().requireView().findViewById<RecyclerView>(R.id.offerRecycler)
        assertEquals(listOf("juice", "caviar", "cheese"), (0 until tags.adapter!!.itemCount).map {
            row(tags, it).findViewById<TextView>(R.id.searchTv).text.toString() })
        driver.click(row(tags, 2))
        assertEquals(listOf("Cheddar Cheese 200g"), products())
        // Typed text shows its suggestions; "discover more" searches for it.
        top().requireView().findViewById<EditText>(R.id.searchEt).setText("milk")
        driver.settle()
        val suggested = top().childFragmentManager.fragments.single() as SuggestedProductsFragment
        val cells = suggested.binding.recycler
        assertEquals(2, cells.adapter!!.itemCount)
        driver.click(row(cells, 1).findViewById<View>(R.id.moreBut))
        assertEquals(listOf("Fresh Milk 1L"), products())
        // Typed text that matches nothing suggests nothing.
        top().requireView().findViewById<EditText>(R.id.searchEt).setText("caviar")
        driver.settle()
        assertTrue(driver.texts().contains("No products"))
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
        driver.back()
        assertTrue(top() is HomeFragmentOld)
        scan("6290000000127")
        assertEquals(listOf("Mineral Water"), products())
        driver.back()
        scan("1234567890123")
        assertEquals(emptyList<String>(), products())
        assertTrue(noData())
    }
}
