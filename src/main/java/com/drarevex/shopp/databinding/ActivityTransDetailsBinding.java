/*
 * Wraps the activity_trans_details layout, a LinearLayout root, and exposes fifteen required
 * children: five STextViewBold labels, an ImageView, three LinearLayout containers, a RecyclerView
 * and five nested sub-layout bindings. Either inflate overload inflates the root and passes it to
 * bind, and bind can also be called on an existing view. bind resolves the children in a fixed
 * order, wraps each included sub-layout in its own binding right after that view's null check, and
 * throws on the first missing id with its resource name. All fields are final and set once by the
 * private constructor.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

/**
 * @noinspection ALL
 */
public final class ActivityTransDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both NotTransData and noDataLY are LayoutNoDataBinding instances bound from different view
   * ids, so they hold two separate view trees of the same sub-layout.
   */
  @NonNull
  public final LayoutNoDataBinding NotTransData;

  @NonNull
  public final STextViewBold amountPaidTv;

  @NonNull
  public final STextViewBold barcodeId;

  @NonNull
  public final ImageView barcodeView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerBarcode;

  @NonNull
  public final LinearLayout dataLY;

  @NonNull
  public final STextViewBold dateTv;

  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  /**
   * Returned as found; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView myTransListRecycler;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final STextViewBold numberItemsTv;

  /**
   * Typed ToolBarBinding, unlike the keyboard layout's ToolBar1Binding, though both come from a
   * view under R.id.tool_bar.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final STextViewBold tvInvID;

  /**
   * Private, so no instance can hold a null view; bind is the only caller and passes only
   * references that passed their checks.
   */
  private ActivityTransDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoDataBinding NotTransData, @NonNull STextViewBold amountPaidTv,
      @NonNull STextViewBold barcodeId, @NonNull ImageView barcodeView,
      @NonNull LinearLayout container, @NonNull LinearLayout containerBarcode,
      @NonNull LinearLayout dataLY, @NonNull STextViewBold dateTv,
      @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull LayoutPreLoadingBinding loadingProgressLY,
      @NonNull RecyclerView myTransListRecycler, @NonNull LayoutNoDataBinding noDataLY,
      @NonNull STextViewBold numberItemsTv, @NonNull ToolBarBinding toolBar,
      @NonNull STextViewBold tvInvID) {
    this.rootView = rootView;
    this.NotTransData = NotTransData;
    this.amountPaidTv = amountPaidTv;
    this.barcodeId = barcodeId;
    this.barcodeView = barcodeView;
    this.container = container;
    this.containerBarcode = containerBarcode;
    this.dataLY = dataLY;
    this.dateTv = dateTv;
    this.failGetDataLY = failGetDataLY;
    this.loadingProgressLY = loadingProgressLY;
    this.myTransListRecycler = myTransListRecycler;
    this.noDataLY = noDataLY;
    this.numberItemsTv = numberItemsTv;
    this.toolBar = toolBar;
    this.tvInvID = tvInvID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to addView below so the returned view
    // is this layout's root, not parent.
    View root = inflater.inflate(R.layout.activity_trans_details, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    // Checks follow the field order, so if both tool_bar and tvInvID are missing, the message
    // names tool_bar, which is checked first.
    missingId: {
      id = R.id.NotTransData;
      // Looked up as plain View and then handed to LayoutNoDataBinding.bind, which builds the
      // nested binding stored in the field.
      View NotTransData = ViewBindings.findChildViewById(rootView, id);
      if (NotTransData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_NotTransData = LayoutNoDataBinding.bind(NotTransData);

      id = R.id.amountPaidTv;
      STextViewBold amountPaidTv = ViewBindings.findChildViewById(rootView, id);
      if (amountPaidTv == null) {
        break missingId;
      }

      id = R.id.barcodeId;
      STextViewBold barcodeId = ViewBindings.findChildViewById(rootView, id);
      if (barcodeId == null) {
        break missingId;
      }

      id = R.id.barcodeView;
      ImageView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerBarcode;
      LinearLayout containerBarcode = ViewBindings.findChildViewById(rootView, id);
      if (containerBarcode == null) {
        break missingId;
      }

      id = R.id.dataLY;
      LinearLayout dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.dateTv;
      STextViewBold dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.failGetDataLY;
      View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
      if (failGetDataLY == null) {
        break missingId;
      }
      // Each nested binding is created as soon as its view is found, so all five exist by the time
      // the constructor runs.
      LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

      id = R.id.loadingProgressLY;
      View loadingProgressLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressLY == null) {
        break missingId;
      }
      LayoutPreLoadingBinding binding_loadingProgressLY = LayoutPreLoadingBinding.bind(loadingProgressLY);

      id = R.id.myTransListRecycler;
      RecyclerView myTransListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myTransListRecycler == null) {
        break missingId;
      }

      id = R.id.noDataLY;
      View noDataLY = ViewBindings.findChildViewById(rootView, id);
      if (noDataLY == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataLY = LayoutNoDataBinding.bind(noDataLY);

      id = R.id.numberItemsTv;
      STextViewBold numberItemsTv = ViewBindings.findChildViewById(rootView, id);
      if (numberItemsTv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tvInvID;
      STextViewBold tvInvID = ViewBindings.findChildViewById(rootView, id);
      if (tvInvID == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after all fifteen
      // lookups have passed.
      return new ActivityTransDetailsBinding((LinearLayout) rootView, binding_NotTransData,
          amountPaidTv, barcodeId, barcodeView, container, containerBarcode, dataLY, dateTv,
          binding_failGetDataLY, binding_loadingProgressLY, myTransListRecycler, binding_noDataLY,
          numberItemsTv, binding_toolBar, tvInvID);
    }
    // Reached only by a break; the int id becomes its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
