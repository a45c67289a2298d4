/*
 * The app's text view, an AppCompatTextView that layouts inflate.
 */
package com.drarevex.shopp.spichalViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class STextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
