/*
 * Shows booklet rows in a RecyclerView, backed by an AsyncListDiffer whose current list drives
 * both binding and the item count. Callers replace the data by submitting a new list to differ.
 * The callback matches rows by id and rebinds a row only when one of its displayed fields changes.
 * Each bound row loads its image through GlobalData and forwards taps to the OnBookletClick
 * listener.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.drarevex.shopp.R
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.databinding.RowBookletItemBinding
import com.drarevex.shopp.models.BookletsModel

class BookletAdapter1 (
    private val context: Context,
    limit: Int,
    private val onItemClick: OnBookletClick
) : RecyclerView.Adapter<BookletAdapter1.Holder>() {

    /**
     * Starts at 4, but the init block always overwrites it with the constructor argument.
     */
    private var limit = 4

    private val differCallBack = object : DiffUtil.ItemCallback<BookletsModel>() {
        override fun areItemsTheSame(oldItem: BookletsModel, newItem: BookletsModel): Boolean {
            return oldItem.id == newItem.id
        }

        // Compares every shown field except id, which areItemsTheSame has already matched; any
        // difference makes the differ rebind that row.
        override fun areContentsTheSame(oldItem: BookletsModel, newItem: BookletsModel): Boolean {
            return oldItem.titleEn == newItem.titleEn &&
                    oldItem.titleAr == newItem.titleAr &&
                    oldItem.titleName == newItem.titleName &&
                    oldItem.storeID == newItem.storeID &&
                    oldItem.startDate == newItem.startDate &&
                    oldItem.endDate == newItem.endDate &&
                    oldItem.image == newItem.image
        }

    }
    /**
     * Declared after differCallBack because Kotlin runs property initializers in order, so the
     * callback must already exist when it is passed here.
     */
    val differ = AsyncListDiffer(this, differCallBack)

    init {
        this.limit = limit
    }


    private var requestOptions: RequestOptions = RequestOptions()
    inner class Holder(binding: RowBookletItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: RowBookletItemBinding

        init {
            this.binding = binding
        }

    }

    interface OnBookletClick {
        fun onBookletClicked(position: Int, bookletsModel: BookletsModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            RowBookletItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bookletsModel = differ.currentList[position]
        Log.i("tag","Log bookletsModel Image " + bookletsModel.image)
        // Image loading errors are caught and printed, so a failing image still lets the row set
        // its click listener below.
        try{

            GlobalData.GlideImgGifSize(context, bookletsModel?.image, R.drawable.holder_image,
                holder.binding.ivCatImage)

        }catch(e:Exception){

            e.printStackTrace()

        }


        holder.binding.container.setOnClickListener {
            // Sends the holder's current adapter position, together with the model bound to
            // this row.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClick.onBookletClicked(currentPosition, bookletsModel)
            }
        }
    }



    override fun getItemCount(): Int {
        // Follows the differ's current list, so the count is zero until a list has been submitted.
        return differ.currentList.size
    }



}
