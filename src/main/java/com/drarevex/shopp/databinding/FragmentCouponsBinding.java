/*
 * Binds the coupons screen layout, whose root is a LinearLayout, to typed fields: inflate loads
 * fragment_coupons and passes its root to bind. bind resolves each required child by id and wraps
 * the failure, loading and empty-list includes in their own binding classes. It either returns a
 * binding with every field set or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class FragmentCouponsBinding implements ViewBinding {
    /**
     * The inflated root, exposed through getRoot; unlike dataLY it is not looked up but cast from
     * the view handed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dataLY;

    @NonNull
    public final LayoutFailGetDataBinding failGetDataLY;

    @NonNull
    public final STextViewBold generateBut;

    @NonNull
    public final LayoutPreLoadingBinding loadingProgressLY;

    @NonNull
    public final RecyclerView myOrderRecycler;

    /**
     * The empty state uses LayoutOrdersNoListBinding, not the LayoutNoDataBinding used by the
     * category and favourites screens.
     */
    @NonNull
    public final LayoutOrdersNoListBinding noDataLY;

    private FragmentCouponsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLY,
            @NonNull LayoutFailGetDataBinding failGetDataLY, @NonNull STextViewBold generateBut,
            @NonNull LayoutPreLoadingBinding loadingProgressLY,
            @NonNull RecyclerView myOrderRecycler, @NonNull LayoutOrdersNoListBinding noDataLY) {
        this.rootView = rootView;
        this.dataLY = dataLY;
        this.failGetDataLY = failGetDataLY;
        this.generateBut = generateBut;
        this.loadingProgressLY = loadingProgressLY;
        this.myOrderRecycler = myOrderRecycler;
        this.noDataLY = noDataLY;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so that inflate returns the layout root, not the parent.
        // Attaching happens next only when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_coupons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponsBinding bind(@NonNull View rootView) {
        int id;
        // Any break jumps past the return to the error path, with id still set to the lookup that
        // failed.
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
            LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

            id = R.id.generateBut;
            STextViewBold generateBut = ViewBindings.findChildViewById(rootView, id);
            if (generateBut == null) {
                break missingId;
            }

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
            // Example: if noDataLY is missing, all five earlier lookups succeed and the error
            // names R.id.noDataLY.
            LayoutOrdersNoListBinding binding_noDataLY = LayoutOrdersNoListBinding.bind(noDataLY);

            // The root is cast to LinearLayout; a different root type would fail here with
            // ClassCastException after all lookups had passed.
            return new FragmentCouponsBinding((LinearLayout) rootView, dataLY, binding_failGetDataLY,
                    generateBut, binding_loadingProgressLY, myOrderRecycler, binding_noDataLY);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
