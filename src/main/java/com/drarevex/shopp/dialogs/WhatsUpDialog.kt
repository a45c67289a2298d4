/*
 * Builds and immediately shows a full-screen, transparent, undimmed dialog that shows a title and
 * a message from string resource ids and closes when its root layout is tapped.
 */
package com.drarevex.shopp.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import com.drarevex.shopp.databinding.DialogWhatsupBinding

class WhatsUpDialog(
    context: Context?, title: Int, message: Int, okStr: Int, cancelStr: Int,
    okCall: ConfirmDialog.Click?, cancelCall: ConfirmDialog.Click?
) : Dialog(context!!) {

    var activity: Activity? = null
    private val binding: DialogWhatsupBinding

    init {

        // The context must be an Activity, because the cast throws otherwise.
        activity = context as Activity
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DialogWhatsupBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)

        // A dim amount of zero leaves the screen behind undarkened, so only the inflated layout
        // stands out.
        window?.setDimAmount(0f)

        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        window?.setGravity(Gravity.CENTER)

        setCancelable(true)

        binding.messageTxt.setText(message)
        binding.titleTxt.setText(title)

        binding.parentLy.setOnClickListener {

            dismiss()

        }

        // The constructor shows the dialog itself, but not while the activity is finishing; any
        // exception while showing dismisses it.
        try {
            if (activity != null && activity?.isFinishing == false)
                show()
        } catch (e: Exception) {
            dismiss()
        }

    }

}
