/*
 * Lists cart items that failed a check, showing each item's quantity, name, price, currency, image
 * and a status label chosen by its check type. Every bind rereads the local data and user data
 * from UtilityApp, so the currency and decimal places follow the latest stored settings. The
 * adapter sets no click handling on its rows.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drarevex.shopp.R
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowCartCheckItemBinding
import com.drarevex.shopp.models.CartModel
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.MemberModel
import com.drarevex.shopp.utils.NumberHandler

class CartCheckAdapter(
    private val context: Context,
    private val cartDMS: List<CartModel>?,
) :
    RecyclerView.Adapter<CartCheckAdapter.Holder>() {

    var localModel: LocalModel? = null
    var count = 0
    var currency: String = "BHD"
    var fraction: Int = 2
    var memberModel: MemberModel? = UtilityApp.userData

    inner class Holder(var binding: RowCartCheckItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            RowCartCheckItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        val objectModel = cartDMS?.get(position)

        localModel = UtilityApp.getLocalData()
        currency = localModel?.currencyCode ?: "BHD"
        // Without local data the price is shown with 3 decimals, not with the field's starting
        // value of 2.
        fraction = localModel?.fractional ?: 3
        memberModel = UtilityApp.userData

        holder.binding.quantityTv.text =
            (context.getString(R.string.product_quan) + objectModel?.productQuantity).toString()
        holder.binding.currencyPriceTv.text = currency
        NumberHandler.formatDouble(objectModel?.productPrice.toString().toDouble(), fraction)

        // Uses hProductName only when productName is null.
        holder.binding.tvName.text =
            if (objectModel?.productName == null) objectModel?.hProductName else objectModel.productName
        // The price text is the product_price label followed by the price that NumberHandler
        // formats to fraction decimal places.
        holder.binding.priceTv.text = context.getString(R.string.product_price)  + ""+  NumberHandler.formatDouble(objectModel?.productPrice.toString().toDouble(), fraction)
        // A checkType of 0 selects the not-available text; any other value, null included, selects
        // the out-of-stock text.
        val res  =  if(objectModel?.checkType == 0)  context.getString(R.string.product_not_Available) else  context.getString(R.string.outofstock)

        holder.binding.checkType.text= res

        // A failure while loading the image is only logged, so the row keeps the text that was
        // already set.
        try {
            GlobalData.GlideImg(
                context,
                objectModel?.image,
                R.drawable.holder_image,
                holder.binding.imageView1
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return cartDMS?.size ?: 0
    }

    companion object {
        private const val TAG = "Log CartAdapter"
    }
}
