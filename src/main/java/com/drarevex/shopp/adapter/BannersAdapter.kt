/*
 * Shows the home banners in a RecyclerView, one card image per row, backed by an AsyncListDiffer
 * that callers fill through differ. The image follows the app language like the slider pages, and
 * a tap passes the position and banner to OnBannersClick. BannersAdapterOld reuses it with the
 * older row layout.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowBannersItemBinding
import com.drarevex.shopp.models.Slider

open class BannersAdapter(
    protected val context: Context,
    private val onBannersClick: OnBannersClick
) : RecyclerView.Adapter<BannersAdapter.Holder>() {

    private val differCallBack = object : DiffUtil.ItemCallback<Slider>() {
        override fun areItemsTheSame(oldItem: Slider, newItem: Slider): Boolean =
            oldItem.image == newItem.image && oldItem.image2 == newItem.image2

        override fun areContentsTheSame(oldItem: Slider, newItem: Slider): Boolean =
            oldItem.reffrenceType == newItem.reffrenceType && oldItem.reffrence == newItem.reffrence
    }
    val differ = AsyncListDiffer(this, differCallBack)

    class Holder(root: View, val image: ImageView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = RowBannersItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding.root, binding.ivCatImage)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val slider = differ.currentList[position]
        val image = if (UtilityApp.getLanguage() == "en") slider?.image else slider?.image2
        GlobalData.GlideImg(context, image, R.drawable.holder_image, holder.image)
        holder.itemView.setOnClickListener { onBannersClick.onBannersClicked(position, slider) }
    }

    override fun getItemCount(): Int = differ.currentList.size

    interface OnBannersClick {
        fun onBannersClicked(position: Int, slider: Slider?)
    }
}
