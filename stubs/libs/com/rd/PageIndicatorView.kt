/*
 * Stand-in for PageIndicatorView (com.rd), which no registry serves: a plain View that keeps the
 * number of pages and the selected one, and draws no dots. It measures one row of dots high.
 */
package com.rd

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dots = (12 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(dots, heightMeasureSpec))
    }

    private var count = 0
    private var selection = 0

    fun setCount(count: Int) {
        this.count = count
    }

    fun setSelection(position: Int) {
        selection = position
    }
}
