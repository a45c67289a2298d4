/*
 * Shows category rows in a RecyclerView, capped at a row limit. Each holder sets its click
 * listeners once, when it is created, and looks up the current category by adapter position at
 * click time. The comments button opens CommentsPageActivity with that category as an extra, and
 * tapping the row hands the category to the DataFetcherCallBack.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drarevex.shopp.activities.social.CommentsPageActivity
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.databinding.RowPostBinding
import com.drarevex.shopp.models.CategoryModel

import java.io.Serializable
import kotlin.math.min

class OfferFeedAdapter(
    private val context: Context,
    private var categoryDMS: List<CategoryModel>?,
    val dataFetcherCallBack: DataFetcherCallBack
) :
    RecyclerView.Adapter<OfferFeedAdapter.Holder>() {

    /**
     * Maximum number of rows shown; zero turns the cap off.
     */
    private var limit = 6
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            RowPostBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        categoryDMS?.get(position)?.let {

        }
    }


    /**
     * With limit 6, ten categories give 6 rows and four give 4; a null list gives 0.
     */
    override fun getItemCount(): Int {
        return if (limit != 0)
            min(categoryDMS?.size ?: 0, limit)
        else categoryDMS?.size ?: 0
    }

    inner class Holder(val binding: RowPostBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once per holder, so they read bindingAdapterPosition when clicked
         * instead of keeping the position the holder was bound to.
         */
        init {
            binding.allCommentsBtn.setOnClickListener {

                val intent = Intent(
                    context,
                    CommentsPageActivity::class.java
                )
                // The category is sent under the key KEY_SOCIAL as a Serializable for
                // CommentsPageActivity to read.
                intent.putExtra("KEY_SOCIAL", categoryDMS?.get(bindingAdapterPosition) as Serializable?)
                context.startActivity(intent)
            }
            itemView.setOnClickListener {
                val model = categoryDMS?.get(bindingAdapterPosition)

                dataFetcherCallBack.Result(model, "", true)
            }
        }

        fun bind(objectModel: CategoryModel) {

        }
    }

    interface OnItemClick {
        fun onItemClicked(position: Int, categoryModel: CategoryModel)
    }


}
