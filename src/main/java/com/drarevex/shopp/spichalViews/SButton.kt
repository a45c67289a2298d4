/*
 * The app's button, an AppCompatButton that layouts inflate.
 */
package com.drarevex.shopp.spichalViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class SButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs)
