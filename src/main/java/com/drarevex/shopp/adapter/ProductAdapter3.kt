/*
 * Shows products in a RecyclerView with each row's name, image, favourite state, price, optional
 * discount and cart controls, and lets the user change favourites and cart quantity from the row.
 * The list lives in an AsyncListDiffer; callers submit lists through getDiffer, and
 * onBindViewHolder lays out each row from the current list, the locale data and the product's
 * first barcode. Holder wires the row's buttons: a click reads the row position, checks login,
 * stock and the per-item limit, then calls DataFeacher. Callbacks change the product object inside
 * the current list and call notifyItemChanged, so the next bind shows the new state. Quantity
 * changes appear in the row at once and are sent after a delay; each barcode keeps only its newest
 * pending update and only its newest request.
 */
package com.drarevex.shopp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.drarevex.shopp.R
import com.drarevex.shopp.activities.ProductDetailsActivity
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.AnalyticsHandler
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.GlobalData.errorDialogWithButton
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowProductsItemBinding
import com.drarevex.shopp.dialogs.CheckLoginDialog
import com.drarevex.shopp.models.CartProcessModel
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.ProductModel
import com.drarevex.shopp.utils.NumberHandler

import es.dmoral.toasty.Toasty

import kotlin.math.roundToInt

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import retrofit2.Call

/**
 * The limit value has an effect only when it equals 10 (see getItemCount). A null onItemClick
 * turns off row clicks, including opening the details screen.
 */
class ProductAdapter3(
    val context: Context,
    private val onItemClick: OnItemClick?,
    val limit: Int
) :
    RecyclerView.Adapter<ProductAdapter3.Holder>() {

    /**
     * Every bind reloads this from UtilityApp.localData, so the values set here and in the two
     * fields below only hold until the first row is bound.
     */
    var localModel: LocalModel? = null
    var currency = "BHD"
    var fraction = 2
    /**
     * Holds one request slot for every barcode. Storing a new call cancels the call already stored
     * for that barcode, so only its newest quantity request can still deliver a result.
     */
    private val updateCartCalls = ConcurrentHashMap<Int, Call<Any>>()
    // Pending delayed quantity updates and last server-confirmed quantities, keyed by barcode id.
    private val pendingCartJobs = HashMap<Int, Job>()
    private val confirmedCartQty = HashMap<Int, Int>()
    /**
     * Cart quantity and cart id are not compared here. Changes to them made in place are shown
     * through explicit notifyItemChanged calls, not through diffing.
     */
    private val differCallBack = object : DiffUtil.ItemCallback<ProductModel>() {
        override fun areItemsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean {
            // Rows are matched by product id, so two entries with the same id count as one item
            // when the diff moves rows.
            return oldItem.id == newItem.id
        }

        // Price, special price and image are compared only on the first barcode and the first
        // image; later entries do not trigger a rebind.
        override fun areContentsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean {
            return oldItem.brandId == newItem.brandId && oldItem.isFavourite == newItem.isFavourite && oldItem.name == newItem.name && oldItem.rate == newItem.rate
                    && oldItem.storeId == newItem.storeId && oldItem.kindId == newItem.kindId && oldItem.description == newItem.description &&
                    oldItem.hDescription == newItem.hDescription && oldItem.hName == newItem.hName && oldItem.productName == newItem.productName && oldItem.productBrand?.id == newItem.productBrand?.id && oldItem.productBrand?.brandName == newItem.productBrand?.brandName && oldItem.categoryId == newItem.categoryId &&
                    oldItem.description == newItem.description && oldItem.productBarcodes?.firstOrNull()?.price == newItem.productBarcodes?.firstOrNull()?.price && oldItem.productBarcodes?.firstOrNull()?.specialPrice == newItem.productBarcodes?.firstOrNull()?.specialPrice
                    && oldItem.images?.firstOrNull() == newItem.images?.firstOrNull()
        }


    }
    /**
     * The differ diffs off the main thread and sends the resulting insert, move and change calls
     * to this adapter.
     */
    private val differ = AsyncListDiffer(this, differCallBack)

    /**
     * Callers fill or replace the list through submitList on the returned differ. The adapter
     * keeps no other copy of the list.
     */
    fun getDiffer(): AsyncListDiffer<ProductModel> {

        return differ

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemView = RowProductsItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(itemView)
    }

    /**
     * Each bind recomputes favourite icon, cart controls, price block, discount and image. Every
     * visibility that one branch changes is reset by the other branch, so recycled rows do not
     * keep stale state.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val productModel = differ.currentList[position]

        // The locale is read again on every bind, so a currency or fraction change shows on rows
        // as they are rebound. When no locale is stored, the fallbacks are "BHD" and 3 digits.
        localModel = UtilityApp.getLocalData()
        currency = localModel?.currencyCode ?: "BHD"
        fraction = localModel?.fractional ?: 3

        // trims control characters and spaces like java.lang.String.trim
        holder.binding.productNameTv.text = productModel?.productName?.trim { it <= ' ' }

        if (productModel?.isFavourite == true) {
            holder.binding.favBut.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.favorite_icon)
            )
        } else {
            holder.binding.favBut.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.empty_fav)
            )
        }

        // A quantity of 0, or a missing barcode, shows the plain add button. Any positive quantity
        // swaps in the counter layout.
        val cartQuantity = productModel?.firstProductBarcodes?.cartQuantity ?: 0

        if (cartQuantity > 0) {
            holder.binding.productCartQTY.text = cartQuantity.toString()
            holder.binding.CartLy.visibility = View.VISIBLE
            holder.binding.cartBut.visibility = View.GONE
            // At quantity 1 the delete button replaces minus, so the minus button only appears
            // when decreasing leaves at least 1.
            if (cartQuantity == 1) {
                holder.binding.deleteCartBtn.visibility = View.VISIBLE
                holder.binding.minusCartBtn.visibility = View.GONE
            } else {
                holder.binding.minusCartBtn.visibility = View.VISIBLE
                holder.binding.deleteCartBtn.visibility = View.GONE
            }
        } else {
            holder.binding.CartLy.visibility = View.GONE
            holder.binding.cartBut.visibility = View.VISIBLE
        }

        // Only a special barcode shows the old price, the strike-through and the discount label.
        // The else branch hides these again for recycled rows.
        if (productModel?.firstProductBarcodes?.isSpecial == true) {
            val price = productModel?.firstProductBarcodes?.price ?: 0.0
            val specialPrice = productModel?.firstProductBarcodes?.specialPrice ?: 0.0

            holder.binding.productPriceLy.productPriceBeforeTv.visibility = View.VISIBLE
            holder.binding.discountTv.visibility = View.VISIBLE

            // For this country the prices show without currency text, the riyalImg views take its
            // place, and the old price gets a StrikethroughSpan. Other countries get the currency
            // code appended and a red-line background drawable.
            if (localModel?.countryId == 191) {
                holder.binding.productPriceLy.productPriceBeforeTv.text =
                    NumberHandler.formatDouble(price, fraction)
                holder.binding.productPriceLy.productPriceTv.text =
                    NumberHandler.formatDouble(specialPrice, fraction)
                holder.binding.productPriceLy.riyalImg1.visibility = View.VISIBLE
                holder.binding.productPriceLy.riyalImg2.visibility = View.VISIBLE
                holder.binding.productPriceLy.redStrikeThrough.visibility = View.VISIBLE

                // The span covers the whole formatted string, from 0 to its length, so every digit
                // of the old price is struck through.
                val spannable = SpannableString(NumberHandler.formatDouble(price, fraction))
                spannable.setSpan(
                    StrikethroughSpan(),
                    0,
                    NumberHandler.formatDouble(price, fraction).length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.binding.productPriceLy.productPriceBeforeTv.text = spannable
            } else {
                // Here the strike effect comes from a background drawable, not a span.
                holder.binding.productPriceLy.productPriceBeforeTv.background =
                    ContextCompat.getDrawable(context, R.drawable.itlatic_red_line)
                holder.binding.productPriceLy.productPriceBeforeTv.text =
                    NumberHandler.formatDouble(price, fraction) + " " + currency
                holder.binding.productPriceLy.productPriceTv.text =
                    NumberHandler.formatDouble(specialPrice, fraction) + " " + currency
            }

            // The discount is the share of the original price saved. For example, price 2.000 and
            // special 1.500 give (0.5 / 2) * 100 = 25, shown as "25 % OFF". With price 0 the
            // result is not finite, so the check below shows "0 % OFF" instead.
            val discountPercentage = (price - specialPrice) / price * 100
            if (price > 0.0) {
                holder.binding.discountTv.text =
                    NumberHandler.arabicToDecimal(discountPercentage.roundToInt().toString() + " % OFF")
            } else {
                holder.binding.discountTv.text = NumberHandler.arabicToDecimal("0 % OFF")
            }

        } else {
            // Non-special prices use the same country split: the number plus one riyal image, or
            // the number followed by the currency code.
            if (localModel?.countryId == 191) {
                holder.binding.productPriceLy.productPriceTv.text = NumberHandler.formatDouble(
                    productModel?.firstProductBarcodes?.price ?: 0.0, fraction
                )
                holder.binding.productPriceLy.riyalImg1.visibility = View.VISIBLE
            } else {
                holder.binding.productPriceLy.productPriceTv.text = NumberHandler.formatDouble(
                    productModel?.firstProductBarcodes?.price ?: 0.0, fraction
                ) + " " + currency
            }
            // These reset the views that the special branch may have shown on a recycled row.
            holder.binding.productPriceLy.productPriceBeforeTv.visibility = View.GONE
            holder.binding.productPriceLy.riyalImg2.visibility = View.GONE
            holder.binding.productPriceLy.redStrikeThrough.visibility = View.GONE
            holder.binding.discountTv.visibility = View.GONE
        }

        if (differ.currentList.isNotEmpty() && productModel != null) {
            // When a product has no images, a non-empty placeholder string is still passed so the
            // loader shows holder_image. Errors from loading are printed and do not stop the bind.
            val photoUrl = productModel.images?.firstOrNull() ?: "http"
            try {
                GlobalData.GlideImg(
                    context,
                    photoUrl,
                    R.drawable.holder_image,
                    holder.binding.productImg
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        // The list is capped at 10 rows only when limit is exactly 10. With 25 products, limit 10
        // gives 10 rows, while limit 20 gives all 25.
        return if (limit == 10) differ.currentList.size.coerceAtMost(limit) else differ.currentList.size
    }

    /**
     * Listeners are attached once in init, not on each bind, so every handler reads
     * bindingAdapterPosition and the current list at click time.
     */
    inner class Holder(var binding: RowProductsItemBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)

            binding.favBut.setOnClickListener {


                // Guests get a login prompt and no request is sent.
                if (!UtilityApp.isLogin) {
                    val checkLoginDialog = CheckLoginDialog(
                        context,
                        R.string.LoginFirst,
                        R.string.to_add_favorite,
                        R.string.ok,
                        R.string.cancel,
                        null,
                        null
                    )
                    checkLoginDialog.show()

                } else {
                    val position = bindingAdapterPosition
                    // A position of -1, which happens while the row is being removed or not yet
                    // laid out, and any position past the list end are ignored.
                    if (position >= 0 && position < differ.currentList.size) {
                        val userId = UtilityApp.userData?.id ?: 0
                        // The id sent as storeId comes from the locale cityId, with a fixed
                        // fallback when no locale is loaded. The cart and quantity handlers below
                        // use the same rule.
                        val storeId =
                            localModel?.cityId?.toInt() ?: 7263
                        val productId = differ.currentList[position]?.id ?: 0

                        val findItem = differ.currentList[position]

                        // The stored flag decides whether to add or remove. The view's icon is not
                        // used for this.
                        if (findItem?.isFavourite == true) {

                            removeFromFavorite(binding.favBut, position, productId, userId, storeId)

                        } else {

                            addToFavorite(binding.favBut, position, productId, userId, storeId)
                        }
                    }
                }


            }

            binding.cartBut.setOnClickListener { v1 ->

                if (!UtilityApp.isLogin) {
                    val checkLoginDialog = CheckLoginDialog(
                        context,
                        R.string.LoginFirst,
                        R.string.to_add_cart,
                        R.string.ok,
                        R.string.cancel,
                        null,
                        null
                    )
                    checkLoginDialog.show()

                } else {
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener

                    // The user record must also hold an id; without one the login prompt is shown
                    // even if isLogin returned true.
                    if (UtilityApp.userData != null && UtilityApp.userData?.id != null) {

                        val findItem = differ.currentList[position]
                        val firstProductBarcodes = findItem?.firstProductBarcodes
                        val cartQuantity = firstProductBarcodes?.cartQuantity ?: 0
                        val wareHouseQuantity = firstProductBarcodes?.stockQty ?: 0
                        Log.i("lll", "Log stock" + wareHouseQuantity)

                        val userId = UtilityApp.userData?.id ?: 0
                        val storeId =
                            localModel?.cityId?.toInt() ?: 7263

                        val productId = findItem?.id ?: 0
                        val product_barcode_id = firstProductBarcodes?.id ?: 0
                        val barcodeLimitQty = firstProductBarcodes?.limitQty ?: 0

                        // A barcode limit of 0 means the per-item cap is not checked, so only
                        // warehouse stock limits the quantity.
                        val limitQty = if (barcodeLimitQty != 0) {
                            barcodeLimitQty
                        } else {
                            0
                        }

                        if (limitQty == 0) {
                            // Adding is allowed while the new quantity does not exceed stock. For
                            // example, stock 3 lets cart 2 become 3, but cart 3 fails with the
                            // stock message.
                            if (cartQuantity + 1 <= wareHouseQuantity) {
                                addToCart(
                                    v1,
                                    position,
                                    productId,
                                    product_barcode_id,
                                    cartQuantity + 1,
                                    userId,
                                    storeId
                                )
                            } else {
                                val error = context.getString(R.string.stock_empty)
                                errorDialogWithButton(
                                    context,
                                    context.getString(R.string.error),
                                    error
                                )
                            }
                        } else {
                            // With a cap, both stock and cap must allow the new quantity. For
                            // example, stock 10 and cap 2 with cart 2 are rejected because 3 > 2.
                            if (cartQuantity + 1 <= wareHouseQuantity && cartQuantity + 1 <= limitQty) {

                                addToCart(
                                    v1,
                                    position,
                                    productId,
                                    product_barcode_id,
                                    cartQuantity + 1,
                                    userId,
                                    storeId
                                )
                            } else {
                                // Stock is checked first, so when both stock and cap would be
                                // exceeded, the stock message is shown. The cap message appends
                                // the cap number to the limit string.
                                val error = if (cartQuantity + 1 > wareHouseQuantity) {
                                    context.getString(R.string.stock_empty)
                                } else {
                                    context.getString(R.string.limit) + limitQty
                                }
                                errorDialogWithButton(
                                    context,
                                    context.getString(R.string.error),
                                    error
                                )

                            }


                        }


                    } else {
                        val checkLoginDialog = CheckLoginDialog(
                            context,
                            R.string.LoginFirst,
                            R.string.to_add_cart,
                            R.string.ok,
                            R.string.cancel,
                            null,
                            null
                        )
                        checkLoginDialog.show()
                    }

                }
            }

            // The plus button only exists in the counter layout. Bind shows that layout only when
            // cartQuantity is above 0, so an update of an existing cart line is sent, not an add.
            binding.plusCartBtn.setOnClickListener { v ->

                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val findItem = differ.currentList[position]
                val firstProductBarcodes = findItem?.firstProductBarcodes
                // The current count is read from the number bind wrote into the row, not from the
                // model.
                val cartQty = binding.productCartQTY.text.toString().toInt()
                val wareHouseQuantity = firstProductBarcodes?.stockQty ?: 0

                val userId = UtilityApp.userData?.id ?: 0
                val storeId = localModel?.cityId?.toInt() ?: 7263

                val productId = findItem?.id ?: 0
                val product_barcode_id = firstProductBarcodes?.id ?: 0
                val cartId = firstProductBarcodes?.cartId ?: 0

                val barcodeLimitQty = firstProductBarcodes?.limitQty ?: 0

                Log.i("tag", "Log limit" + barcodeLimitQty)
                Log.i("tag", "Log cart_id" + cartId)
                Log.i("tag", "Log stock" + wareHouseQuantity)

                val limitQty = if (barcodeLimitQty != 0) {
                    barcodeLimitQty
                } else {
                    0
                }

                // This uses the same stock-and-cap rules as the add button, but sends a quantity
                // update with the increase flag.
                if (limitQty == 0) {
                    if (cartQty + 1 <= wareHouseQuantity) {
                        updateCart(
                            v, position, productId, product_barcode_id,
                            cartQty + 1, userId, storeId, cartId, "quantity", "increase"
                        )
                    } else {
                        val error = context.getString(R.string.stock_empty)
                        errorDialogWithButton(context, context.getString(R.string.error), error)
                    }
                }
                else {
                    if (cartQty + 1 <= wareHouseQuantity && cartQty + 1 <= limitQty) {
                        updateCart(
                            v, position, productId, product_barcode_id,
                            cartQty + 1, userId, storeId, cartId, "quantity", "increase"
                        )
                    } else {
                        // A stock of 0 always fails the first test, because cartQty + 1 is at
                        // least 1, so the stock message is chosen before the limit message.
                        val error = if (cartQty + 1 > wareHouseQuantity) {
                            context.getString(R.string.stock_empty)
                        }
                        else if (wareHouseQuantity == 0){
                            context.getString(R.string.stock_empty)
                        }
                        else {
                            context.getString(R.string.limit) + limitQty
                        }


                        errorDialogWithButton(context, context.getString(R.string.error), error)

                    }

                }

            }

            // No stock or cap check is needed when decreasing. This button is visible only at a
            // quantity of 2 or more, so the new quantity is at least 1.
            binding.minusCartBtn.setOnClickListener {

                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val findItem = differ.currentList[position]
                val firstProductBarcodes = findItem?.firstProductBarcodes
                val cartQty = binding.productCartQTY.text.toString().toInt()
                val userId = UtilityApp.userData?.id ?: 0
                val storeId = localModel?.cityId?.toInt() ?: 7263
                val productId = findItem?.id ?: 0
                val product_barcode_id = firstProductBarcodes?.id ?: 0
                val cartId = firstProductBarcodes?.cartId ?: 0

                Log.i("tag", "Log limit " + limit)
                Log.i("tag", "Log cart_id " + cartId)

                // The decrease flag tells the failure callback in updateCart to restore quantity +
                // 1.
                updateCart(
                    it, position, productId, product_barcode_id,
                    cartQty - 1, userId, storeId, cartId, "quantity", "decrease"
                )
            }

            // Removes the whole cart line. This button is the one shown when the quantity is 1.
            binding.deleteCartBtn.setOnClickListener { v ->

                if (differ.currentList.size > 0) {

                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val findItem = differ.currentList[position]
                    val firstProductBarcodes = findItem?.firstProductBarcodes

                    val userId = UtilityApp.userData?.id ?: 0
                    val storeId = localModel?.cityId?.toInt() ?: 7263
                    val productId = findItem?.id ?: 0
                    val product_barcode_id = firstProductBarcodes?.id ?: 0
                    val cartId = firstProductBarcodes?.cartId ?: 0

                    Log.i("tag", "Log limit" + limit)
                    Log.i("tag", "Log cart_id" + cartId)

                    deleteCart(v, position, productId, product_barcode_id, cartId, userId, storeId)

                }

            }

        }


        // this is onclick for holder
        override fun onClick(v: View) {
            // Clicks do nothing without a listener. With one, the listener is told first, then the
            // details screen opens with the product's id and name.
            if (onItemClick != null && differ.currentList.size > 0) {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val findItem = differ.currentList[position]

                onItemClick.onItemClicked(position, differ.currentList[position])
                val intent = Intent(context, ProductDetailsActivity::class.java)
                intent.putExtra("KEY_PRODUCT_ID", findItem?.id)
                intent.putExtra("KEY_PRODUCT_NAME", findItem?.productName)
                context.startActivity(intent)
            }

        }

        /**
         * Creates a new cart line for the product. On success the returned cart id and the new
         * quantity are written into the product in the current list, so later plus, minus and
         * delete clicks send that id.
         */
        @SuppressLint("CheckResult")
        private fun addToCart(
            v: View,
            position: Int,
            productId: Int,
            product_barcode_id: Int,
            quantity: Int,
            userId: Int,
            storeId: Int
        ) {

            // A quantity of 0 or less is never sent; a short toast is shown instead.
            if (quantity > 0) {

                DataFeacher(false, callBack = object : DataFetcherCallBack {
                    override fun Result(`object`: Any?, Function: String?, result: Boolean) {

                        // The result is cast to CartProcessModel, and success requires both the
                        // result flag and a non-null model.
                        val model = `object` as CartProcessModel?
                        if (result && model != null) {
                            val cart_id = model.id
                            Log.i("tag","Log "+UtilityApp.getCartCount())
                            Log.i("tag","Log Status "+model.status)
                            // This is called with 1 after an add, while deleteCart calls it with
                            // 2.
                            UtilityApp.updateCart(1 , differ.currentList.size)
                            binding.cartBut.visibility = View.GONE
                            // A missing cart id is stored as 0. The in-place change is picked up
                            // by the rebind that notifyItemChanged triggers.
                            differ.currentList[position]?.firstProductBarcodes?.cartId = cart_id ?: 0
                            differ.currentList[position]?.firstProductBarcodes?.cartQuantity =
                                quantity
                            AnalyticsHandler.AddToCart(cart_id ?: 0, currency, quantity.toDouble())
                            notifyItemChanged(position)


                        } else {

                            errorDialogWithButton(
                                context,
                                context.getString(R.string.fail_to_add_cart),
                                context.getString(R.string.fail_to_update_cart)
                            )

                        }

                    }

                }).addCartHandle(
                    productId,
                    product_barcode_id,
                    quantity,
                    userId,
                    storeId
                )
            } else {
                Toast.makeText(context, context.getString(R.string.quanity_wrong), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        /**
         * Changes the quantity of an existing cart line and shows the new value right away. The
         * request goes out 600 ms later on Dispatchers.Default, and a failure puts the old
         * quantity back.
         */
        @SuppressLint("CheckResult")
        private fun updateCart(
            v: View,
            position: Int,
            productId: Int,
            product_barcode_id: Int,
            quantity: Int,
            userId: Int,
            storeId: Int,
            cartId: Int,
            updateQuantity: String,
            updateType: String
        ) {
            // Zero or negative quantities get a toast and leave the row unchanged.
            if (quantity > 0) {

                // the request is sent after a short delay; a newer tap on the same barcode cancels the pending one
                confirmedCartQty.getOrPut(product_barcode_id) {
                    if (updateType == "decrease") quantity + 1 else quantity - 1
                }
                pendingCartJobs.remove(product_barcode_id)?.cancel()
                pendingCartJobs[product_barcode_id] = CoroutineScope(Dispatchers.Default).launch {
                    // Because a newer tap on the same barcode cancels the older job, taps that come
                    // quicker than this delay send only the last quantity. For example, three plus
                    // taps from 1 show 2, 3 and 4, and only 4 is sent.
                    delay(600)
                    val feacher = DataFeacher(false, callBack = object : DataFetcherCallBack {
                        override fun Result(`object`: Any?, Function: String?, result: Boolean) {
                            val confirmed = confirmedCartQty.remove(product_barcode_id)
                            if (!result) {
                                // On failure the quantity goes back to the last confirmed one, or
                                // one step against the requested change when none is recorded. For
                                // example, three plus taps from 1 that fail restore 1.
                                differ.currentList[position]?.firstProductBarcodes?.cartQuantity =
                                    confirmed ?: if (updateType == "decrease")
                                        quantity + 1
                                    else
                                        quantity - 1

                                notifyItemChanged(position)
                            }
                        }

                    })
                    // Storing the call cancels any earlier request for this barcode still in
                    // flight, so only the newest request's callback can roll back.
                    feacher.updateCartHandle(
                        productId, product_barcode_id, quantity, userId, storeId, cartId,
                        updateQuantity
                    )?.let { updateCartCalls.put(product_barcode_id, it)?.cancel() }


                }
                // This runs right after launching the job, before the delayed request, so the row
                // shows the new count without waiting for the server.
                differ.currentList[position]?.firstProductBarcodes?.cartQuantity = quantity
                notifyItemChanged(position)

            } else {
                Toast.makeText(context, context.getString(R.string.quanity_wrong), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        /**
         * Removes the cart line for this barcode. On success it sets the quantity to 0, which
         * makes the next bind show the add button again.
         */
        @SuppressLint("CheckResult")
        private fun deleteCart(
            v: View,
            position: Int,
            productId: Int,
            product_barcode_id: Int,
            cart_id: Int,
            userId: Int,
            storeId: Int
        ) {

            DataFeacher(false, callBack = object : DataFetcherCallBack {
                override fun Result(`object`: Any?, Function: String?, result: Boolean) {

                    if (result) {
                        // The list size is passed along with mode 2; addToCart uses mode 1.
                        UtilityApp.updateCart(2 , differ.currentList.size)
                        Log.i("tag","Log "+UtilityApp.getCartCount())
                        // With the quantity at 0, bind hides the counter layout and shows cartBut.
                        differ.currentList[position]?.firstProductBarcodes?.cartQuantity = 0
                        notifyItemChanged(position)
                        initSnackBar(context.getString(R.string.success_delete_from_cart))
                        // The removal event is logged with the cart id and a value of 0.0.
                        AnalyticsHandler.RemoveFromCart(cart_id, currency, 0.0)
                    } else {

                        errorDialogWithButton(
                            context,
                            context.getString(R.string.delete_product),
                            context.getString(R.string.fail_to_delete_cart)
                        )

                    }
                }

            }).deleteCartHandle(productId, product_barcode_id, cart_id, userId, storeId)

        }


    }

    /**
     * Marks the product as a favourite on the server. On success it sets the flag in the current
     * list, so rebinds keep the filled icon.
     */
    private fun addToFavorite(
        v: ImageView,
        position: Int,
        productId: Int,
        userId: Int,
        storeId: Int
    ) {


        val feacher = DataFeacher(false, callBack = object : DataFetcherCallBack {
            override fun Result(`object`: Any?, Function: String?, result: Boolean) {
                // The callback's Function string reports "error" and "fail" separately from the
                // result flag. Both show the same message, and only other values go on to check
                // the result.
                if (Function == "error") {

                    errorDialogWithButton(
                        context,
                        context.getString(R.string.error),
                        context.getString(R.string.fail_to_add_favorite)
                    )

                } else if (Function == "fail") {
                    errorDialogWithButton(
                        context,
                        context.getString(R.string.error),
                        context.getString(R.string.fail_to_add_favorite)
                    )
                } else {

                    if (result) {

                        AnalyticsHandler.AddToWishList(productId, currency, productId.toDouble())
                        Toasty.success(
                            context,
                            context.getString(R.string.success_add),
                            Toast.LENGTH_SHORT,
                            true
                        )
                            .show()
                        // The icon is updated on the clicked view at once, before the rebind
                        // repeats it from the isFavourite flag.
                        Glide.with(context).load(R.drawable.favorite_icon).into(v)
                        // This changes the object inside the differ's current list. Without it,
                        // the next bind would switch back to the empty icon.
                        differ.currentList[position]?.isFavourite = true
                        notifyItemChanged(position)
                        notifyDataSetChanged()

                    } else {

                        errorDialogWithButton(
                            context,
                            context.getString(R.string.error),
                            context.getString(R.string.fail_to_add_favorite)
                        )
                    }

                }
            }
        })
        feacher.addToFavoriteHandle(userId, storeId, productId)


    }

    /**
     * Does the reverse of addToFavorite. It clears the flag in the current list and sets the empty
     * icon, with the same "error" and "fail" handling.
     */
    private fun removeFromFavorite(
        view: ImageView,
        position: Int,
        productId: Int,
        userId: Int,
        storeId: Int
    ) {
        val feacher = DataFeacher(false, callBack = object : DataFetcherCallBack {
            override fun Result(`object`: Any?, Function: String?, result: Boolean) {

                // Both failure kinds use the remove-failed string as the dialog title and as the
                // message.
                if (Function == "error") {

                    errorDialogWithButton(
                        context,
                        context.getString(R.string.fail_to_remove_favorite),
                        context.getString(R.string.fail_to_remove_favorite)
                    )

                } else if (Function == "fail") {
                    errorDialogWithButton(
                        context,
                        context.getString(R.string.fail_to_remove_favorite),
                        context.getString(R.string.fail_to_remove_favorite)
                    )
                } else {

                    if (result) {


                        // The flag is cleared before the rebind so that onBindViewHolder chooses
                        // empty_fav.
                        differ.currentList[position]?.isFavourite = false

                        Toast.makeText(
                            context,
                            context.getString(R.string.success_delete),
                            Toast.LENGTH_SHORT
                        ).show()
                        Glide.with(context).load(R.drawable.empty_fav).into(view)
                        notifyItemChanged(position)
                        notifyDataSetChanged()
                    } else {

                        errorDialogWithButton(
                            context,
                            context.getString(R.string.error),
                            context.getString(R.string.fail_to_remove_favorite)
                        )
                    }

                }
            }
        })
        feacher.deleteFromFavoriteHandle(userId, storeId, productId)

    }


    /**
     * Shows the message as a short Toast.
     */
    fun initSnackBar(message: String) {

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    }


    /**
     * Called from Holder.onClick with the row position and product, just before the details screen
     * is started.
     */
    interface OnItemClick {
        fun onItemClicked(position: Int, productModel: ProductModel?)
    }

}
