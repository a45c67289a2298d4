/*
 * Handles the confirm action of the product page's add-comment dialog. Guests get a login prompt
 * instead. For a signed-in user, the dialog's comment text and star rating are copied into the
 * shared ReviewModel, along with the activity's product, store and member ids. The review is sent
 * through addComment only if the rating is non-zero and the text is non-empty.
 */
package com.drarevex.shopp.activities

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Toast
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.drarevex.shopp.R
import com.drarevex.shopp.classes.UtilityApp
import com.drarevex.shopp.dialogs.AddRateDialog
import com.drarevex.shopp.dialogs.CheckLoginDialog
import com.drarevex.shopp.models.ReviewModel
import es.dmoral.toasty.Toasty

class ProductDetailsActivityInitListener4OkClick(private val productDetailsActivity: ProductDetailsActivity, private val reviewModel: ReviewModel, private val v: View?) : AddRateDialog.Click() {
    override fun click() {
        // Without a login no dialog fields are read, and the add-comment dialog is not dismissed
        // here.
        if (!UtilityApp.isLogin) {
            CheckLoginDialog(
                productDetailsActivity.activity as Context,
                R.string.LoginFirst,
                R.string.to_add_comment,
                R.string.ok,
                R.string.cancel_label,
                null,
                null
            ).show()
        } else {
            val rateEt = productDetailsActivity.addCommentDialog?.findViewById<EditText>(R.id.rateEt)
            val ratingBar = productDetailsActivity.addCommentDialog?.findViewById<RatingBar>(R.id.ratingBar)
            // The model is filled before validation, so a rejected attempt still leaves these
            // fields set on it.
            reviewModel.comment = rateEt?.text.toString()
            reviewModel.setProductId(productDetailsActivity.productId)
            reviewModel.setStoreId(productDetailsActivity.storeId)
            // A missing member falls back to user id 0.
            reviewModel.user_id = productDetailsActivity.memberModel?.id ?: 0
            // The float rating is truncated, so 2.5 stars is stored as 2.
            reviewModel.rate = ratingBar?.rating?.toInt()
            if (ratingBar?.rating == 0f) {
                Toasty.error((productDetailsActivity.activity as Context), R.string.please_fill_rate, Toast.LENGTH_SHORT, true).show()
                YoYo.with(Techniques.Shake).playOn(ratingBar)
                ratingBar.requestFocus()
            } else if (rateEt?.text.toString().length == 0) {
                rateEt?.requestFocus()
                rateEt?.error = productDetailsActivity.getString(R.string.please_fill_comment)
            } else {
                // v must be non-null here, since the !! throws otherwise.
                productDetailsActivity.addComment(v!!, reviewModel)
            }
        }
    }
}
