/*
 * Wraps an inflated fragment_book layout, whose root is a RelativeLayout, and hands out typed,
 * non-null references to its views. Both inflate overloads end in bind. bind looks up every
 * required child by id and wraps the included failure layout in its own LayoutFailGetDataBinding.
 * It builds the object only once every lookup has succeeded. A missing view ends binding with a
 * NullPointerException that names the first absent id, so callers never receive a partly filled
 * binding.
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

public final class FragmentBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout dataLY;

  @NonNull
  public final NestedScrollView emptyLY;

  /**
   * Binding for the included layout, so callers reach that layout's own views instead of a bare
   * View.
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

  /**
   * Same object as rootView: the root RelativeLayout is also exposed under its own layout id.
   */
  @NonNull
  public final RelativeLayout selectPhotoFragment;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentBookBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout dataLY, @NonNull NestedScrollView emptyLY,
      @NonNull LayoutFailGetDataBinding failLY, @NonNull STextViewBold hintTitleTV,
      @NonNull NestedScrollView loadingLY, @NonNull ImageView noDataImg, @NonNull RecyclerView rv,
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
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // container while still returning the inflated root itself, which bind needs; attaching here
    // would return parent instead.
    View root = inflater.inflate(R.layout.fragment_book, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the throw,
    // with id still holding the lookup that failed.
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
      // Binding the included view can itself throw if the included layout lacks one of its own
      // required views.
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

      // The root needs no lookup, so id is not updated here; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      RelativeLayout selectPhotoFragment = (RelativeLayout) rootView;

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new FragmentBookBinding((RelativeLayout) rootView, dataLY, emptyLY, binding_failLY,
          hintTitleTV, loadingLY, noDataImg, rv, selectPhotoFragment, shimmerLayout);
    }
    // For example, if rv is absent, id still equals R.id.rv and getResourceName yields a name of
    // the form package:id/rv for the message; only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
