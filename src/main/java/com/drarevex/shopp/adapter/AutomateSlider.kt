/*
 * Holds the slider click callback that the home screens implement next to SamplePagerAdapter's;
 * nothing in the app builds an AutomateSlider itself.
 */
package com.drarevex.shopp.adapter

import com.drarevex.shopp.models.Slider

class AutomateSlider {

    interface OnSliderClick {
        fun onSliderClicked(position: Int, slider: Slider?)
    }
}
