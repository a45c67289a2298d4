/*
 * Told by a paged list when its end is reached, so the next page can be asked for.
 */
package com.drarevex.shopp.classes

interface OnLoadMoreListener {
    fun onLoadMore()
}
