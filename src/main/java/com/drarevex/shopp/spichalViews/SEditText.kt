/*
 * The app's input field, an AppCompatEditText that layouts inflate.
 */
package com.drarevex.shopp.spichalViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
