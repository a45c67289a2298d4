/*
 * Shows a non-cancelable dialog listing cart items in a RecyclerView through CartCheckAdapter. It
 * shows itself from init if the activity is not finishing. The OK button only dismisses it.
 */
package com.drarevex.shopp.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarevex.shopp.adapter.CartCheckAdapter
import com.drarevex.shopp.databinding.DialogCheckCartBinding
import com.drarevex.shopp.models.CartModel

class CheckCartDialog(context: Context?, list: List<CartModel>) :
    Dialog(context!!) {
    var activity: Activity? = null
    var binding: DialogCheckCartBinding
    private var cartAdapter: CartCheckAdapter? = null
    init {
        // The context must be an Activity. initAdapter later passes this field to the adapter.
        activity = context as Activity

        val window = getWindow()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogCheckCartBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        // Back press cannot close the dialog, so okBtn is the only way out.
        setCancelable(false)

        var mLayoutManager = LinearLayoutManager(activity)
        binding.cartRecycler.layoutManager = mLayoutManager
        // hasFixedSize tells RecyclerView that item changes do not resize it.
        binding.cartRecycler.setHasFixedSize(true)
        binding.cartRecycler.setAnimation(null)
        // Both animation hooks are cleared so rows appear without item animations.
        binding.cartRecycler.setItemAnimator(null)
        // This must run after binding and activity are assigned, because initAdapter uses both.
        initAdapter(list)

        binding.okBtn.setOnClickListener { v: View? ->
            dismiss()
        }


        // The dialog is not shown if the activity is finishing. If show throws, the exception is
        // caught and dismiss is called.
        try {
            if (activity != null)
                if (activity != null && !activity!!.isFinishing()) {
                    show()
                }
        } catch (e: Exception) {
            dismiss()
        }
    }

    private fun initAdapter(list: List<CartModel>) {
        // The adapter receives the list exactly as passed to the constructor.
        cartAdapter = CartCheckAdapter(activity as Context, list)
        binding.cartRecycler.adapter = cartAdapter
    }

    abstract class Click {
        abstract fun click()
    }
}
