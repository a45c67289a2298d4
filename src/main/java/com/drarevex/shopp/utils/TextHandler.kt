/*
 * Collapses a long text to a few lines and shows its "read more" button, which expands it.
 */
package com.drarevex.shopp.utils

import android.view.View
import android.widget.TextView

object TextHandler {
    private const val MAX_LINES = 3

    fun checkDetailsText(textView: TextView, readMoreBtn: View) {
        textView.maxLines = Int.MAX_VALUE
        textView.post {
            if (textView.lineCount > MAX_LINES) {
                textView.maxLines = MAX_LINES
                readMoreBtn.visibility = View.VISIBLE
                readMoreBtn.setOnClickListener {
                    textView.maxLines = Int.MAX_VALUE
                    readMoreBtn.visibility = View.GONE
                }
            } else {
                readMoreBtn.visibility = View.GONE
            }
        }
    }
}
