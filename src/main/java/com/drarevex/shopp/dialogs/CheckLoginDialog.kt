/*
 * Shows a bottom, cancelable dialog that asks the user to log in or register. title and message
 * are string resource ids. The login and register buttons dismiss the dialog and then start
 * RegisterLoginActivity with a LOGIN or REGISTER boolean extra. The close button only dismisses.
 */
package com.drarevex.shopp.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.drarevex.shopp.activities.RegisterLoginActivity
import com.drarevex.shopp.databinding.DialogCheckLoginBinding

class CheckLoginDialog(
    context: Context,
    title: Int,
    message: Int,
    okStr: Int,
    cancelStr: Int,
    okCall: ConfirmDialog.Click?,
    cancelCall: ConfirmDialog.Click?
) :
    Dialog(
        context
    ) {
    /**
     * The cast runs during construction, so a non-Activity context throws before init runs.
     */
    var activity: Activity? = context as Activity
    /**
     * binding is assigned in init before any use.
     */
    lateinit var binding: DialogCheckLoginBinding


    init {

        val window = getWindow()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogCheckLoginBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        getWindow()?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        getWindow()?.setGravity(Gravity.BOTTOM)
        // Unlike the other dialogs here, back press can close this one.
        setCancelable(true)

        // These calls use setText(Int), so message and title must be resource ids, not raw text.
        binding.messageTxt.setText(message)
        binding.titleTxt.setText(title)

        // show is called before the listeners below are set. Because they are attached in the same
        // init call, they are in place before the user can tap.
        try {
            if (activity != null)
                if (!activity!!.isFinishing()) {
                    show()
                }
        } catch (e: Exception) {
            dismiss()
        }
        binding.loginBut.setOnClickListener{
            // The dialog is dismissed first so it does not remain over the activity that is being
            // launched.
            dismiss()
            val intent = Intent(context, RegisterLoginActivity::class.java)
            intent.putExtra("LOGIN", true)
            (context as Activity).startActivity(intent)
        }

        binding.registerBut.setOnClickListener{
            dismiss()
            val intent = Intent(context, RegisterLoginActivity::class.java)
            // RegisterLoginActivity tells the two entry points apart by which extra is present.
            intent.putExtra("REGISTER", true)
            (context as Activity).startActivity(intent)
        }

        binding.closeBtn.setOnClickListener{
            dismiss()
        }

    }
}
