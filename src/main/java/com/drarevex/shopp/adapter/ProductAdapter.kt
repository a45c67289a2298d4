/*
 * Binds a list of products to rows that show the name, a favourite icon, the regular or special
 * price with a discount label, an image and cart-quantity controls, and turns taps on those
 * controls into server calls. onBindViewHolder reads the row's ProductModel plus the app's stored
 * local settings. The Holder's click listeners read the row's position when tapped, check login,
 * stock and per-item limits, and then call DataFeacher. Each server callback writes the result
 * back into the shared productModels list (cartId, cartQuantity, isFavourite) and asks the adapter
 * to rebind the row, so that list is the state both binding and clicks rely on.
 */
package com.drarevex.shopp.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drarevex.shopp.R
import com.drarevex.shopp.activities.ProductDetailsActivity
import com.drarevex.shopp.apiHandler.DataFeacher
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.classes.AnalyticsHandler
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.databinding.RowProductsItemBinding
import com.drarevex.shopp.dialogs.CheckLoginDialog
import com.drarevex.shopp.models.CartProcessModel
import com.drarevex.shopp.models.LocalModel
import com.drarevex.shopp.models.ProductModel
import com.drarevex.shopp.utils.NumberHandler
import es.dmoral.toasty.Toasty
import kotlin.math.roundToInt

/**
 * Takes a list that may be null; a null list behaves as empty everywhere. limit only affects
 * getItemCount. onItemClick is optional, and without it row taps do nothing.
 */
class ProductAdapter(
    val context: Context, private val productModels: List<ProductModel>?, private val onItemClick: OnItemClick?,
    private val limit :Int
) : RecyclerView.Adapter<ProductAdapter.Holder>() {

    /**
     * Refreshed from UtilityApp.getLocalData() on every bind. Click handlers read its cityId
     * later, so they use the value from the most recent bind of any row, or the fixed default city
     * id when it is null.
     */
    var localModel : LocalModel?= null
    /**
     * Currency code appended after every displayed price and passed to analytics. It is
     * overwritten on each bind, and the same literal is used when local data has no code.
     */
    private var currency : String = "BHD"
    /**
     * Decimal places passed to NumberHandler.formatDouble. The initial 2 is replaced on the first
     * bind, which uses 3 when local data or its fractional value is missing.
     */
    var fraction = 2

    /**
     * Listener for taps on a whole row; it receives the adapter position and the model at that
     * position, which may be null.
     */
    interface OnItemClick {
        fun onItemClicked(position: Int, productModel: ProductModel?)
    }
    /**
     * Only the exact value 10 caps the count. For example, 25 products give 10 rows with limit 10
     * but all 25 rows with limit 5 or 20, and a null list gives 0 rows.
     */
    override fun getItemCount(): Int {
        // a limit of 10 caps the number of shown items
        return if(limit == 10){
            Math.min(productModels?.size?:0,limit)
        }else{
            productModels?.size?:0
        }
    }
    /**
     * Inflates a row without attaching it to the parent, as RecyclerView requires, and wraps it in
     * a Holder whose init block wires all click listeners once per view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            RowProductsItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val productModel: ProductModel? = productModels?.get(position)
        // Local settings are read again for every row, so currency and decimal places follow any
        // change made after the adapter was created.
        localModel = UtilityApp.getLocalData()
        currency = localModel?.currencyCode ?: "BHD"
        fraction = if(localModel != null) localModel?.fractional?:3 else 3
        // Trims leading and trailing characters up to and including the space character, which
        // covers control characters too; a null name shows as empty text.
        holder.binding.productNameTv.text = productModel?.productName?.trim { it <= ' ' } ?: ""
        // Icon follows the model's isFavourite flag; null or false shows the empty icon.
        if (productModel?.isFavourite == true) {
            holder.binding.favBut.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.favorite_icon))
        } else {
            holder.binding.favBut.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.empty_fav))
        }
        // check cart qty
        val quantity = productModel?.firstProductBarcodes?.cartQuantity ?: 0
        // A positive quantity swaps the add button for the quantity layout. At exactly 1 the
        // delete button replaces minus, so going below 1 goes through deleteCart rather than an
        // update to 0, which updateCart would refuse.
        if (quantity > 0) {
            holder.binding.productCartQTY.text = quantity.toString()
            holder.binding.CartLy.visibility = View.VISIBLE
            holder.binding.cartBut.visibility = View.GONE
            if (quantity == 1) {
                holder.binding.deleteCartBtn.visibility = View.VISIBLE
                holder.binding.minusCartBtn.visibility = View.GONE
            } else {
                holder.binding.minusCartBtn.visibility = View.VISIBLE
                holder.binding.deleteCartBtn.visibility = View.GONE
            }
        } else {
            // A zero or missing quantity shows only the add button.
            holder.binding.CartLy.visibility = View.GONE
            holder.binding.cartBut.visibility = View.VISIBLE
        }
        // Special price path: the regular price is shown as the before-price with the
        // itlatic_red_line background, and the special price becomes the main price.
        if (productModel?.firstProductBarcodes?.isSpecial == true) {
            var price = productModel?.firstProductBarcodes?.price ?: 0.0
            var specialPrice = productModel?.firstProductBarcodes?.specialPrice ?: 0.0
            holder.binding.productPriceLy.productPriceBeforeTv.background = ContextCompat.getDrawable(context,R.drawable.itlatic_red_line)
            holder.binding.productPriceLy.productPriceBeforeTv.visibility = View.VISIBLE
            holder.binding.discountTv.visibility = View.VISIBLE
            holder.binding.productPriceLy.productPriceBeforeTv.text = NumberHandler.formatDouble(price,fraction) + " " + currency

            holder.binding.productPriceLy.productPriceTv.text = NumberHandler.formatDouble(specialPrice,fraction) + " " + currency
            // The discount is the share of the regular price saved. For example, price 2.000 and
            // special 1.500 give (0.5 / 2.0) * 100 = 25, shown as "25 % OFF" after rounding and
            // passing through arabicToDecimal.
            val percentage = ((price - specialPrice) / price) * 100
            // The computed percentage is only used when the regular price is positive; otherwise
            // the label reads 0 % OFF.
            if (price > 0) {
                holder.binding.discountTv.text = NumberHandler.arabicToDecimal("${percentage.roundToInt()} % OFF")
            } else {
                holder.binding.discountTv.text = NumberHandler.arabicToDecimal("0 % OFF")
            }
        } else {
            // Regular price path: formats the barcode price and hides the before-price, the
            // discount label and riyalImg2.
            holder.binding.productPriceLy.productPriceTv.text =
                NumberHandler.formatDouble(productModel?.firstProductBarcodes?.price ?: 0.0, fraction) + " " + currency + ""
            holder.binding.productPriceLy.productPriceBeforeTv.visibility = View.GONE
            holder.binding.discountTv.visibility=View.GONE
            holder.binding.productPriceLy.riyalImg2.visibility=View.GONE
        }
        // Images are loaded only for a non-empty list and a non-null model. The first image URL is
        // used, or a literal fallback string when there are none, and holder_image is passed as
        // the default image.
        if (!productModels.isNullOrEmpty() && productModel != null) {
            val uri = productModel.images?.firstOrNull() ?: "http"
            val defaultImage = R.drawable.holder_image
            // Any exception from the image call is printed and swallowed, so it never propagates
            // out of onBindViewHolder.
            try {
                GlobalData.GlideImg(
                    context,
                    uri,
                    defaultImage,
                    holder.binding.productImg
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Inner class so the listeners can reach the adapter's list, context and helper methods.
     * Listeners are set once in init and read bindingAdapterPosition when tapped, so a recycled
     * holder acts on the row it currently shows.
     */
    inner class Holder(var binding: RowProductsItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
            // Favourite toggle: guests get a login prompt, and logged-in users add or remove based
            // on the model's current isFavourite flag.
            binding.favBut.setOnClickListener(View.OnClickListener { view ->
                if (!UtilityApp.isLogin) {
                    CheckLoginDialog(
                        context,
                        R.string.LoginFirst,
                        R.string.to_add_favorite,
                        R.string.ok,
                        R.string.cancel,
                        null, null,

                        ).show()
                } else {
                    val position = bindingAdapterPosition
                    // bindingAdapterPosition is NO_POSITION (-1) while a row is being removed or
                    // has not been laid out, so positions outside the list are ignored.
                    if (position >= 0 && position < (productModels?.size ?: 0)) {
                        // A missing user gives id 0. The store id is the local cityId parsed as an
                        // integer, or the fixed default when local data is absent.
                        val user_id: Int = UtilityApp.userData?.id ?: 0
                        val client_id: String = localModel?.cityId ?: "7263"
                        val store_id = client_id.toInt()


                        val  product_id = productModels?.get(position)?.id?:0
                        val isFavourite = productModels?.get(position)?.isFavourite?:false
                        if (isFavourite) {
                            //delete from favorite
                            removeFromFavorite(view, position, product_id, user_id, store_id)
                        } else {
                            //save it to favorite
                            addToFavorite(view, position, product_id, user_id, store_id)
                        }
                    }
                }
            })
            //add to cart
            binding.cartBut.setOnClickListener(View.OnClickListener { view ->
                if (!UtilityApp.isLogin) {
                    CheckLoginDialog(
                        context,
                        R.string.LoginFirst,
                        R.string.to_add_cart,
                        R.string.ok,
                        R.string.cancel,
                        null, null,
                    ).show()
                } else {
                    // Position is read when tapped. The user id is checked again after isLogin,
                    // and a null id shows the same login prompt as a guest gets.
                    val position = this.bindingAdapterPosition
                    if (position < 0 || position >= (productModels?.size ?: 0)) return@OnClickListener
                    val loginSession: Int? = UtilityApp.userData?.id
                    if (loginSession != null) {
                        var cartQuantity: Int = productModels?.get(position)?.firstProductBarcodes?.cartQuantity ?: 0
                        val stock: Int = productModels?.get(position)?.firstProductBarcodes?.stockQty?: 0
                        Log.i("lll","Log stock"+stock)
                        val user_id: Int = UtilityApp.userData?.id ?: 0
                        val client_id: String = localModel?.cityId ?: "7263"
                        val store_id = client_id.toInt()
                        val  product_id = productModels?.get(position)?.id?:0
                        val product_barcode_id = productModels?.get(position)?.firstProductBarcodes?.id?:0
                            // A limitQty of 0 means there is no per-item cap, so only stock is
                            // checked. Any other value requires both stock and limit to allow one
                            // more unit.
                            val limit = productModels?.get(position)?.firstProductBarcodes?.limitQty ?: 0


                        if (limit == 0) {
                            // For example, cartQuantity 0 and stock 3 give 1 <= 3, so addToCart is
                            // called with quantity 1. With stock 0 the stock_empty dialog is shown
                            // instead.
                            if (cartQuantity + 1 <= stock) {
                                addToCart(view, position, product_id, product_barcode_id, cartQuantity + 1, user_id, store_id)
                            } else {
                                val error = "${context.getString(R.string.stock_empty)}"
                                GlobalData.errorDialogWithButton(context,context.getString(R.string.error), error)
                            }
                        }
                        else {
                            // For example, quantity 2, stock 5 and limit 2 give 3 > 2, so the
                            // limit message is shown with the number 2 appended.
                            if (cartQuantity + 1 <= stock&& cartQuantity + 1 <= limit) {
                                addToCart(view, position, product_id, product_barcode_id, cartQuantity + 1, user_id, store_id)
                            } else {
                                // When stock and limit are both exceeded, the stock message is
                                // chosen.
                                val error = if (cartQuantity + 1 > stock) context.getString(R.string.stock_empty) else context.getString(R.string.limit) + limit
                                GlobalData.errorDialogWithButton(context,context.getString(R.string.error), error)
                            }
                        }
                    } else {
                        CheckLoginDialog(
                            context,
                            R.string.LoginFirst,
                            R.string.to_add_cart,
                            R.string.ok,
                            R.string.cancel,
                            null, null,
                        ).show()
                    }
                }
            })
            // add to cart
            binding.plusCartBtn.setOnClickListener(View.OnClickListener { view ->
                val position = this.bindingAdapterPosition
                if (position < 0) return@OnClickListener
                // The current quantity is parsed from the displayed text rather than the model, so
                // that text must hold a plain integer; onBindViewHolder writes it from
                // cartQuantity.
                var cartQuantity: Int = Integer.valueOf(binding.productCartQTY.text.toString())
                val stock: Int = productModels?.get(position)?.firstProductBarcodes?.stockQty?: 0
                val user_id: Int = UtilityApp.userData?.id ?: 0
                var client_id: String = localModel?.cityId ?: "7263"
                val store_id = client_id.toInt()
                val product_id = productModels?.get(position)?.id ?: 0

                val product_barcode_id = productModels?.get(position)?.firstProductBarcodes?.id?:0
                val cart_id = productModels?.get(position)?.firstProductBarcodes?.cartId ?: 0
                val limit = productModels?.get(position)?.firstProductBarcodes?.limitQty ?: 0
                    Log.i("tag","Log limit"+ limit)
                    Log.i("tag","Log cart_id"+ cart_id)
                    Log.i("tag","Log stock"+ stock)
                // Same stock and limit rules as the add button, but the incremented value goes to
                // updateCart with the row's existing cart_id and the field name "quantity".
                if (limit == 0) {
                    cartQuantity++
                    if (cartQuantity <= stock) {
                        updateCart(view, position, product_id, product_barcode_id, cartQuantity, user_id, store_id, cart_id, "quantity")
                    } else {
                        val error = "${context.getString(R.string.stock_empty)}"
                        GlobalData.errorDialogWithButton(context,context.getString(R.string.error), error)
                    }
                } else {
                    cartQuantity++
                    if (cartQuantity <= stock && cartQuantity <= limit) {
                        updateCart(view, position, product_id, product_barcode_id, cartQuantity, user_id, store_id, cart_id, "quantity")
                    } else {
                        // Stock messages take precedence over the limit message, which carries the
                        // limit number appended to its text.
                        val error = if (cartQuantity > stock) context.getString(R.string.stock_empty) else if (stock == 0) context.getString(R.string.stock_empty) else context.getString(R.string.limit) + limit
                        GlobalData.errorDialogWithButton(context,context.getString(R.string.error), error)
                    }
                }
            })
            // minus from cart
            binding.minusCartBtn.setOnClickListener(View.OnClickListener { view ->
                val position = this.bindingAdapterPosition
                if (position < 0) return@OnClickListener
                // Minus is only visible when the quantity is 2 or more, so the pre-decremented
                // value passed to updateCart is normally at least 1. updateCart still rejects
                // anything below 1 with a toast.
                var cartQuantity: Int = Integer.valueOf(binding.productCartQTY.text.toString())
                val user_id: Int = UtilityApp.userData?.id?:0
                val client_id: String = localModel?.cityId ?: "7263"
                val store_id = client_id.toInt()

                val product_id = productModels?.get(position)?.id?:0
                val product_barcode_id = productModels?.get(position)?.firstProductBarcodes?.id?:0
                val cart_id = productModels?.get(position)?.firstProductBarcodes?.cartId ?: 0
                Log.i("tag","Log limit "+ limit)
                Log.i("tag","Log cart_id "+ cart_id)
                updateCart(view, position, product_id, product_barcode_id, --cartQuantity, user_id, store_id, cart_id, "quantity")
            })

            //delete cart
            binding.deleteCartBtn.setOnClickListener(View.OnClickListener { view ->
                if((productModels?.size?:0)>0){
                    // The position comes from the holder when tapped, and a row without one is
                    // ignored; the row's stored cart_id identifies the line to delete.
                    val position = bindingAdapterPosition
                    if (position < 0) return@OnClickListener
                    val user_id: Int = UtilityApp.userData?.id?:0
                    val client_id: String = localModel?.cityId ?: "7263"
                    val store_id = client_id.toInt()
                    val product_id = productModels?.get(position)?.id ?: 0
                    val product_barcode_id = productModels?.get(position)?.firstProductBarcodes?.id?:0
                    val cart_id = productModels?.get(position)?.firstProductBarcodes?.cartId ?: 0
                    Log.i("tag","Log limit"+ limit)
                    Log.i("tag","Log cart_id"+ cart_id)
                    deleteCart(view, position, product_id, product_barcode_id, cart_id, user_id, store_id)
                }
            })
        }

        /**
         * Runs only when a listener was supplied and the list is non-empty. The listener is told
         * first, then the product details screen opens with the product id and name as extras.
         */
        override fun onClick(view: View) {
            if (onItemClick != null && (productModels?.size?:0) > 0) {
                val position = bindingAdapterPosition
                if (position < 0) return
                val model = productModels?.get(position)
                onItemClick.onItemClicked(position, model)
                val i = Intent(context, ProductDetailsActivity::class.java)
                i.putExtra("KEY_PRODUCT_ID", model?.id)
                i.putExtra("KEY_PRODUCT_NAME", model?.productName)
                context.startActivity(i)
            }
        }

        /**
         * Creates a cart line. The add button always passes at least 1; a non-positive quantity
         * shows a toast and sends no request.
         */
        private fun addToCart(
            v: View?, index: Int, product_id: Int, product_brand_id: Int,
            quantity: Int, user_id: Int, store_id: Int
        ) {
            if (quantity > 0) {
                DataFeacher(false, object : DataFetcherCallBack {
                    override fun Result(obj: Any?, func: String?, success: Boolean) {
                        // The result is cast to CartProcessModel. A null result or success false
                        // shows the failure dialog, and the list is left unchanged.
                        val cartProcessModel = obj as CartProcessModel?
                        if (success && cartProcessModel != null) {
                            //Add to cart response
                            val responseData: CartProcessModel =
                                cartProcessModel
                            val cartApi = responseData.id
                            Log.i("tag","Log "+UtilityApp.getCartCount().toString())
                            Log.i("tag","Log Status "+ responseData.status.toString())
                            // Updates the app-wide cart count, passing 1 here where deleteCart
                            // passes 2, with the list size as the second argument.
                            UtilityApp.updateCart(1, productModels?.size?:0)
                            binding.cartBut.visibility = View.GONE
                            // Storing the returned id as cartId lets the plus, minus and delete
                            // buttons address this line later. The new quantity is stored, and
                            // rebinding then shows the quantity controls.
                            productModels?.get(index)?.firstProductBarcodes?.cartId = cartApi
                            productModels?.get(index)?.firstProductBarcodes?.cartQuantity = quantity
                            AnalyticsHandler.AddToCart(cartApi,currency,quantity.toDouble())
                            this@ProductAdapter.notifyItemChanged(index)
                        } else {
                            // cart error
                            GlobalData.errorDialogWithButton(
                                context,
                                context.getString(R.string.fail_to_add_cart),
                                context.getString(R.string.fail_to_update_cart)
                            )
                        }
                    }
                }).addCartHandle(product_id, product_brand_id, quantity, user_id, store_id)
            } else {
                Toast.makeText(context, context.getString(R.string.quanity_wrong), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        /**
         * Changes an existing line's quantity. On success only cartQuantity is written back and
         * the row is rebound, which also swaps minus and delete when the quantity reaches or
         * leaves 1.
         */
        private fun updateCart(
            v: View?, index: Int, product_id: Int, product_brand_id: Int, quantity: Int,
            user_id: Int, store_id: Int, cart_id: Int, update_quantity: String
        ) {
            if (quantity > 0) {
                DataFeacher(false, object : DataFetcherCallBack {
                    override fun Result(obj: Any?, func: String?, success: Boolean) {
                        if (success) {
                            //Update cart response
                            productModels?.get(index)?.firstProductBarcodes?.cartQuantity = quantity
                            this@ProductAdapter.notifyItemChanged(index)
                        } else {
                            // cart error
                            GlobalData.errorDialogWithButton(
                                context,
                                context.getString(R.string.fail_to_add_cart),
                                context.getString(R.string.fail_to_update_cart)
                            )
                        }
                    }
                }).updateCartHandle(
                    product_id,
                    product_brand_id,
                    quantity,
                    user_id,
                    store_id,
                    cart_id,
                    update_quantity
                )
            } else {
                Toast.makeText(context, context.getString(R.string.quanity_wrong), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        /**
         * Removes a cart line with no quantity check; a failure shows the delete-failure dialog
         * and leaves the row as it was.
         */
        private fun deleteCart(
            v: View?, index: Int, product_id: Int, product_brand_id: Int, cart_id: Int,
            user_id: Int, store_id: Int
        ) {
            DataFeacher(false, object : DataFetcherCallBack {
                override fun Result(obj: Any?, func: String?, success: Boolean) {
                    if (success) {
                        //Delete cart response
                        UtilityApp.updateCart(2, productModels?.size?:0 )
                        Log.i("tag","Log "+UtilityApp.getCartCount().toString())
                        productModels?.get(index)?.firstProductBarcodes?.cartQuantity = 0
                        this@ProductAdapter.notifyItemChanged(index)
                        val snack = context.getString(R.string.success_delete_from_cart)
                        initSnackBar(snack)
                        // Analytics records the removal against the cart id with a value of 0.0.
                        AnalyticsHandler.RemoveFromCart(cart_id,currency,0.0)
                    } else {
                        // cart error
                        GlobalData.errorDialogWithButton(
                            context,
                            context.getString(R.string.delete_product),
                            context.getString(R.string.fail_to_delete_cart)
                        )
                    }
                }
            }).deleteCartHandle(product_id, product_brand_id, cart_id, user_id, store_id)
        }

    }

    /**
     * Adds a favourite. The callback's func string is checked before success, so "error" or "fail"
     * show the failure dialog even when success is true.
     */
    private fun addToFavorite(
        v: View?,
        index: Int,
        p_id: Int,
        user_id: Int,
        store_id: Int
    ) {
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, success: Boolean) {
                if (func == "error") {
                    //Favorite fail error dialog
                    GlobalData.errorDialogWithButton(
                        context,
                        context.getString(R.string.error),
                        context.getString(R.string.fail_to_add_favorite)
                    )
                } else if (func == "fail") {
                    //Favorite fail dialog
                    GlobalData.errorDialogWithButton(
                        context,
                        context.getString(R.string.error),
                        context.getString(R.string.fail_to_add_favorite)
                    )
                } else if (success) {
                    // Favorite Success dialog
                    AnalyticsHandler.AddToWishList(p_id,currency,p_id.toDouble())
                    Toasty.success(context, context.getString(R.string.success_add), Toast.LENGTH_SHORT, true).show()
                    // The flag is set on the shared model, and rebinding then switches this row's
                    // icon to the filled favourite drawable.
                    productModels?.get(index)?.isFavourite = true
                    this@ProductAdapter.notifyItemChanged(index)
                    notifyDataSetChanged()
                } else {
                    GlobalData.errorDialogWithButton(
                        context,
                        context.getString(R.string.error),
                        context.getString(R.string.fail_to_add_favorite)
                    )
                }
            }
        }).addToFavoriteHandle(user_id, store_id, p_id)
    }

    /**
     * Mirrors addToFavorite for removal, with the same order of checks. On success it clears
     * isFavourite, shows a toast and rebinds, so the empty icon returns.
     */
    private fun removeFromFavorite(
        view: View,
        index: Int,
        p_id: Int,
        user_id: Int,
        store_id: Int
    ) {
        DataFeacher(false, object : DataFetcherCallBack {
            override fun Result(obj: Any?, func: String?, success: Boolean) {
                if (func == "error") {
                    //Favorite fail error dialog
                    GlobalData.errorDialogWithButton(
                        context,
                        context.getString(R.string.fail_to_remove_favorite),
                        context.getString(R.string.fail_to_remove_favorite)
                    )
                } else if (func == "fail") {
                    //Favorite fail dialog
                    GlobalData.errorDialogWithButton(
                        context,
                        context.getString(R.string.fail_to_remove_favorite),
                        context.getString(R.string.fail_to_remove_favorite)
                    )
                } else if (success) {
                    // Favorite Success dialog
                    productModels?.get(index)?.isFavourite = false
                    Toast.makeText(
                        context,
                        context.getString(R.string.success_delete),
                        Toast.LENGTH_SHORT
                    ).show()
                    this@ProductAdapter.notifyItemChanged(index)
                    notifyDataSetChanged()
                } else {
                    GlobalData.errorDialogWithButton(
                        context,
                        context.getString(R.string.error),
                        context.getString(R.string.fail_to_remove_favorite)
                    )
                }
            }
        }).deleteFromFavoriteHandle(user_id, store_id, p_id)
    }

    /**
     * Shows the text as a short Toast; deleteCart calls it after a successful removal.
     */
    private fun initSnackBar(snack: String) {
        Toast.makeText(context, snack, Toast.LENGTH_SHORT).show()
    }
}
