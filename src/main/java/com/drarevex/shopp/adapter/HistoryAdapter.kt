/*
 * Lists history entries, each showing the text after the first space of its date and its content.
 * Tapping an entry's card passes that entry's content to dataCallback with "success" and true.
 * Rows are read straight from historyList by position, and a null list gives no rows.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowHistoryBinding
import com.drarevex.shopp.models.HistoryItem

class HistoryAdapter(
    var context: Context,
    var historyList: List<HistoryItem>?,
    var dataCallback: DataFetcherCallBack
) : RecyclerView.Adapter<HistoryAdapter.MyHolder>() {
    var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = RowHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyHolder(binding)
    }

    /**
     * The listener captures the item bound at this position, so each rebind replaces the click
     * target for the reused holder.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item: HistoryItem? = historyList?.get(position)
        if (UtilityApp.getLanguage() != null) UtilityApp.getLanguage()
        // Show only the part of the date after the first space
        var indexOfT: Int? = item?.date?.indexOf(" ")
        // If the first space is at index 10, the text starts at index 11. If there is no space,
        // indexOf gives -1 and substring(0) keeps the whole string. If date is null, the safe call
        // skips the argument, so the non-null assertion is never reached and textData stays null.
        var textData: String? = item?.date?.substring(indexOfT!! + 1)
        holder.binding.historyDateTv.text = textData
        textData = item?.content
        holder.binding.historyTextTv.text = textData
        // The tap sends only the content string, not the HistoryItem itself.
        holder.binding.cardView.setOnClickListener {
            dataCallback.Result(
                item?.content,
                "success", true
            )
        }
    }


    override fun getItemCount(): Int {
        return historyList?.size ?: 0
    }


    inner class MyHolder(var binding: RowHistoryBinding) : RecyclerView.ViewHolder(binding.root)

}
