/*
 * Shows kitchen dinners (image and title) in a RecyclerView backed by an AsyncListDiffer that
 * callers fill through differ. isGrid picks the grid row layout, otherwise the linear strip row;
 * limit caps the rows shown (0 shows all), and a tap passes the position and dinner to
 * OnKitchenClick.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.databinding.RowKitchenGridBinding
import com.drarevex.shopp.databinding.RowKitchenLinearBinding
import com.drarevex.shopp.models.DinnerModel

/**
 * isGrid is fixed at construction and there is one view type, so every row of one adapter uses the
 * same layout.
 */
class KitchenAdapter1(
    private val context: Context,
    private val onKitchenClick: OnKitchenClick,
    private val isGrid: Boolean,
    private val limit: Int
) : RecyclerView.Adapter<KitchenAdapter1.Holder>() {

    /**
     * Dinners match by id, and a changed name or image rebinds that row in place.
     */
    private val differCallBack = object : DiffUtil.ItemCallback<DinnerModel>() {
        override fun areItemsTheSame(oldItem: DinnerModel, newItem: DinnerModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DinnerModel, newItem: DinnerModel): Boolean =
            oldItem.name == newItem.name && oldItem.image == newItem.image
    }
    /**
     * Fed through differ.submitList. The diff is computed in the background, and rows update when
     * currentList changes.
     */
    val differ = AsyncListDiffer(this, differCallBack)

    /**
     * The holder keeps only the image and title views, so one holder type serves both row layouts,
     * whose bindings both expose kitchenImg and titleTV.
     */
    class Holder(root: View, val image: ImageView, val title: TextView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(context)
        return if (isGrid) {
            val binding = RowKitchenGridBinding.inflate(inflater, parent, false)
            Holder(binding.root, binding.kitchenImg, binding.titleTV)
        } else {
            val binding = RowKitchenLinearBinding.inflate(inflater, parent, false)
            Holder(binding.root, binding.kitchenImg, binding.titleTV)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val dinnerModel = differ.currentList[position]
        // A null dinner or name leaves the title empty rather than keeping the text of a recycled
        // row.
        holder.title.text = dinnerModel?.name
        GlobalData.GlideImg(context, dinnerModel?.image, R.drawable.holder_image, holder.image)
        // The position is the one captured at this bind.
        holder.itemView.setOnClickListener { onKitchenClick.onKitchenClicked(position, dinnerModel) }
    }

    /**
     * For example, limit 4 with 10 dinners shows 4 rows, while limit 0 shows all 10.
     */
    override fun getItemCount(): Int =
        if (limit != 0) minOf(differ.currentList.size, limit) else differ.currentList.size

    interface OnKitchenClick {
        fun onKitchenClicked(position: Int, dinnerModel: DinnerModel?)
    }
}
