/*
 * Lets the user pick how a product list is sorted. The radio buttons are not grouped in the
 * layout, so a tap on one clears the others. Apply hands the chosen sort to the callback as an
 * Int (1 price low to high, 2 price high to low, 3 name A to Z, 4 name Z to A, 5 suggested, that
 * is the server's order, 6 newest) and closes; the last choice (GlobalData.sortType) starts
 * checked. sortList orders a list by such a number.
 */
package com.drarevex.shopp.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.Window
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.databinding.DialogFilterBinding
import com.drarevex.shopp.models.ProductModel

class SortDialog(activity: Activity, dataFetcherCallBack: DataFetcherCallBack) : Dialog(activity) {
    private val binding: DialogFilterBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The list index plus one is the sort number handed back.
        val buttons = listOf(
            binding.rbPriceLH, binding.rbPriceHL, binding.rbNameLH,
            binding.rbNameHL, binding.rbSuggestedHL, binding.rbNewest
        )
        buttons.forEachIndexed { i, button ->
            button.isChecked = i + 1 == GlobalData.sortType
            button.setOnClickListener { buttons.forEach { it.isChecked = it == button } }
        }
        binding.applyBut.setOnClickListener {
            val checked = buttons.indexOfFirst { it.isChecked }
            // Nothing checked counts as the server's order.
            dataFetcherCallBack.Result(if (checked < 0) 5 else checked + 1, "success", true)
            dismiss()
        }
        binding.closeBtn.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Returns a new list in the order the sort number names; 5 and unknown numbers keep the
         * given order. A product's price is its special price when it has one.
         */
        fun sortList(list: List<ProductModel?>, sortType: Int): List<ProductModel?> {
            val price = { p: ProductModel? ->
                val barcode = p?.firstProductBarcodes
                (if (barcode?.isSpecial == true) barcode.specialPrice else barcode?.price) ?: 0.0
            }
            return when (sortType) {
                1 -> list.sortedBy(price)
                2 -> list.sortedByDescending(price)
                3 -> list.sortedBy { it?.productName }
                4 -> list.sortedByDescending { it?.productName }
                6 -> list.sortedByDescending { it?.id ?: 0 }
                else -> list
            }
        }
    }
}
