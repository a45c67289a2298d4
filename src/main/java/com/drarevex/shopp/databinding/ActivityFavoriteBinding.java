/*
 * Maps the activity_favorite layout to typed fields: the dataLY container, the favoriteRecycler
 * list, and four children bound through LayoutFailGetDataBinding, LayoutPreLoadingBinding,
 * LayoutNoDataBinding and ToolBarBinding. inflate builds the tree and delegates to bind. bind
 * resolves each child by id and binds the nested ones as soon as each is found. An instance exists
 * only if all six children were present, so no field is ever null.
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

public final class ActivityFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLY;

  /**
   * Nested binding created by LayoutFailGetDataBinding.bind on the failGetDataLY child, so its
   * inner views are already resolved when this object is built.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final RecyclerView favoriteRecycler;

  /**
   * Nested binding from LayoutPreLoadingBinding.bind, not the loadingProgressLY view itself.
   */
  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityFavoriteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLY,
      @NonNull LayoutFailGetDataBinding failGetDataLY, @NonNull RecyclerView favoriteRecycler,
      @NonNull LayoutPreLoadingBinding loadingProgressLY, @NonNull LayoutNoDataBinding noDataLY,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.dataLY = dataLY;
    this.failGetDataLY = failGetDataLY;
    this.favoriteRecycler = favoriteRecycler;
    this.loadingProgressLY = loadingProgressLY;
    this.noDataLY = noDataLY;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the manual addView below is the only attach. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order dataLY, failGetDataLY, favoriteRecycler, loadingProgressLY,
    // noDataLY, tool_bar. The value left in id at the break is the first of these that is absent.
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
      // The nested bind runs at once, before favoriteRecycler is looked up. An exception from it
      // therefore comes ahead of any later missing-id report.
      LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

      id = R.id.favoriteRecycler;
      RecyclerView favoriteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRecycler == null) {
        break missingId;
      }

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

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // Runs only after all six lookups and the four nested binds succeed. The root must be a
      // LinearLayout or the cast throws.
      return new ActivityFavoriteBinding((LinearLayout) rootView, dataLY, binding_failGetDataLY,
          favoriteRecycler, binding_loadingProgressLY, binding_noDataLY, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the first missing id is appended to the message, so the error names the
    // view rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
