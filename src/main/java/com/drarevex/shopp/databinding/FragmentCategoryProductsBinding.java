/*
 * Binds the category-products screen layout to typed fields: inflate loads
 * fragment_category_products and hands its root to bind. bind looks up every required child by id,
 * wraps the three included sub-layouts in their own binding classes and passes everything to the
 * private constructor. A view that cannot be found aborts bind with a NullPointerException naming
 * that id, so a returned binding always holds a non-null reference in every field. The root is a
 * CoordinatorLayout and also serves as categoryProductsFragment.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;

public final class FragmentCategoryProductsBinding implements ViewBinding {
    /**
     * Same object as categoryProductsFragment, and returned by getRoot for the caller to attach or
     * use as the fragment's view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView barcodeBut;

    @NonNull
    public final CoordinatorLayout categoryProductsFragment;

    /**
     * A wrapper built by LayoutFailGetDataBinding.bind from the view found under id failGetDataLY,
     * not the raw view itself.
     */
    @NonNull
    public final LayoutFailGetDataBinding failGetDataLY;

    @NonNull
    public final AppBarLayout headerAppBarLY;

    @NonNull
    public final RecyclerView listShopCategories;

    @NonNull
    public final RecyclerView listSubCategory;

    /**
     * Like failGetDataLY and noDataLY, this is a nested binding rather than a view.
     */
    @NonNull
    public final LayoutPreLoadingBinding loadingProgressLY;

    @NonNull
    public final LayoutNoDataBinding noDataLY;

    @NonNull
    public final RecyclerView productsRv;

    @NonNull
    public final STextView searchBut;

    @NonNull
    public final LinearLayout searchLY;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Private, so instances come only from bind, which has already found every argument.
     */
    private FragmentCategoryProductsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView barcodeBut, @NonNull CoordinatorLayout categoryProductsFragment,
            @NonNull LayoutFailGetDataBinding failGetDataLY,
            @NonNull AppBarLayout headerAppBarLY, @NonNull RecyclerView listShopCategories,
            @NonNull RecyclerView listSubCategory, @NonNull LayoutPreLoadingBinding loadingProgressLY,
            @NonNull LayoutNoDataBinding noDataLY, @NonNull RecyclerView productsRv,
            @NonNull STextView searchBut, @NonNull LinearLayout searchLY,
            @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.barcodeBut = barcodeBut;
        this.categoryProductsFragment = categoryProductsFragment;
        this.failGetDataLY = failGetDataLY;
        this.headerAppBarLY = headerAppBarLY;
        this.listShopCategories = listShopCategories;
        this.listSubCategory = listSubCategory;
        this.loadingProgressLY = loadingProgressLY;
        this.noDataLY = noDataLY;
        this.productsRv = productsRv;
        this.searchBut = searchBut;
        this.searchLY = searchLY;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoryProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must add getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCategoryProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so that the inflater returns the layout's own root
        // rather than the parent. Attaching happens separately below, which keeps root valid for
        // bind in both cases.
        View root = inflater.inflate(R.layout.fragment_category_products, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCategoryProductsBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup, so when a break leaves the labelled
        // block it names exactly the view that was missing.
        int id;
        // Every failed lookup breaks out of this block to the error path below; only full success
        // reaches the return inside it.
        missingId: {
            id = R.id.barcodeBut;
            ImageView barcodeBut = ViewBindings.findChildViewById(rootView, id);
            if (barcodeBut == null) {
                break missingId;
            }

            // Not looked up: the root itself is cast, so a root that is not a CoordinatorLayout
            // throws ClassCastException here instead of the missing-view error.
            CoordinatorLayout categoryProductsFragment = (CoordinatorLayout) rootView;

            id = R.id.failGetDataLY;
            View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
            if (failGetDataLY == null) {
                break missingId;
            }
            // Found as a plain View and then wrapped, so the nested bind receives the included
            // layout's root.
            LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

            id = R.id.headerAppBarLY;
            AppBarLayout headerAppBarLY = ViewBindings.findChildViewById(rootView, id);
            if (headerAppBarLY == null) {
                break missingId;
            }

            id = R.id.listShopCategories;
            RecyclerView listShopCategories = ViewBindings.findChildViewById(rootView, id);
            if (listShopCategories == null) {
                break missingId;
            }

            id = R.id.listSubCategory;
            RecyclerView listSubCategory = ViewBindings.findChildViewById(rootView, id);
            if (listSubCategory == null) {
                break missingId;
            }

            id = R.id.loadingProgressLY;
            View loadingProgressLY = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressLY == null) {
                break missingId;
            }
            LayoutPreLoadingBinding binding_loadingProgressLY = LayoutPreLoadingBinding.bind(loadingProgressLY);

            id = R.id.noDataLY;
            View noDataLY = ViewBindings.findChildViewById(rootView, id);
            if (noDataLY == null) {
                break missingId;
            }
            LayoutNoDataBinding binding_noDataLY = LayoutNoDataBinding.bind(noDataLY);

            id = R.id.productsRv;
            RecyclerView productsRv = ViewBindings.findChildViewById(rootView, id);
            if (productsRv == null) {
                break missingId;
            }

            id = R.id.searchBut;
            STextView searchBut = ViewBindings.findChildViewById(rootView, id);
            if (searchBut == null) {
                break missingId;
            }

            id = R.id.searchLY;
            LinearLayout searchLY = ViewBindings.findChildViewById(rootView, id);
            if (searchLY == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // Lookups run in a fixed order, so when several views are missing only the first in
            // that order is reported, starting with barcodeBut.
            return new FragmentCategoryProductsBinding((CoordinatorLayout) rootView, barcodeBut,
                    categoryProductsFragment, binding_failGetDataLY, headerAppBarLY,
                    listShopCategories, listSubCategory, binding_loadingProgressLY, binding_noDataLY,
                    productsRv, searchBut, searchLY, shimmerLayout);
        }
        // Example: if only searchLY is absent, every earlier lookup succeeds, id is left at
        // R.id.searchLY, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
