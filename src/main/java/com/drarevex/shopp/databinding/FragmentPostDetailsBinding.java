/*
 * Binds the post-details layout, whose root is a LinearLayout, to typed references for its
 * swipe-refresh data area, its empty, loading and failure panels, its list, its shimmer
 * placeholder and its toolbar. Callers either call inflate, which always ends in bind, or pass an
 * already inflated root straight to bind. bind looks up each required view in a fixed order and
 * builds the binding only when all of them are present, so a created instance never holds a null
 * field. The failLY and toolBar entries are included layouts, so each is held as its own nested
 * binding rather than as a plain view.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class FragmentPostDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout dataLY;

    @NonNull
    public final NestedScrollView emptyLY;

    /**
     * Nested binding for an included layout, built through LayoutFailGetDataBinding.bind, so a
     * view missing inside it fails there and reports that layout's id.
     */
    @NonNull
    public final LayoutFailGetDataBinding failLY;

    @NonNull
    public final STextViewBold hintTitleTV;

    @NonNull
    public final NestedScrollView loadingLY;

    @NonNull
    public final ImageView noDataImg;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final ToolbarSocialBinding toolBar;

    /**
     * Private so that every instance comes from bind, which has already checked each argument for
     * null.
     */
    private FragmentPostDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout dataLY, @NonNull NestedScrollView emptyLY,
            @NonNull LayoutFailGetDataBinding failLY, @NonNull STextViewBold hintTitleTV,
            @NonNull NestedScrollView loadingLY, @NonNull ImageView noDataImg,
            @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull ToolbarSocialBinding toolBar) {
        this.rootView = rootView;
        this.dataLY = dataLY;
        this.emptyLY = emptyLY;
        this.failLY = failLY;
        this.hintTitleTV = hintTitleTV;
        this.loadingLY = loadingLY;
        this.noDataImg = noDataImg;
        this.rv = rv;
        this.shimmerLayout = shimmerLayout;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, so the root gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned View is the layout
        // root and not the parent; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_post_details, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPostDetailsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step stores the id before its lookup, so after any break the id variable names
        // exactly the view that was not found; the order of the steps decides which id is reported
        // when several are absent, e.g. with both emptyLY and rv missing the message names
        // emptyLY.
        missingId: {
            id = R.id.dataLY;
            SwipeRefreshLayout dataLY = ViewBindings.findChildViewById(rootView, id);
            if (dataLY == null) {
                break missingId;
            }

            id = R.id.emptyLY;
            NestedScrollView emptyLY = ViewBindings.findChildViewById(rootView, id);
            if (emptyLY == null) {
                break missingId;
            }

            id = R.id.failLY;
            View failLY = ViewBindings.findChildViewById(rootView, id);
            if (failLY == null) {
                break missingId;
            }
            LayoutFailGetDataBinding binding_failLY = LayoutFailGetDataBinding.bind(failLY);

            id = R.id.hintTitleTV;
            STextViewBold hintTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (hintTitleTV == null) {
                break missingId;
            }

            id = R.id.loadingLY;
            NestedScrollView loadingLY = ViewBindings.findChildViewById(rootView, id);
            if (loadingLY == null) {
                break missingId;
            }

            id = R.id.noDataImg;
            ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
            if (noDataImg == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // The lookup uses the tool_bar id although the field is named toolBar.
            id = R.id.tool_bar;
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            ToolbarSocialBinding binding_toolBar = ToolbarSocialBinding.bind(toolBar);

            // The cast throws ClassCastException if the given root is not a LinearLayout, for
            // example when bind is handed a view from another layout.
            return new FragmentPostDetailsBinding((LinearLayout) rootView, dataLY, emptyLY,
                    binding_failLY, hintTitleTV, loadingLY, noDataImg, rv, shimmerLayout,
                    binding_toolBar);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
