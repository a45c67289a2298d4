/*
 * Shows main categories as rounded images in a RecyclerView whose list lives in an
 * AsyncListDiffer, so callers submit lists through differ and the diffing runs off the main
 * thread. Each row binds from differ.currentList, and the row whose category id equals
 * selectedPosition gets a green border while the others get a transparent one. Clicks move that
 * highlight directly on the views, using the remembered selectedImageView, and then report the
 * item and its position to the OnMainCategoryItemClicked listener.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.drarevex.shopp.R
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.models.CategoryModel

class MainCategoryAdapter2(private val context: Context,private  val onMainCategoryItemClicked: OnMainCategoryItemClicked,private var selectedPosition: Int) : RecyclerView.Adapter<MainCategoryAdapter2.Holder>()
{

    /**
     * Image view that currently carries the green border, kept so a click can clear it without a
     * rebind; it is set both while binding and on click.
     */
    private var selectedImageView: RoundedImageView? = null


    /* AsyncListDiffer & DiffUtil */

    private val differCallBack = object : DiffUtil.ItemCallback<CategoryModel>() {
        // Items match by category id, so a changed category with the same id is rebound in place
        // instead of being removed and inserted.
        override fun areItemsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean {
            // A change to any image, name, new-category value or child list counts as new contents
            // and rebinds that row.
            return oldItem.image ==  newItem.image &&
                    oldItem.name ==   newItem.name &&
                    oldItem.catImage == newItem.catImage &&
                    oldItem.newCat == newItem.newCat &&
                    oldItem.childCat == newItem.childCat &&
                    oldItem.childCat?.size == newItem.childCat?.size &&
                    oldItem.categoryName == newItem.categoryName

        }
    }
    /**
     * getItemCount and every bind read differ.currentList, so data must change through
     * differ.submitList.
     */
    val differ = AsyncListDiffer(this, differCallBack)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_cat_page,parent,false))
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {

        // id -1 is the "all" entry, shown with a language-specific image
        if ((differ.currentList[position]?.id ?: 0) == -1){
            // A language of "ar" picks the Arabic image for the all entry, and any other language
            // falls back to the English one.
            if (UtilityApp.getLanguage() == "ar")
                holder.catImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.all_ar))
            else
                holder.catImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.all_en))
        }else{
            // Load errors are printed and swallowed so that one bad image does not break binding.
            try {
                GlobalData.GlideImg(context, differ.currentList[position]?.catImage, R.drawable.holder_image, holder.catImage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // selectedPosition is compared with the item id, not the adapter index, and a null item or
        // id reads as 0. Both branches set the same border width, so only the color marks the
        // selection.
        if ((differ.currentList[position]?.id ?: 0) == selectedPosition){
            holder.catImage.setBorderWidth(context.resources.getDimension(R.dimen._2sdp))
            holder.catImage.setBorderColor(ContextCompat.getColor(context,R.color.green))
            selectedImageView = holder.catImage
        }else {
            holder.catImage.setBorderWidth(context.resources.getDimension(R.dimen._2sdp))
            holder.catImage.setBorderColor(ContextCompat.getColor(context,R.color.transparent))
        }


    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var catImage: RoundedImageView = view.findViewById<RoundedImageView>(R.id.catImage)!!

        init {
            view.setOnClickListener {
                val position =  bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Clicking the category that is already highlighted skips the border swap, but the
                // listener below is still notified.
                if ((differ.currentList[position]?.id ?: 0) != selectedPosition){

                        if (selectedImageView != null){
                            selectedImageView?.setBorderWidth(context.resources.getDimension(R.dimen._2sdp))
                            selectedImageView?.setBorderColor(ContextCompat.getColor(context,R.color.transparent))
                        }
                        // The id is stored, not the index, so later binds still highlight this
                        // category after the list changes.
                        selectedPosition = differ.currentList[position]?.id ?: 0
                        selectedImageView = catImage

                        catImage.setBorderWidth(context.resources.getDimension(R.dimen._2sdp))
                        catImage.setBorderColor(ContextCompat.getColor(context,R.color.green))
                }

                onMainCategoryItemClicked.OnMainCategoryItemClicked(differ.currentList[position], position)
            }
        }
    }

    /**
     * Receives the clicked category, which may be null, and its adapter position.
     */
    interface OnMainCategoryItemClicked {
        fun OnMainCategoryItemClicked(mainCategoryDM: CategoryModel?, position: Int)
    }
}
