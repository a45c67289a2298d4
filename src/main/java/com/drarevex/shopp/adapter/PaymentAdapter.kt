/*
 * Lists payment methods as selectable cards and keeps a single selection. The selection is stored
 * as a payment id in selectedIndex. Binding highlights the card whose model id matches it, and a
 * click stores the new id, redraws every row and reports the chosen model through the optional
 * DataCallback.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.drarevex.shopp.R
import com.drarevex.shopp.callBack.DataCallback
import com.drarevex.shopp.databinding.RowPaymentTypeBinding
import com.drarevex.shopp.models.PaymentModel

class PaymentAdapter(
    var context: Context,
    var paymentMethods: MutableList<PaymentModel>?,
    var dataCallback: DataCallback?
) :
    RecyclerView.Adapter<PaymentAdapter.MyHolder>() {
    /**
     * Holds a PaymentModel id, not a list position; because it starts at 0, the method whose id is
     * 0 is highlighted until a card is tapped.
     */
    var selectedIndex = 0

    var inflater: LayoutInflater
inner class MyHolder(var binding: RowPaymentTypeBinding) :
    RecyclerView.ViewHolder(binding.root)


    init {
        inflater= LayoutInflater.from(context)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding=RowPaymentTypeBinding.inflate(LayoutInflater.from(context),parent,false)
        return MyHolder(binding);
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val model = paymentMethods?.get(position);
        holder.binding.paymentTv.text = model?.name;
        holder.binding.paymentIv.setImageResource(model?.image!!);
        if (selectedIndex == model.id) {
            holder.binding.cardView.background =
                ContextCompat.getDrawable(context, R.drawable.round_medium_corner_selected)
        } else {
            holder.binding.cardView!!.background =
                ContextCompat.getDrawable(context, R.drawable.round_medium_corner_unselected)

        }
        holder.binding.cardView.setOnClickListener { view ->
        selectedIndex = model.id;
        Log.i("tag", "Log 1" + model.id);
        // The full redraw is what clears the old card's highlight, since only rebound rows compare
        // against the new selectedIndex.
        notifyDataSetChanged();
        if (dataCallback != null) {
            // dataCallback may be null, in which case a click only moves the highlight.
            dataCallback?.let { dataCallback!!.dataResult(model!!, "success", true) };

        }
    }
    }
    override fun getItemCount(): Int {
        return if (paymentMethods != null) paymentMethods?.size!! else 0
    }

}
