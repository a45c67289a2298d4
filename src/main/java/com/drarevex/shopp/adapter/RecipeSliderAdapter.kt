/*
 * Shows a list of image URLs as swipeable pages in a ViewPager, and opens a full image dialog when
 * a page is tapped. Each page is inflated, filled and attached in instantiateItem, and the
 * inflated View itself serves as the page key. destroyItem and isViewFromObject rely on that key.
 */
package com.drarevex.shopp.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.drarevex.shopp.R
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.dialogs.ShowImageDialog

class RecipeSliderAdapter(private val context: Context, var sliderList: List<String>?) : PagerAdapter() {


    override fun getCount(): Int {
        // A null list gives zero pages rather than an error.
        return sliderList?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot false because the page is added to the container by hand
        // further down.
        val view = layoutInflater.inflate(R.layout.fragment_slider, container, false)
        try {
            val slideImg = view.findViewById<ImageView>(R.id.slideImg)!!
            // The inner catch keeps a failed image load from skipping addView and the click
            // listener.
            try {
                GlobalData.GlideImg(context, sliderList?.get(position), R.drawable.holder_image, slideImg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            container.addView(view)
            slideImg.setOnClickListener {
                // Assumes the adapter's context is an Activity. It falls back to an empty string
                // when the list is null.
                ShowImageDialog(context as Activity, sliderList?.get(position) ?: "").show()

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The key returned by instantiateItem is the page view itself, so a reference check is
        // enough.
        return view === obj
    }
}
