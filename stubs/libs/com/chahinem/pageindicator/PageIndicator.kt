/*
 * Stand-in for PageIndicator (com.chahinem.pageindicator), which no registry serves: a plain View
 * that keeps the RecyclerView it is attached to and draws no dots. It measures one row of dots high.
 */
package com.chahinem.pageindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dots = (12 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(dots, heightMeasureSpec))
    }

    private var recyclerView: RecyclerView? = null

    fun attachTo(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }
}
