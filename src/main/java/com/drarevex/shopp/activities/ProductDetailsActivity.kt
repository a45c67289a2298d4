/*
 * Shows one product for KEY_PRODUCT_ID (a String from sliders and brochures, an Int from product
 * rows): its images, name, price, description and reviews, read from the server for the stored
 * branch. The cart buttons add, change and delete the first barcode's cart line within its stock
 * and limit, the heart adds or removes the favourite, and the rate button opens AddRateDialog,
 * whose listeners fill a ReviewModel and call addComment. Guests get CheckLoginDialog.
 */
package com.drarevex.shopp.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarevex.shopp.R
import com.drarevex.shopp.adapter.RecipeSliderAdapter
import com.drarevex.shopp.adapter.ReviewAdapter
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.ActivityProductDeatilsBinding
import com.drarevex.shopp.dialogs.AddRateDialog
import com.drarevex.shopp.dialogs.CheckLoginDialog
import com.drarevex.shopp.models.CartProcessModel
import com.drarevex.shopp.models.MemberModel
import com.drarevex.shopp.models.ProductBarcode
import com.drarevex.shopp.models.ProductDetailsModel
import com.drarevex.shopp.models.ProductModel
import com.drarevex.shopp.models.ResultAPIModel
import com.drarevex.shopp.models.ReviewModel
import com.drarevex.shopp.utils.NumberHandler
import es.dmoral.toasty.Toasty
import kotlin.math.roundToInt

class ProductDetailsActivity : ActivityBase() {

    lateinit var binding: ActivityProductDeatilsBinding
    /**
     * The open rate dialog; its listeners read the rating and comment from it and dismiss it.
     */
    var addCommentDialog: AddRateDialog? = null
    /**
     * 0 when the extra is missing or is not a number.
     */
    var productId = 0
    /**
     * The stored branch (cityId), 7263 when none is stored, as the product rows use.
     */
    var storeId = 0
    /**
     * Null for guests, whose requests then go as user 0.
     */
    var memberModel: MemberModel? = null
    /**
     * The barcode the cart buttons act on: the product's first barcode.
     */
    var selectedProductBarcode: ProductBarcode? = null
    /**
     * Set by showProduct. Until the details load it is null, so the heart acts as if the product
     * were not a favourite.
     */
    private var productModel: ProductModel? = null
    /**
     * These defaults hold only until onCreate reads the stored settings.
     */
    private var currency = "BHD"
    private var fraction = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDeatilsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sliders send the id as text, product rows as an Int, so both are read through toString.
        productId = intent.extras?.get("KEY_PRODUCT_ID")?.toString()?.toIntOrNull() ?: 0
        val localModel = UtilityApp.getLocalData()
        storeId = localModel.cityId?.toIntOrNull() ?: 7263
        currency = localModel.currencyCode ?: "BHD"
        fraction = localModel.fractional
        memberModel = UtilityApp.userData
        // The name passed by the caller shows until showProduct replaces it with the server's
        // name.
        binding.productNameTv.text = intent.getStringExtra("KEY_PRODUCT_NAME")
        binding.reviewRecycler.layoutManager = LinearLayoutManager(this)

        // The details and the reviews are loaded independently and may answer in either order.
        initListener()
        getProductDetails()
        getRates()
    }

    private fun initListener() {
        binding.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.failGetDataLY.refreshBtn.setOnClickListener { getProductDetails() }
        // cartBut only shows at quantity 0, so it always asks for 1.
        binding.cartBut.setOnClickListener { changeCart(1, "increase") }
        // The plus button asks for one more than the current count, and that amount is checked
        // against stock and limit.
        binding.plusCartBtn.setOnClickListener {
            changeCart((selectedProductBarcode?.cartQuantity ?: 0) + 1, "increase")
        }
        // The minus button is a "decrease" and skips the check. It shows only above 1, so it never
        // asks for 0, and the delete button sends 0.
        binding.minusCartBtn.setOnClickListener {
            changeCart((selectedProductBarcode?.cartQuantity ?: 0) - 1, "decrease")
        }
        binding.deleteCartBtn.setOnClickListener { changeCart(0, "decrease") }
        binding.favBut.setOnClickListener { changeFavourite() }
        binding.addToFavBut.setOnClickListener { changeFavourite() }
        // Each tap builds a new dialog and keeps it in addCommentDialog. The OK listener gets a
        // fresh ReviewModel and the tapped view.
        binding.addRateBut.setOnClickListener { v ->
            addCommentDialog = AddRateDialog(
                activity, null, R.string.ok, R.string.cancel_label,
                ProductDetailsActivityInitListener4OkClick(this, ReviewModel(), v),
                ProductDetailsActivityInitListener4CancelClick(this)
            )
        }
    }

    private fun getProductDetails() {
        binding.loadingProgressLY.loadingProgressLY.visibility = visible
        binding.failGetDataLY.failGetDataLY.visibility = gone
        binding.noDataLY.noDataLY.visibility = gone
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, IsSuccess: Boolean) {
                binding.loadingProgressLY.loadingProgressLY.visibility = gone
                val result = obj as? ProductDetailsModel
                // Only the first product in data is used. An empty or missing list counts as a
                // failure.
                val product = result?.data?.firstOrNull()
                if (IsSuccess && result?.status == 200 && product != null) {
                    binding.dataLY.visibility = visible
                    showProduct(product)
                } else {
                    binding.dataLY.visibility = gone
                    binding.failGetDataLY.failGetDataLY.visibility = visible
                    binding.failGetDataLY.failTxt.text =
                        result?.message ?: getString(R.string.fail_to_get_data)
                }
            }
        }).getProductDetails(productId, storeId, memberModel?.id ?: 0)
    }

    private fun showProduct(product: ProductModel) {
        productModel = product
        selectedProductBarcode = product.firstProductBarcodes
        binding.productNameTv.text = product.productName
        binding.productDesc1Tv.text = product.description
        binding.viewPager.adapter = RecipeSliderAdapter(this, product.images)
        // The page indicator count follows the image list, 0 when there are no images.
        binding.pager.setCount(product.images?.size ?: 0)
        binding.ratingBar.rating = product.rate?.toFloat() ?: 0f

        // A special barcode shows the old price and the share saved, as the product rows do.
        val price = selectedProductBarcode?.price ?: 0.0
        // Without a special price the regular price stands in, so the discount works out to 0.
        val specialPrice = selectedProductBarcode?.specialPrice ?: price
        val isSpecial = selectedProductBarcode?.isSpecial == true
        binding.productPriceTv.text =
            NumberHandler.formatDouble(if (isSpecial) specialPrice else price, fraction) + " " + currency
        binding.productPriceBeforeTv.text = NumberHandler.formatDouble(price, fraction) + " " + currency
        binding.productPriceBeforeTv.visibility = if (isSpecial) visible else gone
        binding.discountTv.visibility = if (isSpecial && price > 0.0) visible else gone
        // The discount is the share saved, rounded. For example, a price of 2.0 with a special
        // price of 1.5 gives (0.5 / 2.0 * 100) = 25, so "25 % OFF". A price of 0 is skipped to
        // avoid dividing by zero.
        if (price > 0.0) binding.discountTv.text = NumberHandler.arabicToDecimal(
            ((price - specialPrice) / price * 100).roundToInt().toString() + " % OFF"
        )
        showFavourite()
        showCartQuantity()
    }

    private fun showFavourite() {
        // The heart follows isFavourite. A null product shows the empty heart.
        val icon = if (productModel?.isFavourite == true) R.drawable.favorite_icon else R.drawable.empty_fav
        binding.favBut.setImageDrawable(ContextCompat.getDrawable(this, icon))
    }

    /**
     * 0 shows the add button, 1 the delete button and more the minus button beside the count.
     */
    private fun showCartQuantity() {
        val quantity = selectedProductBarcode?.cartQuantity ?: 0
        binding.productCartQTY.text = quantity.toString()
        // The count row and the add button swap, so exactly one of them shows.
        binding.CartLy.visibility = if (quantity > 0) visible else gone
        binding.cartBut.visibility = if (quantity > 0) gone else visible
        binding.deleteCartBtn.visibility = if (quantity == 1) visible else gone
        binding.minusCartBtn.visibility = if (quantity > 1) visible else gone
    }

    /**
     * A new quantity may not pass the stock, nor the barcode's limit when that is not 0.
     */
    private fun isQuantityAllowed(quantity: Int): Boolean {
        // A limit of 0 means no limit applies.
        val limitQty = selectedProductBarcode?.limitQty ?: 0
        val error = when {
            // Stock is checked first. With stock 3 and limit 2, asking for 4 reports the stock and
            // asking for 3 reports the limit. A missing stock counts as 0, so any positive
            // quantity fails.
            quantity > (selectedProductBarcode?.stockQty ?: 0) -> getString(R.string.stock_empty)
            // The message is the limit text followed by the number.
            limitQty != 0 && quantity > limitQty -> getString(R.string.limit) + limitQty
            else -> return true
        }
        GlobalData.errorDialogWithButton(activity, getString(R.string.error), error)
        return false
    }

    /**
     * Deletes the cart line at quantity 0, adds it when there is none and otherwise updates it,
     * showing the new count at once; ProductDetailsActivityUpdateCartDataFetcherCallBack rolls a
     * failed update back.
     */
    private fun changeCart(quantity: Int, updateType: String) {
        if (!UtilityApp.isLogin) {
            CheckLoginDialog(
                activity, R.string.LoginFirst, R.string.to_add_cart, R.string.ok, R.string.cancel,
                null, null
            )
            return
        }
        // Nothing happens before the details have loaded a barcode.
        val barcode = selectedProductBarcode ?: return
        // Only increases are checked, so a decrease or delete is always sent.
        if (updateType == "increase" && !isQuantityAllowed(quantity)) return
        val userId = memberModel?.id ?: 0
        val barcodeId = barcode.id ?: 0
        // A cartId of 0 means the barcode has no cart line yet.
        val cartId = barcode.cartId ?: 0
        // Quantity 0 is checked first, so a delete uses whatever cartId is held. Next, a missing
        // line means add, and otherwise the line is updated.
        when {
            quantity == 0 -> DataFeacher(false, object : DataFetcherCallBack {
                override fun Result(obj: Any?, func: String?, IsSuccess: Boolean) {
                    if (IsSuccess) {
                        // The count changes only once the server confirms the delete, and the
                        // cleared cartId makes the next tap add a new line.
                        barcode.cartQuantity = 0
                        barcode.cartId = 0
                        UtilityApp.updateCart(2, 1)
                        showCartQuantity()
                        Toast(R.string.success_delete_from_cart)
                    } else GlobalData.errorDialogWithButton(
                        activity, getString(R.string.delete_product), getString(R.string.fail_to_delete_cart)
                    )
                }
            }).deleteCartHandle(productId, barcodeId, cartId, userId, storeId)

            cartId == 0 -> DataFeacher(false, object : DataFetcherCallBack {
                override fun Result(obj: Any?, func: String?, IsSuccess: Boolean) {
                    val model = obj as? CartProcessModel
                    if (IsSuccess && model?.id != null) {
                        // Storing the new line's id means later taps update this line instead of
                        // adding another one.
                        barcode.cartId = model.id
                        barcode.cartQuantity = quantity
                        UtilityApp.updateCart(1, 1)
                        showCartQuantity()
                    } else GlobalData.errorDialogWithButton(
                        activity, getString(R.string.fail_to_add_cart), getString(R.string.fail_to_update_cart)
                    )
                }
            }).addCartHandle(productId, barcodeId, quantity, userId, storeId)

            else -> {
                // The new count shows before the server answers.
                barcode.cartQuantity = quantity
                showCartQuantity()
                val callBack = ProductDetailsActivityUpdateCartDataFetcherCallBack(this, updateType, quantity)
                DataFeacher(false, object : DataFetcherCallBack {
                    override fun Result(obj: Any?, func: String?, IsSuccess: Boolean) {
                        // The answer goes first to
                        // ProductDetailsActivityUpdateCartDataFetcherCallBack. The count is then
                        // redrawn from whatever that callback leaves in the barcode.
                        callBack.Result(obj, func, IsSuccess)
                        showCartQuantity()
                    }
                }).updateCartHandle(productId, barcodeId, quantity, userId, storeId, cartId, "quantity")
            }
        }
    }

    private fun changeFavourite() {
        if (!UtilityApp.isLogin) {
            CheckLoginDialog(
                activity, R.string.LoginFirst, R.string.to_add_favorite, R.string.ok, R.string.cancel,
                null, null
            )
            return
        }
        // The state at tap time is kept, so the callback flips from it and the failure message
        // names the action that was tried.
        val isFavourite = productModel?.isFavourite == true
        val callBack = object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, IsSuccess: Boolean) {
                if (IsSuccess) {
                    // Flips only after a successful answer. With no product loaded nothing
                    // changes.
                    productModel?.isFavourite = !isFavourite
                    showFavourite()
                } else GlobalData.errorDialogWithButton(
                    activity, getString(R.string.error),
                    getString(if (isFavourite) R.string.fail_to_remove_favorite else R.string.fail_to_add_favorite)
                )
            }
        }
        val userId = memberModel?.id ?: 0
        // The current state picks the request: a favourite is removed, otherwise the product is
        // added.
        if (isFavourite) DataFeacher(false, callBack).deleteFromFavoriteHandle(userId, storeId, productId)
        else DataFeacher(false, callBack).addToFavoriteHandle(userId, storeId, productId)
    }

    private fun getRates() {
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, IsSuccess: Boolean) {
                // A failure or a payload that is not a list gives null, and only ReviewModel items
                // are kept.
                val reviews = ((obj as? ResultAPIModel<*>)?.data as? List<*>)?.filterIsInstance<ReviewModel>()
                binding.reviewRecycler.adapter = ReviewAdapter(activity, reviews)
            }
        }).getRates(productId, storeId)
    }

    /**
     * Sends the rating and comment that ProductDetailsActivityInitListener4OkClick put in
     * reviewModel; on success the dialog closes and the reviews are read again.
     */
    fun addComment(v: View, reviewModel: ReviewModel) {
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, IsSuccess: Boolean) {
                val result = obj as? ResultAPIModel<*>
                if (IsSuccess && result?.status == 200) {
                    // On failure the dialog stays open, and the message is shown as a toast.
                    addCommentDialog?.dismiss()
                    Toasty.success(activity, getString(R.string.success_add_comment), Toast.LENGTH_SHORT, true).show()
                    getRates()
                } else Toast(result?.message ?: getString(R.string.fail_add_comment))
            }
        }).setRate(productId, storeId, reviewModel.user_id, reviewModel.rate ?: 0, reviewModel.comment ?: "")
    }
}
