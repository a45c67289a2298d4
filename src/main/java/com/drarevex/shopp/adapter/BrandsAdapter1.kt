/*
 * Shows brand logos in a RecyclerView backed by an AsyncListDiffer that callers fill through
 * differ. Rows match by id; limit caps the rows shown (0 shows all), and a tap passes the
 * position and brand to OnBrandClick.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.databinding.RowBandItemBinding
import com.drarevex.shopp.models.BrandModel

class BrandsAdapter1(
    private val context: Context,
    private val onBrandClick: OnBrandClick,
    private val limit: Int
) : RecyclerView.Adapter<BrandsAdapter1.Holder>() {

    /**
     * Rows are matched by id. A brand with the same id but a new name or image is rebound in place
     * rather than removed and inserted.
     */
    private val differCallBack = object : DiffUtil.ItemCallback<BrandModel>() {
        override fun areItemsTheSame(oldItem: BrandModel, newItem: BrandModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BrandModel, newItem: BrandModel): Boolean =
            oldItem.brandName == newItem.brandName && oldItem.image == newItem.image
    }
    /**
     * Callers pass lists to differ.submitList. The diff runs off the main thread, and the adapter
     * is notified once currentList changes.
     */
    val differ = AsyncListDiffer(this, differCallBack)

    inner class Holder(val binding: RowBandItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(RowBandItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val brandModel = differ.currentList[position]
        GlobalData.GlideImg(context, brandModel?.image, R.drawable.holder_image, holder.binding.ivCatImage)
        // The click reports the position captured at this bind, together with the brand from the
        // same list.
        holder.binding.container.setOnClickListener { onBrandClick.onBrandClicked(position, brandModel) }
    }

    /**
     * limit only trims what is shown; differ still holds the whole list. For example, limit 5 with
     * 20 brands gives 5 rows, limit 5 with 3 brands gives 3, and limit 0 with 3 gives 3.
     */
    override fun getItemCount(): Int =
        if (limit != 0) minOf(differ.currentList.size, limit) else differ.currentList.size

    interface OnBrandClick {
        fun onBrandClicked(position: Int, brandModel: BrandModel?)
    }
}
