/*
 * Tells AsyncListDiffer how to compare KindCategoryModel items when a new list is submitted. Two
 * items are the same entry when their ids match. An entry is unchanged only when all the listed
 * display fields match. If any of them differ, the row is rebound.
 */
package com.drarevex.shopp.adapter

import androidx.recyclerview.widget.DiffUtil
import com.drarevex.shopp.models.KindCategoryModel

internal class KindDifferCallBack : DiffUtil.ItemCallback<KindCategoryModel>() {
    override fun areItemsTheSame(oldItem: KindCategoryModel, newItem: KindCategoryModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: KindCategoryModel, newItem: KindCategoryModel): Boolean {
        // image3 and image4 are compared by their string forms, not by equals. All the other
        // fields use ==, which is equals for non-null values.
        return oldItem.image == newItem.image &&
               oldItem.childCat == newItem.childCat &&
               oldItem.name == newItem.name &&
               oldItem.image2 == newItem.image2 &&
               oldItem.image3.toString() == newItem.image3.toString() &&
               oldItem.image4.toString() == newItem.image4.toString() &&
               oldItem.categoryName == newItem.categoryName &&
               oldItem.parentId == newItem.parentId &&
               oldItem.catImage == newItem.catImage
    }
}
