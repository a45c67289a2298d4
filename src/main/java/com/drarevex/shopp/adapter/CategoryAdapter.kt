/*
 * Shows category images in rows driven by an AsyncListDiffer, so callers push new lists through
 * differ and the row changes are worked out from the differences. Items match by id and count as
 * unchanged when their names, newCat flag and image, image2, image3 and image4 fields are equal.
 * The row count can be capped by limit, and a tap passes the row position and category to
 * OnItemClick.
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
import com.drarevex.shopp.databinding.RowCategoryBinding
import com.drarevex.shopp.models.CategoryModel

class CategoryAdapter(
    private val context: Context,
    limit: Int,
    private val onItemClick: OnItemClick,
    private val isHoriz: Boolean,
) :
    RecyclerView.Adapter<CategoryAdapter.Holder>() {

    private var limit = 6

    init {
        this.limit = limit
    }

    /**
     * Identity rests on id alone, so a category with the same id but a new name is updated in
     * place rather than removed and inserted.
     */
    private val differCallBack: DiffUtil.ItemCallback<CategoryModel> =
        object : DiffUtil.ItemCallback<CategoryModel>() {
            override fun areItemsTheSame(
                oldItem: CategoryModel,
                newItem: CategoryModel,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CategoryModel,
                newItem: CategoryModel,
            ): Boolean {
                return oldItem.categoryName == newItem.categoryName &&
                        oldItem.name == newItem.name && oldItem.newCat == newItem.newCat &&
                        oldItem.image == newItem.image && oldItem.image2 == newItem.image2 &&
                        oldItem.image3 == newItem.image3 && oldItem.image4 == newItem.image4
            }

        }
    /**
     * Passing this adapter lets the differ send insert, remove, move and change events to it after
     * a submitted list has been compared.
     */
    val differ: AsyncListDiffer<CategoryModel> = AsyncListDiffer(
        this,
        differCallBack
    )

    class Holder(var binding: RowCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HorizontalHolder(var binding: RowCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            RowCategoryBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    }


    /**
     * Only catImage is loaded and the click is set; no text is written to the row.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val objectModel: CategoryModel? = differ.currentList[position]

        try {
            GlobalData.GlideImg(
                context,
                objectModel?.catImage,
                R.drawable.holder_image,
                holder.binding.ivCatImage
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        holder.binding.container.setOnClickListener {
            // The position handed over is the row's current one, read when the row is tapped.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClick.onItemClicked(currentPosition, differ.currentList[currentPosition])
            }
        }

    }

    override fun getItemCount(): Int {
        // With a limit of 6 and 10 categories only the first 6 show; with a limit of 0 all 10
        // show.
        return if (limit != 0) {
            Math.min(differ.currentList?.size ?: 0, limit) // Show only up to limit items
        } else {
            differ.currentList.size // Show all items if limit is 0
        }
    }

    interface OnItemClick {
        fun onItemClicked(position: Int, categoryModel: CategoryModel?)
    }
}
