/*
 * Binds the invoice details screen layout to typed fields. Both inflate methods inflate
 * R.layout.activity_invoice_info and then hand the root to bind. bind looks up each required view
 * under that root. Four of them are included layouts (failure, preloading, no-data and toolbar),
 * and each is wrapped in its own nested binding. If a view is missing, bind throws a
 * NullPointerException that names the first id it could not find.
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

public final class ActivityInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLY;

  @NonNull
  public final LinearLayout detailsLabel;

  /**
   * This field and the next two are nested bindings over included layouts, so their inner views
   * are reached through these objects, not through fields of this class.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final RecyclerView productsRecycler;

  @NonNull
  public final STextViewBold reOrderBut;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final STextViewBold tvTotalPrice;

  /**
   * Called only by bind after every lookup has succeeded, so all fields are non-null.
   */
  private ActivityInvoiceInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLY,
      @NonNull LinearLayout detailsLabel, @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull LayoutPreLoadingBinding loadingProgressLY, @NonNull LayoutNoDataBinding noDataLY,
      @NonNull RecyclerView productsRecycler, @NonNull STextViewBold reOrderBut,
      @NonNull ToolBarBinding toolBar, @NonNull STextViewBold tvTotalPrice) {
    this.rootView = rootView;
    this.dataLY = dataLY;
    this.detailsLabel = detailsLabel;
    this.failGetDataLY = failGetDataLY;
    this.loadingProgressLY = loadingProgressLY;
    this.noDataLY = noDataLY;
    this.productsRecycler = productsRecycler;
    this.reOrderBut = reOrderBut;
    this.toolBar = toolBar;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with the parent supplying layout params, then attaches separately if
    // asked. A true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id left in "id" names it in the exception.
    int id;
    // Lookups run in this fixed order, so when several views are missing the exception names only
    // the earliest one, for example dataLY before tvTotalPrice.
    missingId: {
      id = R.id.dataLY;
      LinearLayout dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.detailsLabel;
      LinearLayout detailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = R.id.failGetDataLY;
      View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
      if (failGetDataLY == null) {
        break missingId;
      }
      // Only the wrapping binding is kept; the raw included view is not stored in a field of its
      // own.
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

      id = R.id.productsRecycler;
      RecyclerView productsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (productsRecycler == null) {
        break missingId;
      }

      id = R.id.reOrderBut;
      STextViewBold reOrderBut = ViewBindings.findChildViewById(rootView, id);
      if (reOrderBut == null) {
        break missingId;
      }

      // The layout id is tool_bar while the field is toolBar; changing either side requires
      // updating this lookup.
      id = R.id.tool_bar;
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(tool_bar);

      id = R.id.tvTotalPrice;
      STextViewBold tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is passed as both the root and nothing else. Argument order must match the
      // constructor, since the two LinearLayout and two STextViewBold parameters could be swapped
      // without a compile error.
      return new ActivityInvoiceInfoBinding((LinearLayout) rootView, dataLY, detailsLabel,
          binding_failGetDataLY, binding_loadingProgressLY, binding_noDataLY, productsRecycler,
          reOrderBut, binding_toolBar, tvTotalPrice);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName converts it to
    // a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
