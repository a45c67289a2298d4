/*
 * Shows suggested products as small cells with image, price and discount, and a null entry as a
 * "discover more" cell. A product tap opens its details; discover more opens the search screen
 * for the same text through a TYPE_FRAGMENT event.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.activities.ProductDetailsActivity
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.MessageEvent
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowDiscoverMoreBinding
import com.drarevex.shopp.databinding.RowRecommendProductsItemBinding
import com.drarevex.shopp.models.ProductModel
import com.drarevex.shopp.utils.NumberHandler
import org.greenrobot.eventbus.EventBus
import kotlin.math.roundToInt

/**
 * filter is the text handed to the search screen by the discover-more cell. A null entry anywhere
 * in list becomes such a cell.
 */
class RecommendProductAdapter(
    private val context: Context,
    private val filter: String,
    private val list: MutableList<ProductModel?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class Holder(var binding: RowRecommendProductsItemBinding) : RecyclerView.ViewHolder(binding.root)
    class MoreHolder(var binding: RowDiscoverMoreBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Type 0 is the discover-more cell for a null entry, and 1 is a product. A null list never
     * reaches here because the count is 0.
     */
    override fun getItemViewType(position: Int): Int = if (list?.get(position) == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == 0) MoreHolder(RowDiscoverMoreBinding.inflate(inflater, parent, false))
        else Holder(RowRecommendProductsItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list?.get(position)
        if (holder is MoreHolder) {
            holder.binding.moreBut.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("text", filter)
                bundle.putInt("KEY_FRAGMENT_ID", R.id.searchFragment)
                // The event carries only the search text and the target screen id. Whoever
                // receives TYPE_FRAGMENT does the navigation.
                EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
            }
        } else if (holder is Holder && model != null) {
            // Read on every bind, so the currency code and fractional digits follow the current
            // local data.
            val localModel = UtilityApp.getLocalData()
            val barcode = model.firstProductBarcodes
            // A product without a first barcode shows a price of 0 and no discount.
            val price = barcode?.price ?: 0.0
            // The special price is used only when isSpecial is true and specialPrice is set. For
            // example, price 2 with special 1.5 shows 1.5, while isSpecial with a null
            // specialPrice shows 2.
            val shown = if (barcode?.isSpecial == true) barcode.specialPrice ?: price else price
            // The currency code falls back to BHD when the local data has none.
            holder.binding.productPriceTv.text =
                NumberHandler.formatDouble(shown, localModel.fractional) + " " + (localModel.currencyCode ?: "BHD")
            // The discount shows only for a special price below a non-zero price, e.g. 2 and 1.5
            // give "25 % OFF".
            if (shown < price) {
                holder.binding.discountTv.visibility = View.VISIBLE
                // roundToInt rounds to the nearest whole percent. For example, 3 and 2 give 33.33,
                // shown as "33 % OFF".
                holder.binding.discountTv.text = ((price - shown) / price * 100).roundToInt().toString() + " % OFF"
            } else holder.binding.discountTv.visibility = View.GONE
            // Only the first image is used. firstOrNull passes null for a missing or empty list.
            GlobalData.GlideImg(context, model.images?.firstOrNull(), R.drawable.holder_image, holder.binding.productImg)
            holder.binding.container.setOnClickListener {
                val intent = Intent(context, ProductDetailsActivity::class.java)
                // The details screen is given the product id and name as extras.
                intent.putExtra("KEY_PRODUCT_ID", model.id)
                intent.putExtra("KEY_PRODUCT_NAME", model.productName)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
