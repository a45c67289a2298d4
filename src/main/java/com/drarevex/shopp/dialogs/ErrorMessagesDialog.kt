/*
 * Shows a non-cancelable message dialog with one button. message and okStr are string resource
 * ids. The button runs the optional callback and dismisses; the close icon only dismisses. The
 * dialog shows itself from init when the activity is not finishing.
 */
package com.drarevex.shopp.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.drarevex.shopp.databinding.DialogMyInfoBinding

class ErrorMessagesDialog(activity: Activity, message: Int, okStr: Int, okCall: Click?) :
    Dialog(activity) {
    var binding: DialogMyInfoBinding

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogMyInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)

        binding.messageTxt.setText(message)
        binding.okTxt.setText(okStr)
        binding.okBtn.setOnClickListener {
            okCall?.click()
            dismiss()
        }
        binding.closeBtn.setOnClickListener { dismiss() }

        if (!activity.isFinishing) show()
    }

    /**
     * Run by the button before the dialog closes.
     */
    abstract class Click {
        abstract fun click()
    }
}
