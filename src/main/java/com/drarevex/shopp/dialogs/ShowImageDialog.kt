/*
 * Shows one image URL full screen in a zoomable view over a transparent background; the close
 * button dismisses it. The caller shows the dialog.
 */
package com.drarevex.shopp.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import com.drarevex.shopp.R
import com.drarevex.shopp.classes.GlobalData
import com.drarevex.shopp.databinding.ShowImageDialogBinding

class ShowImageDialog(activity: Activity, imageUrl: String) : Dialog(activity) {

    private val binding: ShowImageDialogBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ShowImageDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        GlobalData.GlideImg(activity, imageUrl, R.drawable.holder_image, binding.ivAdImageView)
        binding.closeBtn.setOnClickListener { dismiss() }
    }
}
