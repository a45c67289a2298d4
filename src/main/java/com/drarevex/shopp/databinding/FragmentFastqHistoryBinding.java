/*
 * Binds the fragment_fastq_history layout to typed fields: inflate loads it and passes the
 * LinearLayout root to bind. bind finds the SwipeRefreshLayout data container and the
 * RecyclerView, wraps the failure, loading and no-data includes, and reuses the root itself as
 * parent. Either every field is set or bind throws a NullPointerException naming the first missing
 * id.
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

public final class FragmentFastqHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as SwipeRefreshLayout here, whereas dataLY is a LinearLayout in the coupons and
     * current-order bindings.
     */
    @NonNull
    public final SwipeRefreshLayout dataLY;

    @NonNull
    public final LayoutFailGetDataBinding failGetDataLY;

    @NonNull
    public final LayoutPreLoadingBinding loadingProgressLY;

    @NonNull
    public final LayoutNoDataBinding noDataLY;

    /**
     * Same object as rootView, exposed publicly under this name, while rootView is reached only
     * through getRoot.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final RecyclerView rv;

    private FragmentFastqHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout dataLY, @NonNull LayoutFailGetDataBinding failGetDataLY,
            @NonNull LayoutPreLoadingBinding loadingProgressLY,
            @NonNull LayoutNoDataBinding noDataLY, @NonNull LinearLayout parent,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.dataLY = dataLY;
        this.failGetDataLY = failGetDataLY;
        this.loadingProgressLY = loadingProgressLY;
        this.noDataLY = noDataLY;
        this.parent = parent;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFastqHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent; the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFastqHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the layout root comes back; attaching below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_fastq_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFastqHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Failed lookups break here to the error path, with id left at the missing view.
        missingId: {
            id = R.id.dataLY;
            SwipeRefreshLayout dataLY = ViewBindings.findChildViewById(rootView, id);
            if (dataLY == null) {
                break missingId;
            }

            id = R.id.failGetDataLY;
            View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
            if (failGetDataLY == null) {
                break missingId;
            }
            LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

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

            // Cast rather than looked up, so it can never trigger the missing-view error; a root
            // that is not a LinearLayout throws ClassCastException instead.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // Example: if only rv is absent, id is R.id.rv when the block exits and the message
            // names it.
            return new FragmentFastqHistoryBinding((LinearLayout) rootView, dataLY,
                    binding_failGetDataLY, binding_loadingProgressLY, binding_noDataLY, parent, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
