/*
 * The home banners of the older home screen: BannersAdapter with the row_banners_item_old row
 * (a rounded image in a horizontal strip).
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drarevex.shopp.databinding.RowBannersItemOldBinding

class BannersAdapterOld(context: Context, onBannersClick: OnBannersClick) :
    BannersAdapter(context, onBannersClick) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = RowBannersItemOldBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding.root, binding.ivCatImage)
    }

    interface OnBannersClick : BannersAdapter.OnBannersClick
}
