/*
 * Shows a capped list of categories, choosing for each row a grid, book or list layout from the
 * category's id, and reports a tapped row's CategoryModel through dataFetcherCallBack.
 * getItemViewType maps the id to a view type, and onCreateViewHolder maps that type back to a
 * binding and holder. Each holder sets its click listener once, when it is created. The listener
 * reads categoryDMS only at tap time, so a tap always sees the list the adapter holds now.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.databinding.RowBookGalleryImageBinding
import com.drarevex.shopp.databinding.RowGridGalleryImageBinding
import com.drarevex.shopp.databinding.RowListGalleryImageBinding
import com.drarevex.shopp.databinding.RowLoadingBinding
import com.drarevex.shopp.models.CategoryModel

@Suppress("unused")
class GridAdapter(
    private val context: Context,
    private var categoryDMS: List<CategoryModel>?,
    val dataFetcherCallBack: DataFetcherCallBack
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes: getItemViewType returns one of these, and onCreateViewHolder turns it back
     * into a holder.
     */
    private var VIEW_TYPE_ITEM_GRID = 0
    private val VIEW_TYPE_ITEM_BOOK = 1
    private val VIEW_TYPE_ITEM_LIST = 2
    private val VIEW_TYPE_LOADING = 3
    /**
     * Caps how many rows getItemCount reports; 0 removes the cap.
     */
    private var limit = 6

    /**
     * Any viewType outside the four known codes falls back to the grid layout, so a holder is
     * always returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val layoutInflater = LayoutInflater.from(context)

        if (viewType == VIEW_TYPE_ITEM_GRID) {
            val binding = RowGridGalleryImageBinding.inflate(layoutInflater, parent, false)
            viewHolder = GridHolder(binding)
        } else if (viewType == VIEW_TYPE_ITEM_BOOK) {
            val binding = RowBookGalleryImageBinding.inflate(layoutInflater, parent, false)
            viewHolder = BookHolder(binding)
        } else if (viewType == VIEW_TYPE_ITEM_LIST) {
            val binding = RowListGalleryImageBinding.inflate(layoutInflater, parent, false)
            viewHolder = ListHolder(binding)
        } else if (viewType == VIEW_TYPE_LOADING) {
            val binding = RowLoadingBinding.inflate(layoutInflater, parent, false)
            viewHolder = LoadingViewHolder(binding)
        } else {
            val binding = RowGridGalleryImageBinding.inflate(layoutInflater, parent, false)
            viewHolder = GridHolder(binding)
        }
        return viewHolder
    }

    inner class GridHolder(val binding: RowGridGalleryImageBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        init {
            // Looks up the model by bindingAdapterPosition at tap time instead of keeping a bound
            // model, so the row's current adapter position decides what is reported.
            itemView.setOnClickListener {
                val model: CategoryModel? = categoryDMS?.get(bindingAdapterPosition)
                // Passes the tapped model with an empty message and a true flag.
                dataFetcherCallBack.Result(model, "", true)
            }
        }

        fun bind(objectModel: CategoryModel) {
        }
    }

    inner class BookHolder(val binding: RowBookGalleryImageBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        init {
            itemView.setOnClickListener {
                val model: CategoryModel? = categoryDMS?.get(bindingAdapterPosition)
                dataFetcherCallBack.Result(model, "", true)
            }
        }

        fun bind(objectModel: CategoryModel) {
        }
    }

    inner class ListHolder(val binding: RowListGalleryImageBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        init {
            itemView.setOnClickListener {
                val model: CategoryModel? = categoryDMS?.get(bindingAdapterPosition)
                dataFetcherCallBack.Result(model, "", true)
            }
        }

        fun bind(objectModel: CategoryModel) {
        }
    }

    /**
     * Holds only the loading layout and sets no click listener, so tapping it reports nothing.
     */
    inner class LoadingViewHolder(val binding: RowLoadingBinding) : RecyclerView.ViewHolder(
        binding.root
    )


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        categoryDMS?.let { list ->
            val model = list[position]
        }
    }



    /**
     * Picks the layout from the item's id: for example, id 2 gives VIEW_TYPE_ITEM_BOOK (1), while
     * id 7, a null id or a null list gives VIEW_TYPE_ITEM_GRID (0).
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            categoryDMS?.get(position)?.id == 1 -> VIEW_TYPE_ITEM_GRID
            categoryDMS?.get(position)?.id == 2 -> VIEW_TYPE_ITEM_BOOK
            categoryDMS?.get(position)?.id == 3 -> VIEW_TYPE_ITEM_LIST
            else -> VIEW_TYPE_ITEM_GRID
        }
    }


    /**
     * With 10 categories and limit 6 this returns 6. With 4 categories it returns 4, and with a
     * null list it returns 0.
     */
    override fun getItemCount(): Int {
        val size = categoryDMS?.size ?: 0
        return if (limit != 0) minOf(size, limit) else size
    }

    interface OnItemClick {
        fun onItemClicked(position: Int, categoryModel: CategoryModel)
    }
}
