/*
 * The app's labelled input box, a Material TextInputLayout that layouts inflate.
 */
package com.drarevex.shopp.spichalViews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class STextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputLayout(context, attrs)
