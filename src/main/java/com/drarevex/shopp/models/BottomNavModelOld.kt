/*
 * One bottom tab of the main screen: its id, its text and icon views, its title and the icons
 * shown when it is active and inactive.
 */
package com.drarevex.shopp.models

import android.widget.ImageView
import android.widget.TextView

class BottomNavModelOld(
    var id: Int?,
    var tabText: TextView?,
    var tabIcon: ImageView?,
    var tabTitleRes: Int?,
    var tabActiveRes: Int?,
    var tabInActiveRes: Int?
)
