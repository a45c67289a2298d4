/*
 * Gives the FastQ cart screen typed access to the required views in
 * R.layout.activity_fastq_cart_activity: the item list, totals, terms checkbox and button,
 * continue control, toolbar, and the loading, no-data and fail-data layouts. inflate builds the
 * tree and hands its root to bind, and bind can also be used on an existing root. bind resolves
 * ids in a fixed order and wraps each included layout in its own binding. At the first absent id
 * it throws, so a returned instance has every field set.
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
import com.drarevex.shopp.spichalViews.SCheckBox;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityFastqCartActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SCheckBox checkTermsBut;

  @NonNull
  public final LinearLayout continueBtn;

  @NonNull
  public final LinearLayout dataLY;

  /**
   * This and the next two state bindings are separate included views inside the same root. Which
   * one is visible is up to the caller, since nothing here changes visibility.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final STextView itemsCountTv;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  /**
   * The list view; no adapter or layout manager is attached here, so the caller must set both.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final STextViewBold termsBtn;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final STextViewBold totalPriceTv;

  private ActivityFastqCartActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SCheckBox checkTermsBut, @NonNull LinearLayout continueBtn,
      @NonNull LinearLayout dataLY, @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull STextView itemsCountTv, @NonNull LayoutPreLoadingBinding loadingProgressLY,
      @NonNull LayoutNoDataBinding noDataLY, @NonNull RecyclerView rv,
      @NonNull STextViewBold termsBtn, @NonNull ToolBarBinding toolBar,
      @NonNull STextViewBold totalPriceTv) {
    this.rootView = rootView;
    this.checkTermsBut = checkTermsBut;
    this.continueBtn = continueBtn;
    this.dataLY = dataLY;
    this.failGetDataLY = failGetDataLY;
    this.itemsCountTv = itemsCountTv;
    this.loadingProgressLY = loadingProgressLY;
    this.noDataLY = noDataLY;
    this.rv = rv;
    this.termsBtn = termsBtn;
    this.toolBar = toolBar;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastqCartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastqCartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. attachToParent true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_fastq_cart_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastqCartActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block with id naming the absent view. Example: if everything up
    // to itemsCountTv is found but loadingProgressLY is not, the exception names
    // loadingProgressLY.
    missingId: {
      id = R.id.checkTermsBut;
      SCheckBox checkTermsBut = ViewBindings.findChildViewById(rootView, id);
      if (checkTermsBut == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      LinearLayout continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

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

      id = R.id.itemsCountTv;
      STextView itemsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemsCountTv == null) {
        break missingId;
      }

      id = R.id.loadingProgressLY;
      View loadingProgressLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressLY == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a view.
      LayoutPreLoadingBinding binding_loadingProgressLY = LayoutPreLoadingBinding.bind(loadingProgressLY);

      id = R.id.noDataLY;
      View noDataLY = ViewBindings.findChildViewById(rootView, id);
      if (noDataLY == null) {
        break missingId;
      }
      // Same wrapping as above for the no-data layout, built only after its view was found.
      LayoutNoDataBinding binding_noDataLY = LayoutNoDataBinding.bind(noDataLY);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.termsBtn;
      STextViewBold termsBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsBtn == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Built from the view under R.id.tool_bar, whose snake-case id differs in style from the
      // field name.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.totalPriceTv;
      STextViewBold totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityFastqCartActivityBinding((LinearLayout) rootView, checkTermsBut,
          continueBtn, dataLY, binding_failGetDataLY, itemsCountTv, binding_loadingProgressLY,
          binding_noDataLY, rv, termsBtn, binding_toolBar, totalPriceTv);
    }
    // Reached only via a break; the id left there becomes a resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
