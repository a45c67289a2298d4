/*
 * Shows a social screen with a horizontal strip of booklet offers above a three-page pager and a
 * row of three matching tab buttons. When the view is created it reads the saved city id, sets up
 * the offer adapter, the observer and the listeners, then requests offers for that city and
 * installs the pager adapter. Tab clicks, page swipes and offer taps all go through selectTab, so
 * only one tab shows as active at a time. Both the first loaded offer and any tapped offer send a
 * booklet id into the activity-scoped SharedViewModel.
 */
package com.drarevex.shopp.fragments.social

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drarevex.shopp.R
import com.drarevex.shopp.activities.social.SharedViewModel
import com.drarevex.shopp.activities.social.SocialViewModel
import com.drarevex.shopp.activities.social.ViewFragmentActivity
import com.drarevex.shopp.adapter.SocialBookletOfferAdapter
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.UiState
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.FragmentSocialMediaMainBinding
import com.drarevex.shopp.fragments.BookletFragment
import com.drarevex.shopp.fragments.FragmentBase
import com.drarevex.shopp.models.BookletsModel
import com.drarevex.shopp.models.LocalModel

class SocialMainFragment : FragmentBase() {
    private val socialViewModel: SocialViewModel by viewModels()
    /**
     * Scoped to the host activity, so every fragment of that activity that asks for it by
     * activityViewModels gets this same instance and sees the booklet id set here.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private var localModel: LocalModel? = null
    /**
     * Holds 0 until onViewCreated sets it from the local data.
     */
    private var cityId = 0
    lateinit var binding: FragmentSocialMediaMainBinding
    /**
     * Assigned only in initObservers, which must run before getOffers, or observe would hit an
     * uninitialized lateinit property.
     */
    lateinit var bookletOfferObserver: Observer<UiState<List<BookletsModel>>>
    private var socialBookletOfferAdapter: SocialBookletOfferAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSocialMediaMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        localModel = UtilityApp.getLocalData()
        binding?.run {
            toolBar.likesBut.visibility = visible
            // Falls back to "7263" when there is no local data or city id. A non-numeric cityId
            // would make Integer.valueOf throw NumberFormatException.
            cityId = Integer.valueOf(localModel?.cityId ?: "7263")


            rv.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
            tab1Btn.performClick()

            // Order matters: the adapter must exist before the observer submits lists to it, and
            // the observer must exist before getOffers subscribes it.
            initOfferAdapter()
            initObservers()
            initListener()
            selectTab(0)
            getOffers(cityId, true)

            val viewPager = viewPager
            // With three pages, an offscreen limit of 3 keeps every page created, whichever one is
            // shown.
            setupViewPager(viewPager)
            viewPager.offscreenPageLimit = 3
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initObservers() {
        bookletOfferObserver = Observer { value ->
            when (value) {
                is UiState.Loading -> {
                    binding?.run {
                        rv.visibility = View.GONE
                        offersLoading.visibility = View.VISIBLE
                    }

                }

                is UiState.Success -> {
                    println("Log offersList ${value.data}")
                    binding?.offersLoading?.visibility = View.GONE
                    val offerList = value.data
                    // For a null or empty list the strip stays hidden, since Loading already hid
                    // it, and no booklet id is published.
                    if (offerList.isNullOrEmpty().not()) {
                        binding?.run {
                            rv.visibility = View.VISIBLE
                            // Preselects the first offer's booklet, using 0 if its id is null.
                            sharedViewModel.setBookletIdAndEvent(offerList?.first()?.id ?: 0)
                        }
                        // Runs only for a non-empty list; the list goes to the adapter after the
                        // strip is made visible.
                        socialBookletOfferAdapter?.differ?.submitList(offerList)

                    }
                }

                is UiState.Error -> {
                    binding?.offersLoading?.visibility = View.GONE

                }

                else -> {
                    binding?.offersLoading?.visibility = View.GONE
                }
            }
        }
    }

    private fun initListener() {
        binding?.run {
            toolBar.likesBut.setOnClickListener {
                startActivity(Intent(requireContext(), ViewFragmentActivity::class.java))
            }

            tab1Btn.setOnClickListener {
                selectTab(0)
                viewPager.currentItem = 0
            }


            tab2Btn.setOnClickListener {
                selectTab(1)
                viewPager.currentItem = 1

            }

            tab3Btn.setOnClickListener {
                selectTab(2)
                viewPager.currentItem = 2
            }
            toolBar.backBtn.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // Keeps the tab highlight in step with swipes. onPageSelected only restyles the tabs
            // and does not set currentItem, so it never triggers another page change.
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    selectTab(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

        }
    }

    /**
     * First resets all three tabs to gray with hidden indicators, then marks pos as active. For
     * example, pos 1 turns tab2Icon black and shows tab2Indc. A pos outside 0..2 leaves every tab
     * gray.
     */
    fun selectTab(pos: Int) {
        binding?.run {
            tab1Indc.visibility = View.INVISIBLE
            tab2Indc.visibility = View.INVISIBLE
            tab3Indc.visibility = View.INVISIBLE
            val colorGray = R.color.header4

            tab1Icon.setTextColor(ContextCompat.getColor(requireContext(), colorGray))
            tab2Icon.setTextColor(ContextCompat.getColor(requireContext(), colorGray))
            tab3Icon.setTextColor(ContextCompat.getColor(requireContext(), colorGray))

            when (pos) {
                0 -> {
                    tab1Icon.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                    tab1Indc.visibility = visible
                }

                1 -> {
                    tab2Icon.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                    tab2Indc.visibility = visible
                }

                2 -> {
                    tab3Icon.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                    tab3Indc.visibility = visible
                }

                else -> {}
            }
        }
    }

    /**
     * Page order is 0 posts, 1 booklet, 2 saved posts. This matches the tab indices and the fixed
     * index 1 used when an offer is tapped.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(childFragmentManager)

        adapter.addFragment(PostsFragment(), "")
        adapter.addFragment(BookletFragment(), "")
        adapter.addFragment(SavedPostsFragment(), "")

        viewPager.adapter = adapter
    }

    /**
     * Serves fragment instances created up front through the child fragment manager, so the pages
     * are nested inside this fragment. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on
     * screen reach the resumed state.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(
        manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * Both lists grow together, so a fragment and its title share one index.
         */
        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }
    }

    private fun initOfferAdapter() {
        socialBookletOfferAdapter =
            SocialBookletOfferAdapter(requireContext(), object : DataFetcherCallBack {
                // Throws ClassCastException if obj is not a BookletsModel; func and flag are not
                // read. A tap switches to the booklet page and publishes that booklet's id.
                override fun Result(obj: Any?, func: String?, flag: Boolean) {
                    (obj as BookletsModel).let {
                        selectTab(1)
                        binding.viewPager.currentItem = 1
                        sharedViewModel.setBookletIdAndEvent(it.id)
                    }
                }
            })
        binding.rv.adapter = socialBookletOfferAdapter
    }

    /**
     * Called with cityId as storeId. Observing with viewLifecycleOwner ties the subscription to
     * this view, so updates stop once the view is destroyed.
     */
    private fun getOffers(storeId: Int, showLoad: Boolean) {
        socialViewModel.getBookletsOffers(storeId, showLoad)
            .observe(viewLifecycleOwner, bookletOfferObserver)
    }
}
