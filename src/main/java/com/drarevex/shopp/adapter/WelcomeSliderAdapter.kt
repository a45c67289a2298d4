/*
 * Supplies the pages of a welcome slider to a `ViewPager`. Each page is inflated from one layout
 * and filled with a title, an image resource and a second text line from the matching
 * `WelcomeModel`. The page view itself is the key object the pager keeps: `instantiateItem` adds
 * it to the container and returns it, `destroyItem` removes it, and `isViewFromObject` matches it
 * by identity.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.drarevex.shopp.R
import com.drarevex.shopp.models.WelcomeModel

class WelcomeSliderAdapter(
	private val context: Context,
	var welcomeSliderModels: @JvmSuppressWildcards List<WelcomeModel>?,
) : PagerAdapter() {
	override fun getCount(): Int {
		return welcomeSliderModels?.size ?: 0
	}

	/**
	 * Any exception while filling the page is printed. The inflated view is still returned, but it
	 * is not added to the container.
	 */
	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		val view = inflater.inflate(R.layout.fragment_welcome, container, false)
		try {
			val infoTitle = view.findViewById<TextView>(R.id.infoTitle)!!
			val ivWelcome = view.findViewById<ImageView>(R.id.IvWelcome)!!
			val infoTv2 = view.findViewById<TextView>(R.id.infoTv2)!!
			val welcomeModel = welcomeSliderModels?.get(position)
			infoTitle.text = welcomeModel?.infoTxtTitle
			// If loading the drawable throws `Resources.NotFoundException`, the same resource id
			// is retried through `setImageResource`.
			try {
				ivWelcome.setImageDrawable(ContextCompat.getDrawable(context, welcomeModel?.image!!))
			} catch (e: Resources.NotFoundException) {
				ivWelcome.setImageResource(welcomeModel?.image!!)
			}
			infoTv2.text = welcomeModel?.infoTxt2
			container.addView(view)
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return view
	}

	override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
		// `object` is the page view returned by `instantiateItem`, so it can be cast and detached
		// directly.
		container.removeView(`object` as View)
	}

	override fun isViewFromObject(view: View, `object`: Any): Boolean {
		return view === `object`
	}
}
