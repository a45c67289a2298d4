/*
 * Shows the child categories of one kind as image cells inside KindAdapter's row grid. The list
 * is fixed at construction; a tap passes the cell position and child kind to the OnKindClick that
 * KindAdapter was given, so the home screen opens that kind's products.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.databinding.RowSubkindBinding
import com.drarevex.shopp.models.KindCategoryModel

class KindSubAdapter(
    private val context: Context,
    recyclerView: RecyclerView,
    private val list: MutableList<KindCategoryModel?>,
    private val onKindClick: KindAdapter.OnKindClick
) : RecyclerView.Adapter<KindSubAdapter.Holder>() {

    inner class Holder(val binding: RowSubkindBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(RowSubkindBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = list[position]
        GlobalData.GlideImg(context, model?.catImage, R.drawable.holder_image, holder.binding.ivCatImage)
        holder.binding.container.setOnClickListener { onKindClick.onKindClicked(position, model) }
    }

    override fun getItemCount(): Int = list.size
}
