/*
 * Wraps an inflated fragment_category layout with a LinearLayout root and gives typed access to
 * the search row, category RecyclerView, scroll container, swipe-refresh container and three
 * included-layout bindings. inflate builds the tree and passes its root to bind. bind resolves
 * each id in order, binds each include through its own binding class, and constructs the object
 * only when every view was found. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barcodeBut;

  @NonNull
  public final RecyclerView catRecycler;

  /**
   * Here dataLY is a NestedScrollView; findChildViewById is generic, so a view of another type
   * under this id fails with ClassCastException at the assignment in bind, not inside the lookup.
   */
  @NonNull
  public final NestedScrollView dataLY;

  /**
   * Nested bindings for the included failure, loading and no-data layouts, each giving access to
   * the views inside its include.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final STextView searchBut;

  @NonNull
  public final LinearLayout searchLY;

  @NonNull
  public final SwipeRefreshLayout swipeDataContainer;

  private FragmentCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView barcodeBut,
      @NonNull RecyclerView catRecycler, @NonNull NestedScrollView dataLY,
      @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull LayoutPreLoadingBinding loadingProgressLY, @NonNull LayoutNoDataBinding noDataLY,
      @NonNull STextView searchBut, @NonNull LinearLayout searchLY,
      @NonNull SwipeRefreshLayout swipeDataContainer) {
    this.rootView = rootView;
    this.barcodeBut = barcodeBut;
    this.catRecycler = catRecycler;
    this.dataLY = dataLY;
    this.failGetDataLY = failGetDataLY;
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
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // container while returning the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from any lookup jumps past the constructor call to the throw below, with id still
    // set to the view that was not found.
    missingId: {
      id = R.id.barcodeBut;
      ImageView barcodeBut = ViewBindings.findChildViewById(rootView, id);
      if (barcodeBut == null) {
        break missingId;
      }

      id = R.id.catRecycler;
      RecyclerView catRecycler = ViewBindings.findChildViewById(rootView, id);
      if (catRecycler == null) {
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
      // Each include is checked by its outer id before its binding resolves the inner views, which
      // can throw its own exception naming an inner id.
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

      // The root is cast with no id check, so it must be a LinearLayout or ClassCastException is
      // thrown here.
      return new FragmentCategoryBinding((LinearLayout) rootView, barcodeBut, catRecycler, dataLY,
          binding_failGetDataLY, binding_loadingProgressLY, binding_noDataLY, searchBut, searchLY,
          swipeDataContainer);
    }
    // For example, if searchLY is absent, id still equals R.id.searchLY and the message carries a
    // name of the form package:id/searchLY; swipeDataContainer is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
