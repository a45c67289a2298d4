/*
 * Holds typed references to the order screen's views: a tab bar, a pager, a data container, and
 * four included layouts for failure, loading, the empty state and the toolbar, each exposed
 * through its own binding. bind looks these up by id in a fixed order and binds each included root
 * as soon as it is found. It throws on the first missing id. inflate only builds the tree and
 * calls bind.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drarevex.shopp.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLY;

  /**
   * All three state layouts are always present as bindings; this class does not change their
   * visibility.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final TabLayout tabs;

  /**
   * Uses ToolBarBinding, not the ToolBar1Binding of the main screens.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLY,
      @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull LayoutPreLoadingBinding loadingProgressLY, @NonNull LayoutNoDataBinding noDataLY,
      @NonNull TabLayout tabs, @NonNull ToolBarBinding toolBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dataLY = dataLY;
    this.failGetDataLY = failGetDataLY;
    this.loadingProgressLY = loadingProgressLY;
    this.noDataLY = noDataLY;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; when attachToParent is true, the parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id holding the missing view's id, which the code
    // after the block reports.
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
      // A missing view inside the failure layout throws from LayoutFailGetDataBinding.bind, so the
      // remaining lookups here never run.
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

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The id is tool_bar even though the field is toolBar.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds; any other root class
      // throws ClassCastException here.
      return new ActivityMyOrderBinding((LinearLayout) rootView, dataLY, binding_failGetDataLY,
          binding_loadingProgressLY, binding_noDataLY, tabs, binding_toolBar, viewPager);
    }
    // Example: if tabs is absent, id is R.id.tabs and the message names it; viewPager is then
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
