/*
 * Builds a non-cancelable bottom dialog for adding a rating and shows it from init when the
 * activity is not finishing. The no button runs cancelCall and dismisses. The yes button only runs
 * okCall, so the dialog stays open until the caller dismisses it.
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
import com.drarevex.shopp.databinding.DialogAddRateBinding

class AddRateDialog(
    context: Context?,
    message: String?,
    okStr: Int,
    cancelStr: Int,
    okCall: Click?,
    cancelCall: Click?
)
    : Dialog(context!!) {
    var activity: Activity? = null
    var binding: DialogAddRateBinding

    init {
        // The cast requires an Activity context and throws on any other type.
        activity = context as Activity

        val window = getWindow()
        // window!! throws if the dialog has no window.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This must come before setContentView, or Android rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogAddRateBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        getWindow()?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        getWindow()?.setGravity(Gravity.BOTTOM)
        setCancelable(true)
        // Only this last setCancelable call counts.
        setCancelable(false)

        binding.yesBtn.setOnClickListener { v: View? ->
            okCall?.click()
        }
        binding.noBtn.setOnClickListener { v: View? ->
            cancelCall?.click()
            dismiss()
        }


        // If show throws, the exception is caught and dismiss is called.
        try {
            if (activity != null)
                if (!activity!!.isFinishing) {
                    show()
                }
        } catch (e: Exception) {
            dismiss()
        }
    }


    abstract class Click {
        abstract fun click()
    }
}
