/*
 * Creates a transparent, untitled dialog that displays the progressdialog layout. It does not show
 * itself, so the caller must call show. The activity and callback are only stored, and dialog
 * returns this instance.
 */
package com.drarevex.shopp.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.drarevex.shopp.R
import com.drarevex.shopp.callBack.DialogCallBack

class BrousherDialog(activity: Activity, dialogCallBack: DialogCallBack?) : Dialog(activity) {
    var activity: Activity = activity
    var dialogCallBack: DialogCallBack? = dialogCallBack

    private val dialog: BrousherDialog
        get() = this

    init {

        val window = getWindow()
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The feature is requested before setContentView, which Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.progressdialog)
    }
}
