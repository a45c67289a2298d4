/*
 * Binds the nearest-city screen: a list, a toolbar, and two included state layouts, one for a
 * failed load and one for no data. bind walks each required view under the root and turns included
 * layouts into their own bindings. It builds the instance only once every view is found. inflate
 * creates the layout and feeds its root to bind.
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

public final class ActivityChooseNearstCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * container is the root LinearLayout itself, so it and getRoot refer to the same view.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Wraps the included failure layout as a nested binding with its own typed fields; noDataLY
   * below does the same for the no-data layout.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolBarNewBinding toolBar;

  private ActivityChooseNearstCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull LayoutNoDataBinding noDataLY, @NonNull RecyclerView recycler,
      @NonNull ToolBarNewBinding toolBar) {
    this.rootView = rootView;
    this.container = container;
    this.failGetDataLY = failGetDataLY;
    this.noDataLY = noDataLY;
    this.recycler = recycler;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseNearstCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseNearstCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_nearst_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseNearstCityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The root needs no lookup and sets no id, so it can never be the view named in the
      // missing-view error. A root of any other type fails this cast with a ClassCastException
      // instead.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.failGetDataLY;
      View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
      if (failGetDataLY == null) {
        break missingId;
      }
      // Each nested binding is made right after its view is confirmed non-null. A later missing
      // view still throws before this object is built, but by then these nested bind calls have
      // already run.
      LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

      id = R.id.noDataLY;
      View noDataLY = ViewBindings.findChildViewById(rootView, id);
      if (noDataLY == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataLY = LayoutNoDataBinding.bind(noDataLY);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarNewBinding binding_toolBar = ToolBarNewBinding.bind(toolBar);

      return new ActivityChooseNearstCityBinding((LinearLayout) rootView, container,
          binding_failGetDataLY, binding_noDataLY, recycler, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
