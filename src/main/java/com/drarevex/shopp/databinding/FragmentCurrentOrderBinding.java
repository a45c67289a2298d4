/*
 * Binds the current-orders screen layout to typed fields: inflate loads fragment_current_order and
 * hands its LinearLayout root to bind. bind finds the data container, the order list and the
 * SwipeRefreshLayout, and wraps the failure, loading and empty-list includes. A returned binding
 * always has every field non-null; otherwise bind throws a NullPointerException naming the first
 * missing id in lookup order.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;

public final class FragmentCurrentOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dataLY;

    @NonNull
    public final LayoutFailGetDataBinding failGetDataLY;

    @NonNull
    public final LayoutPreLoadingBinding loadingProgressLY;

    @NonNull
    public final RecyclerView myOrderRecycler;

    @NonNull
    public final LayoutOrdersNoListBinding noDataLY;

    /**
     * Looked up last in bind, so it is reported only if every other view was found.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;

    private FragmentCurrentOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLY,
            @NonNull LayoutFailGetDataBinding failGetDataLY,
            @NonNull LayoutPreLoadingBinding loadingProgressLY,
            @NonNull RecyclerView myOrderRecycler, @NonNull LayoutOrdersNoListBinding noDataLY,
            @NonNull SwipeRefreshLayout swipe) {
        this.rootView = rootView;
        this.dataLY = dataLY;
        this.failGetDataLY = failGetDataLY;
        this.loadingProgressLY = loadingProgressLY;
        this.myOrderRecycler = myOrderRecycler;
        this.noDataLY = noDataLY;
        this.swipe = swipe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCurrentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout root instead of parent. The later
        // addView then attaches it once, and requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_current_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCurrentOrderBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so the shared error after the labelled block reports the
        // failing id, not an earlier one.
        int id;
        missingId: {
            id = R.id.dataLY;
            LinearLayout dataLY = ViewBindings.findChildViewById(rootView, id);
            if (dataLY == null) {
                break missingId;
            }

            id = R.id.failGetDataLY;
            View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
            if (failGetDataLY == null) {
                break missingId;
            }
            // The include is found as a plain View and wrapped by the nested binding's own bind.
            LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

            id = R.id.loadingProgressLY;
            View loadingProgressLY = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressLY == null) {
                break missingId;
            }
            LayoutPreLoadingBinding binding_loadingProgressLY = LayoutPreLoadingBinding.bind(loadingProgressLY);

            id = R.id.myOrderRecycler;
            RecyclerView myOrderRecycler = ViewBindings.findChildViewById(rootView, id);
            if (myOrderRecycler == null) {
                break missingId;
            }

            id = R.id.noDataLY;
            View noDataLY = ViewBindings.findChildViewById(rootView, id);
            if (noDataLY == null) {
                break missingId;
            }
            LayoutOrdersNoListBinding binding_noDataLY = LayoutOrdersNoListBinding.bind(noDataLY);

            id = R.id.swipe;
            SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
            if (swipe == null) {
                break missingId;
            }

            // Example: with myOrderRecycler absent, the block breaks after dataLY, failGetDataLY
            // and loadingProgressLY succeed, and the message uses R.id.myOrderRecycler.
            return new FragmentCurrentOrderBinding((LinearLayout) rootView, dataLY,
                    binding_failGetDataLY, binding_loadingProgressLY, myOrderRecycler,
                    binding_noDataLY, swipe);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
