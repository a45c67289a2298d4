/*
 * Stand-in for CustomTextView (com.manojbhadane), which no registry serves: a plain text view.
 */
package com.manojbhadane

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CustomTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
