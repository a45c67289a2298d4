/*
 * Binds a list of ReviewModel entries into review rows of a RecyclerView. Each row shows the
 * comment, user name, star rating, formatted creation date and user avatar. Row views are inflated
 * through view binding, and the Holder keeps that binding for onBindViewHolder. The display
 * language is read on every bind, so dates follow the current app language.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drarevex.shopp.R
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowItemReviewBinding
import com.drarevex.shopp.models.ReviewModel
import com.drarevex.shopp.utils.DateHandler

class ReviewAdapter(private val context: Context, private var list: List<ReviewModel>?) :
    RecyclerView.Adapter<ReviewAdapter.Holder>() {

    var lang: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = Holder(
            RowItemReviewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
        return view
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Falls back to "en" when no language is stored. The result is passed to the date
        // formatter below.
        lang = UtilityApp.getLanguage() ?: "en"

        holder.binding.reviewTv.setText(list?.get(position)?.comment)
        holder.binding.tvUserName.setText(list?.get(position)?.userName)
        // A missing rate shows as zero stars.
        holder.binding.ratingBar.rating = list?.get(position)?.rate?.toFloat() ?: 0.0f

        // Parses createdAt as a timestamp with a literal T between date and time. It reformats it
        // as full weekday name, 12-hour time and AM/PM marker in the chosen language.
        holder.binding.reviewDate.setText(
            DateHandler.FormatDate4(
                list?.get(position)?.createdAt ?: "",
                "yyyy-MM-dd'T'HH:mm:ss",
                "EEEE hh:mm aa",
                lang
            )
        )

        GlobalData.GlideImg(
            context,
            list?.get(position)?.userImage,
            R.drawable.avatar,
            holder.binding.userImage
        )

    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return list?.size ?: 0
    }

    /**
     * Inner class, so each holder keeps a reference to the adapter instance.
     */
    inner class Holder(itemView: RowItemReviewBinding) : RecyclerView.ViewHolder(itemView.root) {

        var binding: RowItemReviewBinding

        init {
            binding = itemView

        }

    }
}
