/*
 * Shows a PostsFragment created with KEY_OPEN_LIKES set to true inside the frame layout, and wires
 * the toolbar back button to the back dispatcher.
 */
package com.drarevex.shopp.activities.social

import android.os.Bundle
import com.drarevex.shopp.R
import com.drarevex.shopp.activities.ActivityBase
import com.drarevex.shopp.databinding.ActivityViewFragmentBinding
import com.drarevex.shopp.fragments.social.PostsFragment

class ViewFragmentActivity : ActivityBase() {

    lateinit var binding: ActivityViewFragmentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val  fragment = PostsFragment()  // PostsFragment opened as the likes list
            val bundle = Bundle().apply {
                putBoolean("KEY_OPEN_LIKES", true)
            }
            fragment.arguments = bundle
        supportFragmentManager.beginTransaction().apply {
        // Replace removes any fragment already in the frame, and the tag "likes" lets the fragment
        // be looked up by tag.
        replace(R.id.frameLayout, fragment, "likes")
            commit()
        }
        initListener()

    }

    private fun initListener() {
        binding.toolBar.backBtn.setOnClickListener {
            // Going through the dispatcher lets registered back callbacks act before the activity
            // finishes.
            onBackPressedDispatcher.onBackPressed()
        }
    }

}
