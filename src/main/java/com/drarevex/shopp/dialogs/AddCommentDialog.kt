/*
 * Builds a bottom-anchored comment dialog with remarkET prefilled from message and shows it
 * straight from init. The yes and no buttons run their optional callbacks and then dismiss. The
 * dialog cannot be cancelled by back press, so only the buttons close it.
 */
package com.drarevex.shopp.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.drarevex.shopp.databinding.DialogAddCommentBinding

class AddCommentDialog(
    context: Context?,
    message: String?,
    okStr: Int,
    cancelStr: Int,
    okCall: Click?,
    cancelCall: Click?
) :
    Dialog(context!!) {
    var activity: Activity? = null
    var binding: DialogAddCommentBinding

    init {
        // The context must be an Activity. A null context fails at context!! and any other type
        // fails this cast.
        activity = context as Activity

        val window = getWindow()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Android requires window features to be requested before setContentView, so this call has
        // to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogAddCommentBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        getWindow()?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        getWindow()?.setGravity(Gravity.BOTTOM)
        setCancelable(true)
        // This later call takes effect, leaving the dialog non-cancelable.
        setCancelable(false)
        binding.remarkET.setText(message)


        binding.yesBtn.setOnClickListener { v: View? ->
            okCall?.click()
            dismiss()
        }

        binding.noBtn.setOnClickListener { v: View? ->
            cancelCall?.click()
            dismiss()
        }


        // The dialog is not shown if the activity is finishing. If show throws, the exception is
        // caught and dismiss is called.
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
     * The caller subclasses Click to supply the button actions.
     */
    abstract class Click {
        abstract fun click()
    }
}
