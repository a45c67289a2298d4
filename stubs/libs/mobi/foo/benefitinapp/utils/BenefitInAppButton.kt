/*
 * Stand-in for the Benefit Pay SDK's pay button, which no registry serves: a FrameLayout that
 * layouts inflate; a tap tells the listener set on it.
 */
package mobi.foo.benefitinapp.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import mobi.foo.benefitinapp.listener.BenefitInAppButtonListener

class BenefitInAppButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun setListener(listener: BenefitInAppButtonListener) {
        setOnClickListener { listener.onButtonClicked() }
    }
}
