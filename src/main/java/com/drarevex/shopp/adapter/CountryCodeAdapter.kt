/*
 * Lists countries as rows showing name, dialling code and flag, and marks one row as chosen. The
 * choice is held in selectedCountry as a country id, not a row position, and onBindViewHolder
 * draws a filled circle only on the row whose model id matches it. Tapping a row stores that row's
 * id, rebinds every row so the old mark clears, then hands the tapped CountryModel to the optional
 * callback.
 */
package com.drarevex.shopp.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.databinding.RowCountryCodeBinding
import com.drarevex.shopp.models.CountryModel

class CountryCodeAdapter(
    private val activity: Activity,
    private val list: List<CountryModel>,
    private var selectedCountry: Int,
    private val dataFetcherCallBack: DataFetcherCallBack?
) : RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowCountryCodeBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.nameTxt.text = model.countryName
        // The code is prefixed with a plus sign, so a phonecode of 44 shows as "+44".
        holder.binding.codeTxt.text= "+${model.phonecode}"
        // The ic_flag_uae drawable is shown until the flag image from model.flag has loaded.
        Glide.with(activity)
            .asBitmap()
            .load(model.flag)
            .placeholder(R.drawable.ic_flag_uae)
            .into(holder.binding.flagImg)

        if (selectedCountry == model.id) {
            holder.binding.selectTxt.text = activity.getString(R.string.fa_circle)
            holder.binding.selectTxt.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark))
        } else {
            holder.binding.selectTxt.text = activity.getString(R.string.fa_circle_o)
            holder.binding.selectTxt.setTextColor(ContextCompat.getColor(activity, R.color.header3))
        }

        // The last row hides its divider; the else branch is needed because a recycled holder may
        // still carry a hidden divider from an earlier last row.
        if (position == itemCount - 1)
            holder.binding.divider.visibility= View.GONE
        else holder.binding.divider.visibility= View.VISIBLE
    }

    inner class ViewHolder(var binding: RowCountryCodeBinding)  : RecyclerView.ViewHolder(binding.root)   {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val categoryModel = list[position]
                selectedCountry =categoryModel.id
                // A full rebind is used because only the selected id is kept, not the previous
                // row's position.
                notifyDataSetChanged()
                dataFetcherCallBack?.Result(categoryModel, "success", true)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
