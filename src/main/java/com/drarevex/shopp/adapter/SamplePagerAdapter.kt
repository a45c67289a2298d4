/*
 * Shows slider pages in a RecyclerView-backed pager. Each page inflates the slider layout and uses
 * Glide to load one image, picked by the app language. Taps go to OnSliderClick with the page
 * position and its slider. The page count follows the public, nullable sliderList, and null gives
 * zero pages.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.drarevex.shopp.R
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.models.Slider

class SamplePagerAdapter(
    private val context: Context,
    var sliderList: List<Slider>?,
    private val onSliderClick: OnSliderClick
) : RecyclerView.Adapter<SamplePagerAdapter.SliderViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.fragment_slider, parent, false)
        return SliderViewHolder(view)
    }
    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val productImg: ImageView = itemView.findViewById<ImageView>(R.id.slideImg)!!

        fun bind(position: Int) {

            // Any exception from reading the list or starting the image load is only printed, so
            // binding a page never throws out of bind.
            try {
                val sliders = sliderList?.get(position)
                // English uses image and every other language uses image2; a missing slider or
                // image falls back to an empty string rather than null.
                val imgSlider = if (UtilityApp.getLanguage() == "en") {
                    sliders?.image ?: ""
                } else {
                    sliders?.image2 ?: ""
                }
                Log.i("slider", "Log  slider$imgSlider")
                Glide.with(context).load(imgSlider).placeholder(R.drawable.holder_image)
                    .into(productImg)

                // Set click listener
                productImg.setOnClickListener {
                    onSliderClick.onSliderClicked(position, sliders)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * A null sliderList counts as empty, so no pages are created until a list is assigned.
     */
    override fun getItemCount(): Int =  sliderList?.size ?: 0

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.bind(position)
    }

    interface OnSliderClick {
        fun onSliderClicked(position: Int, slider: Slider?)
    }

}
