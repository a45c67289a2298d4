/*
 * Shows a list of transaction bill lines as rows, optionally capped at `limit` entries. Each bind
 * re-reads currency and decimal places from the locally stored settings, formats the amounts with
 * them, and turns the transaction type code into a label. Order rows hide their quantity and
 * unit-price fields. A tap on a row passes its position and model to the supplied `OnItemClick`.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowTransDetailsItemBinding
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.TransBillModel
import com.drarevex.shopp.utils.NumberHandler
import java.util.Locale

/**
 * A `limit` of zero means no cap; any other value caps the row count at that many items.
 */
class TransDetailsAdapter(
	private val context: Context,
	private val objectModelList: List<TransBillModel>?,
	private var limit: Int,
	private val onItemClick: OnItemClick,
) : RecyclerView.Adapter<TransDetailsAdapter.Holder>() {
	private var isHoriz = false
	var lang: String? = null
	var currency: String = "BHD"

	var fraction: Int = 2
	/**
	 * Set in `init`, then reloaded on every bind, so later changes to the stored settings reach
	 * rows as they are bound.
	 */
	private var localModel: LocalModel

	init {
		localModel = UtilityApp.getLocalData()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
		val binding = RowTransDetailsItemBinding.inflate(LayoutInflater.from(context), parent, false)
		return Holder(binding)
	}

	override fun onBindViewHolder(holder: Holder, position: Int) {
		localModel = UtilityApp.getLocalData()
		currency = localModel.currencyCode ?: "BHD"
		val model = objectModelList?.get(position)
		// Number of decimal places used by every `NumberHandler.formatDouble` call below.
		fraction = localModel.fractional
		lang = if (UtilityApp.getLanguage() == null) "en" else UtilityApp.getLanguage()
		holder.binding.tranDesc.text = model?.tranDesc
		holder.binding.tranAmt.text = "${NumberHandler.formatDouble(model?.tranAmt, fraction)} $currency"
		Log.i("tag", "Log trans tranQty" + model?.tranQty)
		Log.i("tag", "Log trans unitPrice" + model?.unitPrice)
		var type = ""
		// The code is lowercased so "S" and "s" match alike. An unknown or null code leaves the
		// label empty, and only the space and raw code get appended.
		val lowercase = model?.tranType?.lowercase()
		if (lowercase == "s") type = context.getString(R.string.sale) else  // => "S" ==> Sale
			if (lowercase == "p") type = context.getString(R.string.pays)     // => "P" ==> Payment
			else if (lowercase == "o") type = context.getString(R.string.order)    // => "O" ==> order
			else if (lowercase == "r") type = context.getString(R.string.returns)

		// The raw code follows the localized label, e.g. "P" gives the payment string, a space,
		// then "P". A null type appends the text "null".
		type += " " + model?.tranType
		holder.binding.netTranAmt.text = "${NumberHandler.formatDouble(model?.unitPrice, fraction)} $currency"
		holder.binding.tranData.text = type
		// Order rows carry no quantity or unit price, so those labels and values are hidden.
		if ("o" == lowercase) {
			holder.binding.quantityTv.visibility = View.GONE
			holder.binding.tranQty.visibility = View.GONE
			holder.binding.amountTv.visibility = View.GONE
			holder.binding.netTranAmt.visibility = View.GONE
		} else {
			// recycled rows may still have these hidden from an order row
			holder.binding.quantityTv.visibility = View.VISIBLE
			holder.binding.tranQty.visibility = View.VISIBLE
			holder.binding.amountTv.visibility = View.VISIBLE
			holder.binding.netTranAmt.visibility = View.VISIBLE
		}
		holder.binding.tranCode.text = "${model?.tranCode}"
		holder.binding.lineNo.text = "${model?.lineNo}" + "."
		holder.binding.tranQty.text = NumberHandler.formatDouble(model?.tranQty, fraction)
		// The lambda captures the position and model current at bind time.
		holder.binding.container.setOnClickListener {
			onItemClick.onItemClicked(position, model)
		}
	}

	override fun getItemCount(): Int {
		// Example: with limit 3 and 5 items it returns 3; with limit 0 it returns 5; with a null
		// list it returns 0.
		return if (limit != 0) Math.min(objectModelList?.size ?: 0, limit) else objectModelList?.size ?: 0
	}

	inner class Holder(var binding: RowTransDetailsItemBinding) : RecyclerView.ViewHolder(binding.root)

	interface OnItemClick {
		fun onItemClicked(position: Int, categoryModel: TransBillModel?)
	}
}
