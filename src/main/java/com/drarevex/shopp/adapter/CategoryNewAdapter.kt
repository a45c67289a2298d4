/*
 * Shows each category as a row with its name and a horizontal nested list of its child categories,
 * optionally capped at a row count. Every bind builds a new LinearLayoutManager and a new
 * SubCategoryNewAdapter over childCat, so the inner list always matches the bound category. A tap
 * on the row goes to OnItemClick with its position and category.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drarevex.shopp.databinding.RowNewCategoryBinding
import com.drarevex.shopp.models.CategoryModel

class CategoryNewAdapter(
    private val context: Context,
    private var categoryDMS: List<CategoryModel>?,
    private var limit: Int,
    private val onItemClick: OnItemClick,
    private val isHoriz: Boolean
) : RecyclerView.Adapter<CategoryNewAdapter.Holder>() {

    class Holder(var binding: RowNewCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            RowNewCategoryBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val objectModel: CategoryModel? = categoryDMS?.get(position)
        holder.binding.ivCatName.text = objectModel?.categoryName

        // Any exception while wiring the inner list is printed, and the outer row still gets its
        // click listener.
        try {
            val layoutManagerShoes: RecyclerView.LayoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            holder.binding.subCatRecycler.layoutManager = layoutManagerShoes
            val adapter = SubCategoryNewAdapter(context, objectModel?.childCat)
            holder.binding.subCatRecycler.adapter = adapter
        } catch (e: Exception) {
            e.printStackTrace()
        }

        holder.binding.container.setOnClickListener {
            onItemClick.onItemClicked(position, objectModel)
        }

    }

    override fun getItemCount(): Int {
        // Caps the row count at limit unless limit is 0; for example 8 categories with a limit of
        // 5 give 5 rows.
        return if (limit != 0) {
            (categoryDMS?.size ?: 0).coerceAtMost(limit) // Show only up to limit items
        } else {
            categoryDMS?.size ?: 0// Show all items if limit is 0
        }
    }

    interface OnItemClick {
        fun onItemClicked(position: Int, categoryModel: CategoryModel?)
    }
}
