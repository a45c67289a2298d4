/*
 * Binds the views of the activity_all_booklete layout: a recycler inside a swipe-to-refresh
 * container, a data container, a toolbar and included loading, failure and no-data layouts.
 * inflate creates the layout and passes its root to bind, which resolves ids in a fixed order and
 * builds nested bindings for each include. A missing id aborts binding with a NullPointerException
 * naming it. It exposes the same views as ActivityAllListBinding but targets a different layout
 * resource.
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

/**
 * All fields are final references into one tree; nothing here refreshes or re-looks them up after
 * bind.
 */
public final class ActivityAllBookleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLY;

  /**
   * Included layouts are exposed as their own binding objects so their inner views need no
   * separate lookup.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeDataContainer;

  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Private, so a caller cannot build one with views that bind has not checked.
   */
  private ActivityAllBookleteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLY,
      @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull LayoutPreLoadingBinding loadingProgressLY, @NonNull LayoutNoDataBinding noDataLY,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeDataContainer,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.dataLY = dataLY;
    this.failGetDataLY = failGetDataLY;
    this.loadingProgressLY = loadingProgressLY;
    this.noDataLY = noDataLY;
    this.recycler = recycler;
    this.swipeDataContainer = swipeDataContainer;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllBookleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBookleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when parent is given, so the returned view is the layout
    // root; the parent then contributes only layout params.
    View root = inflater.inflate(R.layout.activity_all_booklete, parent, false);
    // Adding to the parent needs parent to be non-null, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBookleteBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // Seven lookups in field order; the first null breaks out, so if dataLY is missing nothing
    // else is searched.
    missingId: {
      id = R.id.dataLY;
      LinearLayout dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.failGetDataLY;
      // Kept as a View until the null check passes, then handed to LayoutFailGetDataBinding.bind
      // for its inner views.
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeDataContainer;
      SwipeRefreshLayout swipeDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeDataContainer == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      ToolBarBinding binding_tool_bar = ToolBarBinding.bind(tool_bar);

      // Reached only with every view found; the cast requires activity_all_booklete's root to be a
      // LinearLayout.
      return new ActivityAllBookleteBinding((LinearLayout) rootView, dataLY, binding_failGetDataLY,
          binding_loadingProgressLY, binding_noDataLY, recycler, swipeDataContainer,
          binding_tool_bar);
    }
    // Uses the id of the lookup that failed, giving a name such as one ending in id/recycler
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
