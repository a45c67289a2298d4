/*
 * Lists offer booklets as rows with a title and an image. Booklets are kept in an AsyncListDiffer
 * whose currentList drives both the count and binding. Taps send the booklet to
 * dataFetcherCallBack with an empty message. The holder's init sets a listener on the whole row
 * once, and onBindViewHolder sets another on the container view at every bind.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.drarevex.shopp.R
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.databinding.RowOfferCategoryBinding
import com.drarevex.shopp.models.BookletsModel
import com.drarevex.shopp.models.CategoryModel

class SocialBookletOfferAdapter(private val context: Context,
                                dataFetcherCallBack: DataFetcherCallBack): RecyclerView.Adapter<SocialBookletOfferAdapter.Holder>() {

    val dataFetcherCallBack: DataFetcherCallBack
    init {
        this.dataFetcherCallBack=dataFetcherCallBack
    }

    private val differCallBack = object : DiffUtil.ItemCallback<BookletsModel>() {

        override fun areItemsTheSame(oldItem: BookletsModel, newItem: BookletsModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BookletsModel, newItem: BookletsModel): Boolean {
            // Booklets with the same id count as unchanged only when image, start and end dates,
            // store and all three title fields match, so a change to any of them rebinds the row.
            return oldItem.image == newItem.image && oldItem.endDate == newItem.endDate
                    && oldItem.storeID == newItem.storeID
                    && oldItem.startDate == newItem.startDate
                    && oldItem.titleAr == newItem.titleAr
                    && oldItem.titleEn == newItem.titleEn
                    && oldItem.titleName == newItem.titleName
                    && oldItem.storeID == newItem.storeID
        }
    }
    val differ = AsyncListDiffer(this, differCallBack)
    inner class Holder(val binding: RowOfferCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {

            itemView.setOnClickListener {
                // The position is read at click time, so the booklet sent matches the row even
                // after the list has shifted.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val bookletModel = differ.currentList[position]
                dataFetcherCallBack.Result(bookletModel, "", true)
            }
        }

        fun bind(bookletsModel: BookletsModel?) {

            // Shows titleName as is; a null booklet or title sets the text to null.
            binding.bookletNameTv.text = bookletsModel?.titleName

            // Image-loading errors are only printed and never stop the bind; the holder drawable
            // is passed as the placeholder.
            try {
                GlobalData.GlideImg(
                    context,
                    bookletsModel?.image,
                    R.drawable.holder_image,
                    binding.bookletImg
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: RowOfferCategoryBinding =
            RowOfferCategoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    interface OnItemClick {
        fun onItemClicked(position: Int, categoryModel: CategoryModel?)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val categoryModel = differ.currentList[position]
        holder.bind(categoryModel)
// Set anew at every bind, this listener sends the booklet captured at this bind when the container
// view is tapped.
holder.binding.container.setOnClickListener {
    dataFetcherCallBack.Result(categoryModel, "", true)
}

    }

    /**
     * Counts whatever list the differ currently holds, so the count changes only after a submitted
     * list has been applied.
     */
    override fun getItemCount(): Int =  differ.currentList.size
}
