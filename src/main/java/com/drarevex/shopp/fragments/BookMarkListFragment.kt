/*
 * Shows ten placeholder category entries, each built as CategoryModel(3), in a two-column grid.
 * onCreateView inflates the binding, fills the list, sets up the layout manager and then calls
 * initOfferAdapter, which reads both binding and list and so must run after them. Tapping any item
 * navigates to one fixed destination.
 */
package com.drarevex.shopp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.drarevex.shopp.R
import com.drarevex.shopp.adapter.GridAdapter
import com.drarevex.shopp.apiHandler.DataFetcherCallBack
import com.drarevex.shopp.databinding.FragmentGridBinding
import com.drarevex.shopp.models.CategoryModel

class BookMarkListFragment : FragmentBase() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGridBinding
    /**
     * Stays null until onCreateView swaps in the ArrayList.
     */
    var list: List<CategoryModel?>? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGridBinding.inflate(inflater, container, false)
        list = ArrayList()
        (list as ArrayList<CategoryModel?>).add(CategoryModel(3))
        (list as ArrayList<CategoryModel?>).add(CategoryModel(3))
        (list as ArrayList<CategoryModel?>).add(CategoryModel(3))
        (list as ArrayList<CategoryModel?>).add(CategoryModel(3))
        (list as ArrayList<CategoryModel?>).add(CategoryModel(3))
        (list as ArrayList<CategoryModel?>).add(CategoryModel(3))
        (list as ArrayList<CategoryModel?>).add(CategoryModel(3))
        (list as ArrayList<CategoryModel?>).add(CategoryModel(3))
        (list as ArrayList<CategoryModel?>).add(CategoryModel(3))
        (list as ArrayList<CategoryModel?>).add(CategoryModel(3))
        // With two spans, the ten entries fill five rows.
        val layoutManger = GridLayoutManager(requireActivity(), 2)
        binding.rv!!.layoutManager = layoutManger
        binding.rv!!.setHasFixedSize(true)
        initOfferAdapter()
        return binding.root
    }

    private fun initOfferAdapter() {
        // The callback ignores obj, func and flag, so every item leads to the same navigation
        // action.
        val adapter = GridAdapter(
            requireContext(),
            list as List<CategoryModel>?,
            DataFetcherCallBack { obj, func, flag ->
                findNavController().navigate(
                    R.id.action_mainSocialFragment_to_PostDetailsFragment
                )
            }
        )
        binding.rv!!.adapter = adapter
    }

}
