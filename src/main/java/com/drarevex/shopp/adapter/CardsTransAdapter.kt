/*
 * Shows transaction records as rows with a formatted bill date, bill amount, current points and
 * the stored currency code, optionally capped at a row count. Each bind reads the language from
 * UtilityApp, and a tap on a row passes its position and record to the caller's OnItemClick.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowCardTransItemBinding
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.TransactionModel
import com.drarevex.shopp.utils.DateHandler

class CardsTransAdapter(
    private val context: Context,
    private val objectModelList: List<TransactionModel>?,
    private var limit: Int,
    private val onItemClick: OnItemClick
) :
    RecyclerView.Adapter<CardsTransAdapter.Holder>() {

    /**
     * Read once when the adapter is built; every later bind takes the currency code from this same
     * object.
     */
    private val localModel: LocalModel = UtilityApp.getLocalData()
    var currency: String? = "BHD"
    var lang: String? = null
    private var isHoriz = false

    inner class Holder(var binding: RowCardTransItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            RowCardTransItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val objectModel = objectModelList?.get(position)

        lang = UtilityApp.getLanguage() ?: "en"

        // A bill date in the yyyy-MM-dd'T'HH:mm:ss pattern is reduced to its yyyy-MM-dd part for
        // the current language; a null date is passed on as an empty string.
        val date = DateHandler.FormatDate4(objectModel?.billDate ?: "", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd",lang)

        currency = localModel.currencyCode

        holder.binding.dateTv.text = date
        // Kotlin turns a null model or null amount into the text "null" here, and the same holds
        // for the points line.
        holder.binding.billAmtTv.text = objectModel?.billAmt.toString()
        holder.binding.currentPointsTv.text = objectModel?.currentPoints.toString()
        holder.binding.currencyTv.text = currency

        holder.binding.container.setOnClickListener {
            onItemClick.onItemClicked(position, objectModel)
        }

    }

    override fun getItemCount(): Int {
        // A limit of 0 means no cap: with 10 records, a limit of 3 shows 3 rows and a limit of 0
        // shows all 10.
        return if (limit != 0) {
            Math.min(objectModelList?.size ?: 0, limit)
        } else {
            objectModelList?.size ?: 0
        }
    }

    interface OnItemClick {
        fun onItemClicked(position: Int, categoryModel: TransactionModel?)
    }
}
