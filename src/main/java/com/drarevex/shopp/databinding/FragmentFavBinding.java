/*
 * Binds the favourites screen layout to typed fields: inflate loads fragment_fav and passes its
 * LinearLayout root to bind. bind finds the barcode and search controls, the scrollable data area,
 * the favourites list and the SwipeRefreshLayout, and wraps the failure, loading and no-data
 * includes in their own bindings. It checks views in a fixed order and throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * field.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;

public final class FragmentFavBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView barcodeBut;

    @NonNull
    public final NestedScrollView dataLY;

    /**
     * A nested binding wrapping the included failure layout, built from the view found under
     * failGetDataLY.
     */
    @NonNull
    public final LayoutFailGetDataBinding failGetDataLY;

    @NonNull
    public final RecyclerView favoriteRecycler;

    @NonNull
    public final LayoutPreLoadingBinding loadingProgressLY;

    @NonNull
    public final LayoutNoDataBinding noDataLY;

    @NonNull
    public final STextView searchBut;

    @NonNull
    public final LinearLayout searchLY;

    /**
     * Found last in bind, so a missing refresh container is reported only when all other views
     * exist.
     */
    @NonNull
    public final SwipeRefreshLayout swipeDataContainer;

    private FragmentFavBinding(@NonNull LinearLayout rootView, @NonNull ImageView barcodeBut,
            @NonNull NestedScrollView dataLY, @NonNull LayoutFailGetDataBinding failGetDataLY,
            @NonNull RecyclerView favoriteRecycler, @NonNull LayoutPreLoadingBinding loadingProgressLY,
            @NonNull LayoutNoDataBinding noDataLY, @NonNull STextView searchBut,
            @NonNull LinearLayout searchLY, @NonNull SwipeRefreshLayout swipeDataContainer) {
        this.rootView = rootView;
        this.barcodeBut = barcodeBut;
        this.dataLY = dataLY;
        this.failGetDataLY = failGetDataLY;
        this.favoriteRecycler = favoriteRecycler;
        this.loadingProgressLY = loadingProgressLY;
        this.noDataLY = noDataLY;
        this.searchBut = searchBut;
        this.searchLY = searchLY;
        this.swipeDataContainer = swipeDataContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view the layout root, not parent. The conditional
        // addView then attaches it, and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_fav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavBinding bind(@NonNull View rootView) {
        // Always set just before each lookup, so it holds the failing id when a break leaves the
        // block.
        int id;
        // The labelled block lets every failed check share one error path; only complete success
        // reaches the return.
        missingId: {
            id = R.id.barcodeBut;
            ImageView barcodeBut = ViewBindings.findChildViewById(rootView, id);
            if (barcodeBut == null) {
                break missingId;
            }

            id = R.id.dataLY;
            NestedScrollView dataLY = ViewBindings.findChildViewById(rootView, id);
            if (dataLY == null) {
                break missingId;
            }

            id = R.id.failGetDataLY;
            View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
            if (failGetDataLY == null) {
                break missingId;
            }
            // Each include is fetched as a plain View and wrapped, so the nested binding sees the
            // included layout's root.
            LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

            id = R.id.favoriteRecycler;
            RecyclerView favoriteRecycler = ViewBindings.findChildViewById(rootView, id);
            if (favoriteRecycler == null) {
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

            id = R.id.swipeDataContainer;
            SwipeRefreshLayout swipeDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeDataContainer == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup has passed; another root
            // type would throw ClassCastException here.
            return new FragmentFavBinding((LinearLayout) rootView, barcodeBut, dataLY,
                    binding_failGetDataLY, favoriteRecycler, binding_loadingProgressLY,
                    binding_noDataLY, searchBut, searchLY, swipeDataContainer);
        }
        // Example: if searchBut and searchLY are both missing, the break at searchBut fires first
        // and the message names R.id.searchBut.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
