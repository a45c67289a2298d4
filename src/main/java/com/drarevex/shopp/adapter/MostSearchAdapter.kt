/*
 * Shows most-searched tags as text rows in a RecyclerView, read from a plain list that
 * setCategoriesList can replace. Each row's container sends its position and tag to the OnTagClick
 * listener.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.databinding.RowMostsearchItemBinding
import com.drarevex.shopp.models.MostSearchModel

class MostSearchAdapter(private val context : Context, private var list : List<MostSearchModel>, private val onTagClick : OnTagClick)  : RecyclerView.Adapter<MostSearchAdapter.Holder>()
{
    inner class Holder (var binding: RowMostsearchItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnTagClick {
        fun onTagClicked(position: Int, mostSearchModel: MostSearchModel)
    }

    private val limit = 6
    /**
     * Replaces the whole list and rebinds every row, with no diffing or move animations.
     */
    fun setCategoriesList (list: List<MostSearchModel>){
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mBinding = RowMostsearchItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(mBinding)      }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        val mostSearchModel: MostSearchModel = list[position]

        holder.binding.searchTv.text = mostSearchModel.tagName
        // The listener keeps the position and model from this bind, and every list replacement
        // rebinds all rows, so they stay current.
        holder.binding.container.setOnClickListener { onTagClick.onTagClicked(position,mostSearchModel) }
    }

    override fun getItemCount(): Int {

        return list.size
    }

}
