/*
 * Shows parent kind categories; each visible row holds a nested grid of its child categories.
 * Items come only from the AsyncListDiffer, which callers reach through getDiffer to submit lists.
 * The diff uses KindDifferCallBack. getItemCount caps the shown rows at limit, where 0 means no
 * cap. Each bind builds a fresh KindSubAdapter for the children and hands it onKindClick, so child
 * taps reach the caller.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.databinding.RowKindBinding
import com.drarevex.shopp.models.KindCategoryModel

class KindAdapter(
    private val context: Context,
    private var limit: Int,
    private val onKindClick: OnKindClick,
    private val isHorizon: Boolean
) : RecyclerView.Adapter<KindAdapter.Holder>() {

    private val differCallBack = KindDifferCallBack()
    private val differ = AsyncListDiffer(this, differCallBack)

    /**
     * Exposes the differ so callers submit new lists through it. Updates are diffed off the main
     * thread before the rows change.
     */
    fun getDiffer() = differ



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = RowKindBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = differ.currentList[position]

        try {
            // A row with no children is hidden with GONE, so it takes no space but still counts
            // toward getItemCount.
            if (model != null && !model.childCat.isNullOrEmpty()) {
                holder.binding.container.visibility = View.VISIBLE
                holder.binding.categoryNameTv.text = model.categoryName

                // Copies the children into a new mutable list, so the nested adapter never holds
                // the model's own collection.
                val arrayList = mutableListOf<KindCategoryModel?>().apply {
                    model.childCat?.let { addAll(it) }
                }

                // Sets the grid's column count from the number of children. For example, 4
                // children give 3 columns, so 3 sit in the first row and 1 in the next. 5 give 4
                // columns, and 6 or more drop back to 2.
                val spanCount = when (arrayList.size) {
                    0, 1 -> 1
                    2, 3 -> 2
                    4 -> 3
                    5 -> 4
                    else -> 2
                }

                val gridLayoutManager = androidx.recyclerview.widget.GridLayoutManager(context, spanCount)

                holder.binding.subCatRecycler.apply {
                    // Turning off nested scrolling and animations lets the inner grid move with
                    // the outer list, with no scrolling or animation of its own.
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    itemAnimator = null
                    layoutManager = gridLayoutManager
                    adapter = KindSubAdapter(context, holder.binding.subCatRecycler, arrayList, onKindClick)
                }
            } else {
                holder.binding.container.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // With 10 submitted kinds and limit 4, only 4 rows show; with limit 0 all 10 show.
        return if (limit != 0) minOf(differ.currentList.size, limit) else differ.currentList.size
    }

    inner class Holder(val binding: RowKindBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnKindClick {
        fun onKindClicked(position: Int, categoryModel: KindCategoryModel?)
    }
}
