/*
 * A clickable piece of text that runs the given OnClickSpan when tapped.
 */
package com.drarevex.shopp.classes

import android.text.style.ClickableSpan
import android.view.View

class MyClickableSpan(private val onClickSpan: OnClickSpan) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClickSpan.click()
    }

    abstract class OnClickSpan {
        abstract fun click()
    }
}
