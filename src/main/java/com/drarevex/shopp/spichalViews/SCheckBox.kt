/*
 * The app's check box, an AppCompatCheckBox that layouts inflate.
 */
package com.drarevex.shopp.spichalViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class SCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs)
