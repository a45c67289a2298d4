/*
 * Stand-in for AVLoadingIndicatorView (com.wang.avi), which no registry serves: a plain View that
 * layouts inflate in place of the animated loading indicator; callers only show or hide it. Like the
 * indicator, it measures at most 48dp square.
 */
package com.wang.avi

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (48 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }
}
