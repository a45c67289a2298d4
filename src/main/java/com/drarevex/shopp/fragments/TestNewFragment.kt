/*
 * Inflates a layout with a search field, gives that field focus and, after a 200 ms delay, asks
 * the input method service to show the soft keyboard for it.
 */
package com.drarevex.shopp.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.drarevex.shopp.databinding.FragmentTestNewBinding

class TestNewFragment : FragmentBase() {
    private lateinit var binding: FragmentTestNewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTestNewBinding.inflate(inflater, container, false)

        // Focus is requested first so the delayed keyboard request targets a focused field.
        binding.searchEt.requestFocus()
        val fragment: TestNewFragment = this@TestNewFragment
        Handler(Looper.getMainLooper()).postDelayed({
            // Check if the fragment is still attached to its activity
            if (fragment.isAdded && fragment.context != null) {
                (fragment.requireContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(
                        fragment.binding.searchEt,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                Log.d("TestNewFragment", "Keyboard requested successfully.")
            }
        }, 200)

        return binding.root
    }

}
