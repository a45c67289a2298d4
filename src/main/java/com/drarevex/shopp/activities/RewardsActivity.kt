/*
 * Shows the rewards screen as two tabs, Card and Coupons, on a ViewPager. The tab strip gets its
 * titles from the adapter's getPageTitle, and the adapter makes a new fragment for each page when
 * the pager asks for it.
 */
package com.drarevex.shopp.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.drarevex.shopp.R
import com.drarevex.shopp.databinding.ActivityRewardsBinding
import com.drarevex.shopp.fragments.CardFragment
import com.drarevex.shopp.fragments.CouponsFragment

class RewardsActivity : ActivityBase() {
    lateinit var binding:ActivityRewardsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBar()
        setTitleOld("")
        binding.viewPager.adapter = MyViewPagerAdapter(supportFragmentManager)
        binding.tabs.setupWithViewPager(binding.viewPager)
        // The same color is passed for normal and selected text, so selected tabs are not set
        // apart by text color.
        binding.tabs.setTabTextColors(
            ContextCompat.getColor(activity, R.color.black),
            ContextCompat.getColor(activity, R.color.black)
        )
    }

    inner class MyViewPagerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(
        fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> CardFragment()
                1 -> CouponsFragment()
                else -> {
                    return CardFragment()
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> getString(R.string.Card)
                1 -> getString(R.string.Coupons)
                else -> {
                    return ""
                }
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }

}
