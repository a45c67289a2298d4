/*
 * Binds the views of the activity_address layout: an address list with pull-to-refresh, two action
 * buttons, and three included state layouts for loading, failure and no data. inflate builds the
 * layout and delegates to bind, which resolves each id in order and wraps every include in its own
 * binding class. The first id that cannot be found ends the lookups and is reported by resource
 * name in a NullPointerException. The result is an immutable set of references tied to one view
 * tree.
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
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

/**
 * The three state layouts are exposed as nested bindings, so callers switch between loading,
 * failure, empty and data views through these fields.
 */
public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextViewBold acceptBtu;

  @NonNull
  public final STextView addNewAddressBut;

  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final LinearLayout dataLY;

  /**
   * A binding for the included failure layout, not a View; its inner views are reached through
   * failGetDataLY's own fields.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  /**
   * Typed as LayoutNoAddressListBinding, unlike the other list screens, which use
   * LayoutNoDataBinding for noDataLY.
   */
  @NonNull
  public final LayoutNoAddressListBinding noDataLY;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Private, so instances exist only through bind after every view has been found.
   */
  private ActivityAddressBinding(@NonNull LinearLayout rootView,
      @NonNull STextViewBold acceptBtu, @NonNull STextView addNewAddressBut,
      @NonNull RecyclerView addressRecycler, @NonNull LinearLayout dataLY,
      @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull LayoutPreLoadingBinding loadingProgressLY,
      @NonNull LayoutNoAddressListBinding noDataLY, @NonNull SwipeRefreshLayout swipe,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.acceptBtu = acceptBtu;
    this.addNewAddressBut = addNewAddressBut;
    this.addressRecycler = addressRecycler;
    this.dataLY = dataLY;
    this.failGetDataLY = failGetDataLY;
    this.loadingProgressLY = loadingProgressLY;
    this.noDataLY = noDataLY;
    this.swipe = swipe;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching afterwards lets the
    // parent still supply layout params without inflate returning the parent instead.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    // Lookups run in field order; with both swipe and tool_bar absent, id stops at R.id.swipe and
    // only swipe is named in the message.
    missingId: {
      id = R.id.acceptBtu;
      STextViewBold acceptBtu = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtu == null) {
        break missingId;
      }

      id = R.id.addNewAddressBut;
      STextView addNewAddressBut = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressBut == null) {
        break missingId;
      }

      id = R.id.addressRecycler;
      RecyclerView addressRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addressRecycler == null) {
        break missingId;
      }

      id = R.id.dataLY;
      LinearLayout dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.failGetDataLY;
      // Held as View and passed to LayoutFailGetDataBinding.bind, which receives it only once it
      // is known to be non-null.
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
      LayoutNoAddressListBinding binding_noDataLY = LayoutNoAddressListBinding.bind(noDataLY);

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      ToolBarBinding binding_tool_bar = ToolBarBinding.bind(tool_bar);

      // Runs only after all nine lookups succeed; the cast requires the root of activity_address
      // to be a LinearLayout.
      return new ActivityAddressBinding((LinearLayout) rootView, acceptBtu, addNewAddressBut,
          addressRecycler, dataLY, binding_failGetDataLY, binding_loadingProgressLY,
          binding_noDataLY, swipe, binding_tool_bar);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name such as
    // one ending in id/acceptBtu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
