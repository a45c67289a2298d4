/*
 * Shows a non-cancelable confirmation dialog with a scrollable message and optional custom button
 * labels. OK and cancel run their optional callbacks and then dismiss. isNotVisible switches to a
 * single-button form that shows the title and hides cancel. The dialog shows itself from init when
 * the activity is not finishing.
 */
package com.drarevex.shopp.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.Window
import android.widget.Scroller
import com.drarevex.shopp.databinding.DialogMyConfirmBinding

class ConfirmDialog(
    context: Context?,
    message: String?,
    okStr: Int,
    cancelStr: Int,
    okCall: Click?,
    cancelCall: Click?,
    isNotVisible: Boolean
) :
    Dialog(context!!) {
    var activity: Activity? = null
    var binding: DialogMyConfirmBinding
    init {
        // The context must be an Activity, because it is used for the Scroller and the isFinishing
        // check.
        activity = context as Activity

        val window = getWindow()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogMyConfirmBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        setCancelable(false)

        binding.messageTxt.text = (message)
        // A Scroller, a vertical scrollbar and ScrollingMovementMethod together let a long message
        // scroll inside the TextView.
        binding.messageTxt.setScroller(Scroller(activity))
        binding.messageTxt.setVerticalScrollBarEnabled(true)
        binding.messageTxt.setMovementMethod(ScrollingMovementMethod())


        // When isNotVisible is true, messageTitle is shown and cancelBtn is hidden, leaving only
        // OK. When it is false, the layout's default visibility is kept.
        if (isNotVisible){
            binding.messageTitle.visibility = View.VISIBLE
            binding.cancelBtn.visibility = View.GONE
        }

        // 0 means "keep the layout's label". For example, okStr = 0 leaves the default text, while
        // any resource id replaces it.
        if (okStr != 0) {
            binding.okBtn.setText(okStr)
        }
        if (cancelStr != 0) {
            binding.cancelBtn.setText(cancelStr)
        }

        binding.okBtn.setOnClickListener { v: View? ->
            okCall?.click()
            dismiss()
        }
        binding.cancelBtn.setOnClickListener { v: View? ->
            cancelCall?.click()
            dismiss()
        }


        // If show throws, the exception is caught and dismiss is called.
        try {
            if (activity != null)
                if (!activity!!.isFinishing()) {
                    show()
                }
        } catch (e: Exception) {
            dismiss()
        }
    }


    /**
     * CheckLoginDialog also takes ConfirmDialog.Click parameters, so this type is shared.
     */
    abstract class Click {
        abstract fun click()
    }
}
