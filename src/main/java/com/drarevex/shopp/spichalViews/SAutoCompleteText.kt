/*
 * The app's search field with suggestions, an AppCompatAutoCompleteTextView that layouts inflate.
 */
package com.drarevex.shopp.spichalViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class SAutoCompleteText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatAutoCompleteTextView(context, attrs)
