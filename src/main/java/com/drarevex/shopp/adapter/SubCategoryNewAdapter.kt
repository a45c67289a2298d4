/*
 * Shows a category's child categories as cells with a name and an image. A tap opens the products
 * of that child category: it posts a TYPE_FRAGMENT event for the category products screen with
 * sub_cat_id and the stored category list, as MainActivityOld does for such a link.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.MessageEvent
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowNewSubcatBinding
import com.drarevex.shopp.models.CategoryModel
import org.greenrobot.eventbus.EventBus

class SubCategoryNewAdapter(
    private val context: Context,
    private val list: List<CategoryModel>?
) : RecyclerView.Adapter<SubCategoryNewAdapter.Holder>() {

    class Holder(var binding: RowNewSubcatBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(RowNewSubcatBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = list?.get(position)
        holder.binding.categoryNameTv.text = model?.categoryName
        GlobalData.GlideImg(context, model?.catImage, R.drawable.holder_image, holder.binding.ivCatImage)
        holder.binding.container.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("CAT_LIST", ArrayList(UtilityApp.getCategories() ?: emptyList()))
            bundle.putInt("sub_cat_id", model?.id ?: 0)
            bundle.putInt("KEY_FRAGMENT_ID", R.id.categoryProductsFragment)
            EventBus.getDefault().post(MessageEvent("TYPE_FRAGMENT", bundle))
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
