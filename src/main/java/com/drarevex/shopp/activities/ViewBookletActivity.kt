/*
 * Shows a brochure image at full size and places tappable product markers over it, moving each
 * product's pixel position on the image onto the container that holds the markers. onCreate reads
 * the brochure from the intent and loads its image with Glide. When the bitmap is ready, its width
 * and height go to addViews, which waits for the container's layout if needed and works out the
 * scale factors. addViews then calls addProducts for each product that has coordinates. Each
 * marker opens the product details screen for its product.
 */
package com.drarevex.shopp.activities

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.drarevex.shopp.R
import com.drarevex.shopp.databinding.ActivityBookletActivityBinding
import com.drarevex.shopp.databinding.AddProductsViewBinding
import com.drarevex.shopp.models.BrochuresModel
import com.drarevex.shopp.models.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewBookletActivity : ActivityBase() {


    lateinit var binding: ActivityBookletActivityBinding
    /**
     * Set only from the "TO_BROSHER" extra. If that extra is absent it stays null, so the title,
     * the image source and the product list all fall back to null.
     */
    var brousher: BrochuresModel? = null
    var products: List<Product>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookletActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBar()
        intent.extras?.let {
            brousher = it.getSerializable("TO_BROSHER") as BrochuresModel?
        }
        binding.toolBar.mainTitleTv.text = brousher?.name
        // Copies the root view's visibility onto the back button, so the button shows whenever the
        // screen does.
        binding.toolBar.backBtn.visibility = binding.root.visibility
        binding.toolBar.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The override to SIZE_ORIGINAL decodes the bitmap at the image's own pixel size. That
        // makes resource.width and resource.height the image dimensions used to scale product
        // coordinates.
        Glide.with(this)
            .asBitmap()
            .load(brousher?.image)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .addListener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide. addViews is never called,
                    // so no markers appear.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: com.bumptech.glide.request.target.Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    val photoWidth = resource.width.toDouble()
                    val photoHeight = resource.height.toDouble()
                    // Markers are built only after the bitmap arrives, because their positions
                    // depend on its real width and height.
                    addViews(photoWidth, photoHeight)
                    // Returning false lets Glide still put the bitmap into binding.img.
                    return false

                }


            })
            .into(binding.img)
    }


    /**
     * A null or empty product list skips all of this, and the trailing run block hides the
     * container.
     */
    private fun addViews(photoWidth: Double, photoHeight: Double) {
        brousher?.products?.takeIf { it.isNotEmpty() }?.let {
            binding.brContainer.isVisible = true
            // Clears markers from any earlier call, so a second onResourceReady does not stack
            // duplicate markers.
            binding.brContainer.removeAllViews()
            binding.brContainer.removeAllViewsInLayout()
            binding.brContainer.run {
                // Before layout completes, width and height may be zero or out of date. In that
                // case the work waits for the next layout pass.
                if (!isLaidOut || isLayoutRequested) {
                    this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // The listener removes itself first, so it places markers for only one
                            // layout change.
                            view.removeOnLayoutChangeListener(this)
                            println("Log brContainer width " + view.width + " height " + view.height)
                            val containerWidth = view.width
                            val containerHeight = view.height
                            // Both scales are image pixels per container pixel. For example, a
                            // 2000x3000 image in a 1000x1500 container gives xScale 2 and yScale
                            // 2.
                            val xScale = photoWidth / containerWidth
                            val yScale = photoHeight / containerHeight
                            CoroutineScope(Dispatchers.Main).launch {
                                brousher?.products?.forEach { product ->
                                    val xAxis = product.xAxis
                                    val yAxis = product.yAxis
                                    println("Log xAxis $xAxis yAxis $yAxis")
                                    // A product whose x or y is exactly 0.0 is treated as unplaced
                                    // and gets no marker.
                                    if (xAxis != 0.0 && yAxis != 0.0) {
                                        // map image pixel coordinates onto the container
                                        val newXAxis = xAxis / xScale
                                        // Continuing the example, a product at (400, 900) on the
                                        // image lands at (200, 450) in the container.
                                        val newYAxis = yAxis / yScale
                                        println("Log newXAxis $newXAxis newYAxis $newYAxis")
                                        addProducts(binding, product, newXAxis, newYAxis)
                                    }
                                }
                            }
                        }
                    })
                } else {

                    // The container is already laid out, so its current size is used right away
                    // with the same scaling as the listener branch.
                    println("Log brContainer width " + width + " height " + height)
                    val containerWidth = width
                    val containerHeight = height
                    val xScale = photoWidth / containerWidth
                    val yScale = photoHeight / containerHeight
                    CoroutineScope(Dispatchers.Main).launch {
                        brousher?.products?.forEach { product ->
                            val xAxis = product.xAxis
                            val yAxis = product.yAxis
                            println("Log xAxis $xAxis yAxis $yAxis")
                            if (xAxis != 0.0 && yAxis != 0.0) {
                                // map image pixel coordinates onto the container
                                val newXAxis = xAxis / xScale
                                val newYAxis = yAxis / yScale
                                println("Log newXAxis $newXAxis newYAxis $newYAxis")
                                addProducts(binding, product, newXAxis, newYAxis)
                            }
                        }
                    }
                }
            }

        } ?: kotlin.run { binding.brContainer.isVisible = false }


    }


    /**
     * Adds one square marker for a product, its size taken from the _30sdp dimension. The marker's
     * top-left corner sits at the scaled point, in the same units as the container.
     */
    fun addProducts(
        view: ActivityBookletActivityBinding,
        product: Product?,
        newXAxis: Double,
        newYAxis: Double
    ) {
        val brContainer = view.brContainer
        val binding = AddProductsViewBinding.inflate(LayoutInflater.from(this))
        // Uses the product id as the view id, or 0 when the product is null.
        binding.root.id = product?.productId ?: 0

        val size = resources.getDimension(R.dimen._30sdp).toInt()
        val params = RelativeLayout.LayoutParams(size, size)
        // Anchoring to the parent's top-left makes leftMargin and topMargin act as absolute x and
        // y offsets inside the RelativeLayout.
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
        // toInt truncates, so 200.9 becomes a 200-pixel margin.
        params.leftMargin = newXAxis.toInt()
        params.topMargin = newYAxis.toInt()
        brContainer.addView(
            binding.root,
            params
        )

        binding.root.setOnClickListener {
            startActivity(Intent(this, ProductDetailsActivity::class.java).apply {
                // Passes the id as a string, and FROM_BROSHER tells the details screen that it was
                // opened from a brochure.
                putExtra("KEY_PRODUCT_ID", product?.productId.toString())
                putExtra("FROM_BROSHER", true)
            })
        }
    }


}
