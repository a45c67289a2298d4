/*
 * Base fragment that screens extend: the visibility values the layouts are switched with, like
 * ActivityBase, and the hosting activity.
 */
package com.drarevex.shopp.fragments

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

open class FragmentBase : Fragment() {
    protected var visible: Int = View.VISIBLE
    protected var gone: Int = View.GONE

    /**
     * The activity this fragment is attached to; reading it before attach throws.
     */
    protected val activityy: Activity
        get() = requireActivity()
}
