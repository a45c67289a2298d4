/*
 * Lists areas as selectable rows and shows a green check on the row whose id equals selectedCity.
 * Clicking a row stores that row's id as the new selection, redraws every row so the old check
 * clears, and passes the model to the callback with "success". A null list shows no rows.
 */
package com.drarevex.shopp.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.databinding.RowCityBinding
import com.drarevex.shopp.models.AreasModel

class StatesAdapter(
    private val activity: Activity,
    private val list: List<AreasModel>?,
    private var selectedCity: Int,
    private val dataFetcherCallBack: DataFetcherCallBack?
) : RecyclerView.Adapter<StatesAdapter.ViewHolder>() {


    inner class ViewHolder(var binding: RowCityBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { v: View? ->
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val model = list?.get(bindingAdapterPosition)
                // A missing model or id becomes 0.
                selectedCity = model?.id ?: 0
                // Every row is redrawn because the row that held the old selection is not tracked.
                notifyDataSetChanged()
                dataFetcherCallBack?.Result(model, "success", true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowCityBinding.inflate(
            LayoutInflater.from(activity), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list?.get(position)
        // A missing model or name shows an empty label.
        holder.binding.nameTxt.text = if (model != null && model.stateName != null) {
            model.stateName
        } else {
            ""
        }
        // A missing model or id counts as 0, so rows without an id are checked whenever
        // selectedCity is 0.
        if (selectedCity == (model?.id ?: 0)) {
            holder.binding.selectTxt.text = activity.getString(R.string.fa_check)
            holder.binding.selectTxt.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.green
                )
            )
        } else {
            holder.binding.selectTxt.text = ""
            holder.binding.selectTxt.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.header3
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
