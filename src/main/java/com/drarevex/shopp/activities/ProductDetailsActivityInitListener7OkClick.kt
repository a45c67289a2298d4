/*
 * Handles the confirm action of the product page's add-comment dialog. Users who are not logged in
 * get a login prompt. Logged-in users have the comment text and star rating copied into the shared
 * ReviewModel, together with the activity's product, store and member ids. addComment is called
 * only when the rating is non-zero and the comment text is not empty.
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

class ProductDetailsActivityInitListener7OkClick(private val productDetailsActivity: ProductDetailsActivity, private val reviewModel: ReviewModel, private val v: View?) : AddRateDialog.Click() {
    override fun click() {
        // No dialog fields are read without a login, and the add-comment dialog stays undismissed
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
            // These fields are assigned before validation, so a rejected attempt leaves them set
            // on the model.
            reviewModel.comment = rateEt?.text.toString()
            reviewModel.setProductId(productDetailsActivity.productId)
            reviewModel.setStoreId(productDetailsActivity.storeId)
            // If there is no member, user id 0 is used.
            reviewModel.user_id = productDetailsActivity.memberModel?.id ?: 0
            // The rating is truncated to an Int, so 3.5 stars becomes 3.
            reviewModel.rate = ratingBar?.rating?.toInt()
            if (ratingBar?.rating == 0f) {
                Toasty.error((productDetailsActivity.activity as Context), R.string.please_fill_rate, Toast.LENGTH_SHORT, true).show()
                YoYo.with(Techniques.Shake).playOn(ratingBar)
                ratingBar.requestFocus()
            } else if (rateEt?.text.toString().length == 0) {
                rateEt?.requestFocus()
                rateEt?.error = productDetailsActivity.getString(R.string.please_fill_comment)
            } else {
                // The !! throws if v is null.
                productDetailsActivity.addComment(v!!, reviewModel)
            }
        }
    }
}
