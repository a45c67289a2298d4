/*
 * Shows a product page screen built from a view-binding layout. onCreate sets that layout as the
 * content view. It then shows the toolbar title with the product-details text, hides the logo, and
 * changes the status bar.
 */
package com.drarevex.shopp.activities

import android.os.Bundle
import com.drarevex.shopp.R
import com.drarevex.shopp.databinding.ActivityProductPageBinding

class ProductPageActivity : ActivityBase() {

    lateinit var binding: ActivityProductPageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before hideButton runs, because that method reads the lateinit
        // binding's toolbar views.
        binding = ActivityProductPageBinding.inflate(layoutInflater)

        val view = binding.root
        setContentView(view)

        hideButton()
        changeStatusBar()
        initListener()
    }

    private fun hideButton() {
        binding.toolBar.mainTitleTv.visibility = visible
        binding.toolBar.mainTitleTv.text = getString(R.string.Product_Details)
        binding.toolBar.logoImg.visibility = gone
    }

    /**
     * Its body is empty, so no listeners are attached on this screen.
     */
    private fun initListener() {

    }
}
