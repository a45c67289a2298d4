/*
 * Binds the views of the activity_all_list layout: a recycler wrapped in a swipe-to-refresh
 * container, a data container, a toolbar and included loading, failure and empty-state layouts.
 * Callers use inflate to create the tree or bind for one that already exists. bind checks each id
 * in turn and converts includes into nested bindings. On the first missing view, it stops and
 * throws a NullPointerException with that view's resource name. Field types and lookup order match
 * ActivityAllBookleteBinding; only the layout resource differs.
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
 * Immutable once built; each field points into the single tree whose root getRoot returns.
 */
public final class ActivityAllListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLY;

  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  /**
   * The empty-state include is wrapped as LayoutNoDataBinding, so its children are reached through
   * that binding's fields.
   */
  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeDataContainer;

  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Only bind calls this, which guarantees each argument was found in the tree.
   */
  private ActivityAllListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLY,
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
  public static ActivityAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_all_list, parent, false);
    // attachToParent true with no parent would call addView on null, so a parent must accompany
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllListBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // Each step sets id before searching, so the code after the block always knows which lookup
    // failed, such as R.id.swipeDataContainer when only that view is absent.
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
      // The include is found by R.id.tool_bar and then bound through ToolBarBinding, whose result
      // fills the toolBar field.
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      ToolBarBinding binding_tool_bar = ToolBarBinding.bind(tool_bar);

      // Runs only when all seven views were found; it assumes the root of activity_all_list is a
      // LinearLayout and fails with ClassCastException otherwise.
      return new ActivityAllListBinding((LinearLayout) rootView, dataLY, binding_failGetDataLY,
          binding_loadingProgressLY, binding_noDataLY, recycler, swipeDataContainer,
          binding_tool_bar);
    }
    // The failed id becomes a readable resource name for the message, so a miss is named by view
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
