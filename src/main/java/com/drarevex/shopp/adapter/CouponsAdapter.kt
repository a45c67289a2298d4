/*
 * Shows coupons as cards, each with a CODE_128 barcode drawn from the coupon code, the code as
 * text and its value followed by a currency code. The currency comes from local data captured once
 * at construction, is re-read on every bind and falls back to "BHD". Clicks on a card go to the
 * caller's OnItemClick with the position and model.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowCouponsItemBinding
import com.drarevex.shopp.models.CouponsModel
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.utils.ActivityHandler

class CouponsAdapter(
    private val context: Context,
    private val couponsModelList: List<CouponsModel>?,
    private val limit: Int,
    private val onItemClick: OnItemClick
) : RecyclerView.Adapter<CouponsAdapter.Holder>() {
    private var isHoriz = false
    var currency: String = "BHD"
    private val localModel: LocalModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = RowCouponsItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = couponsModelList?.get(position)
        currency = localModel.currencyCode ?: "BHD"
        // The position is captured when the row is bound, so the callback receives the position
        // the row had at its last bind.
        holder.binding.container.setOnClickListener { onItemClick.onItemClicked(position, model) }

        try {
            // The barcode bitmap is 400 by 150 pixels; a null model or coupon code is passed on as
            // an empty string.
            val barcodeBitmap = ActivityHandler.generateBarcode(model?.coupon_code ?: "", BarcodeFormat.CODE_128, 400, 150)
            holder.binding.barcodeView.setImageBitmap(barcodeBitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        holder.binding.textCouponCode.text= model?.coupon_code
        holder.binding.textCouponPrice.text= "${model?.value} $currency"

    }

    inner class Holder(var binding: RowCouponsItemBinding) : RecyclerView.ViewHolder(binding.root)
    
    interface OnItemClick {
        fun onItemClicked(position: Int, categoryModel: CouponsModel?)
    }

    override fun getItemCount(): Int {
        // A limit of 0 means no cap; otherwise the count is capped, e.g. 7 coupons with limit 3
        // gives 3 rows, and a null list gives 0.
        return if (limit == 0) couponsModelList?.size ?: 0 else kotlin.math.min(couponsModelList?.size ?: 0, limit)
    }

    init {
        localModel = UtilityApp.getLocalData()
    }

}
