/*
 * Shows delivery dates as selectable cards, each with the day of month and month name, plus a
 * weekday label or the today string when the date matches the current date string. The selection
 * is kept as an adapter position in lastIndex, starting at 0, so the first card is highlighted
 * before any tap. A tap moves lastIndex to the tapped position, rebinds every card so only that
 * one is red with white text, then passes the tapped DeliveryTime to the optional DataCallback
 * with "result".
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.drarevex.shopp.R
import com.drarevex.shopp.callBack.DataCallback
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowDayItemBinding
import com.drarevex.shopp.models.DeliveryTime
import com.drarevex.shopp.utils.DateHandler

class DeliveryDayAdapter(
    context: Context,
    deliveryDayList: List<DeliveryTime>?,
    dataCallback: DataCallback?)
    : RecyclerView.Adapter<DeliveryDayAdapter.ViewHolder>() {

    var dataCallback: DataCallback?
    var lastIndex = 0
    private val deliveryDayList: List<DeliveryTime>?
    var context: Context

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val v = RowDayItemBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = if (deliveryDayList != null) deliveryDayList[position] else null
        val language = UtilityApp.getLanguage()
        // The today check is plain string equality against model.date, so it only matches when
        // both strings are identical.
        val dateToday = DateHandler.GetDateNowString()
        val day = DateHandler.FormatDate4(model?.date?:"", "yyyy-MM-dd", "dd", language)
        var monthNameFormat = ""
        var dayNameFormat = ""

        // Arabic gets the full month name and the full weekday name. Other languages get the short
        // month and the weekday cut to its first three characters, e.g. "Monday" becomes "Mon".
        if (UtilityApp.getLanguage()== "ar") {
            monthNameFormat = DateHandler.FormatDate4(model?.date?:"","yyyy-MM-dd", "MMMM", language)
            dayNameFormat = if (dateToday == model?.date)
               context.getString(R.string.today)
            else
                DateHandler.FormatDate4(model?.date ?: "", "yyyy-MM-dd", "EEEE")

        } else {
            monthNameFormat = DateHandler.FormatDate4(model?.date?:"","yyyy-MM-dd", "MMM", language)
            dayNameFormat = if (dateToday == model?.date)
                context.getString(R.string.today)
            else
                DateHandler.FormatDate4(model?.date ?: "", "yyyy-MM-dd", "EEEE").substring(0, 3)
        }

        // Day and month are joined with no separator, e.g. "07" and "Mar" give "07Mar".
        viewHolder.binding.dateTxt.text = day + monthNameFormat
        viewHolder.binding.dayTxt.text = dayNameFormat

        // Both branches set the background and both text colours, so a recycled card never keeps
        // another card's selected look.
        if (lastIndex == position) {
            viewHolder.binding.cardView.background = ContextCompat.getDrawable(context, R.drawable.round_medium_corner_red)
            viewHolder.binding.dayTxt.setTextColor(ContextCompat.getColor(context, R.color.white))
            viewHolder.binding.dateTxt.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            viewHolder.binding.cardView.background = ContextCompat.getDrawable(context, R.drawable.round_medium_corner_unselected_gray)
            viewHolder.binding.dayTxt.setTextColor(ContextCompat.getColor(context, R.color.black))
            viewHolder.binding.dateTxt.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }

    inner class ViewHolder(var binding: RowDayItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The model is read before lastIndex changes, and the full rebind clears the
                // previous highlight, whose position is not kept.
                val model = deliveryDayList?.get(this@ViewHolder.bindingAdapterPosition)
                lastIndex = this@ViewHolder.bindingAdapterPosition
                notifyDataSetChanged()
                if (dataCallback != null) {
                    dataCallback?.dataResult(model, "result", true)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return deliveryDayList?.size ?: 0
    }

    init {
        this.context = context
        this.deliveryDayList = deliveryDayList
        this.dataCallback = dataCallback
    }
}
