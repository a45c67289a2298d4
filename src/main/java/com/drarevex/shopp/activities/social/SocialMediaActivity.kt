/*
 * Inflates the social media layout through view binding and sets it as the content view, and adds
 * nothing else to the base activity's behavior.
 */
package com.drarevex.shopp.activities.social

import android.os.Bundle
import com.drarevex.shopp.activities.ActivityBase
import com.drarevex.shopp.databinding.ActivitySoicalMediaBinding

class SocialMediaActivity : ActivityBase() {
    lateinit var binding: ActivitySoicalMediaBinding
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        binding = ActivitySoicalMediaBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

}
