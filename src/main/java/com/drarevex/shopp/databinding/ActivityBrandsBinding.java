/*
 * Gives typed access to the views of the activity_brands layout: an apply button, a recycler, a
 * toolbar and three included layouts. Both inflate methods end in bind. bind looks up each child
 * by id in a fixed order and either returns a fully filled instance or throws, naming the first id
 * it could not find. Each included layout is wrapped in its own binding class before being stored.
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

public final class ActivityBrandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextViewBold applyBut;

  @NonNull
  public final RecyclerView brandsRecycler;

  /**
   * This field holds the nested binding built from the included view, not the raw view.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityBrandsBinding(@NonNull LinearLayout rootView, @NonNull STextViewBold applyBut,
      @NonNull RecyclerView brandsRecycler, @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull LayoutPreLoadingBinding loadingProgressLY, @NonNull LayoutNoDataBinding noDataLY,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.applyBut = applyBut;
    this.brandsRecycler = brandsRecycler;
    this.failGetDataLY = failGetDataLY;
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
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand inflates with no parent, so the root gets no layout parameters from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. When attachToParent is true, the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A labeled block replaces nested ifs. Every failed lookup breaks to the single throw after
    // the block, carrying the id that was set just before it.
    missingId: {
      id = R.id.applyBut;
      STextViewBold applyBut = ViewBindings.findChildViewById(rootView, id);
      if (applyBut == null) {
        break missingId;
      }

      id = R.id.brandsRecycler;
      RecyclerView brandsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (brandsRecycler == null) {
        break missingId;
      }

      id = R.id.failGetDataLY;
      View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
      if (failGetDataLY == null) {
        break missingId;
      }
      // The raw view is replaced by its own binding type, and only that binding is stored in the
      // field.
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

      id = R.id.tool_bar;
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(tool_bar);

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // even after all children were found.
      return new ActivityBrandsBinding((LinearLayout) rootView, applyBut, brandsRecycler,
          binding_failGetDataLY, binding_loadingProgressLY, binding_noDataLY, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException whose message ends with the full resource name of the
    // missing id. For example, if only noDataLY is absent, its name is the one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
