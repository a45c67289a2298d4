/*
 * Wraps the views of the fragment_grid layout so callers reach them as typed fields instead of
 * searching by id. One of the inflate methods builds the view tree, then bind looks up every
 * required child under the root and hands them all to the private constructor. Each field is
 * assigned once there and never changes, so every reference stays tied to that one tree. If any
 * required child is absent, bind throws instead of returning a partly filled object.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public final class FragmentGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout dataLY;

  @NonNull
  public final NestedScrollView emptyLY;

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
  public final RelativeLayout selectPhotoFragment;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentGridBinding(@NonNull RelativeLayout rootView, @NonNull SwipeRefreshLayout dataLY,
      @NonNull NestedScrollView emptyLY, @NonNull LayoutFailGetDataBinding failLY,
      @NonNull STextViewBold hintTitleTV, @NonNull NestedScrollView loadingLY,
      @NonNull ImageView noDataImg, @NonNull RecyclerView rv,
      @NonNull RelativeLayout selectPhotoFragment, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.dataLY = dataLY;
    this.emptyLY = emptyLY;
    this.failLY = failLY;
    this.hintTitleTV = hintTitleTV;
    this.loadingLY = loadingLY;
    this.noDataImg = noDataImg;
    this.rv = rv;
    this.selectPhotoFragment = selectPhotoFragment;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards; parent
    // only supplies layout parameters here. When attachToParent is true, parent must be non-null
    // for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both dataLY and rv are
      // missing, the message names dataLY, because the block is left at the first failure.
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
      // Runs the included layout's own bind, which makes its own checks on the views inside that
      // layout and can throw for those.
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

      // No lookup is done here, since the root itself serves as this view; the cast works only
      // when the layout's root is a RelativeLayout, and otherwise fails with a ClassCastException
      // rather than the missing-view message.
      RelativeLayout selectPhotoFragment = (RelativeLayout) rootView;

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new FragmentGridBinding((RelativeLayout) rootView, dataLY, emptyLY, binding_failLY,
          hintTitleTV, loadingLY, noDataImg, rv, selectPhotoFragment, shimmerLayout);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, so the
    // message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
