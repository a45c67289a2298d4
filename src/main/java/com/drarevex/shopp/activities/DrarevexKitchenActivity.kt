/*
 * Shows one kitchen dinner that the home screen passes as DB_DINNER_MODEL: its image in the
 * pager (a tap opens it full size), its name and its description. Without a dinner it shows the
 * no-data layout.
 */
package com.drarevex.shopp.activities

import android.os.Bundle
import com.drarevex.shopp.adapter.RecipeSliderAdapter
import com.drarevex.shopp.databinding.ActivityDrarevexKitchenBinding
import com.drarevex.shopp.models.DinnerModel

class DrarevexKitchenActivity : ActivityBase() {

    lateinit var binding: ActivityDrarevexKitchenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrarevexKitchenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val dinnerModel = intent.getSerializableExtra("DB_DINNER_MODEL") as? DinnerModel
        binding.loadingProgressLY.loadingProgressLY.visibility = gone
        binding.failGetDataLY.failGetDataLY.visibility = gone
        binding.dataLY.visibility = if (dinnerModel != null) visible else gone
        binding.noDataLY.noDataLY.visibility = if (dinnerModel != null) gone else visible
        binding.mainTitleTv.text = dinnerModel?.name
        binding.productNameTv.text = dinnerModel?.name
        binding.productDescTv.text = dinnerModel?.description
        binding.viewPager.adapter = RecipeSliderAdapter(this, listOfNotNull(dinnerModel?.image))
    }
}
