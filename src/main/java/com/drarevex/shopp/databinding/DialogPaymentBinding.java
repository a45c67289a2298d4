/*
 * Collects the views of dialog_payment: an apply button, a close icon, an AVLoadingIndicatorView
 * and a RecyclerView. Callers inflate or bind once and then work through the public fields. bind
 * checks every child before constructing, so an instance always holds all four views.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.drarevex.shopp.spichalViews.STextViewIcon;
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STextViewBold applyBut;

  @NonNull
  public final STextViewIcon closeBtn;

  /**
   * Refers to the indicator view itself, not to a layout wrapped around it.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingLYPay;

  /**
   * This class sets neither an adapter nor a layout manager on paymentRv; it only hands back the
   * view found in the layout.
   */
  @NonNull
  public final RecyclerView paymentRv;

  private DialogPaymentBinding(@NonNull RelativeLayout rootView, @NonNull STextViewBold applyBut,
      @NonNull STextViewIcon closeBtn, @NonNull AVLoadingIndicatorView loadingLYPay,
      @NonNull RecyclerView paymentRv) {
    this.rootView = rootView;
    this.applyBut = applyBut;
    this.closeBtn = closeBtn;
    this.loadingLYPay = loadingLYPay;
    this.paymentRv = paymentRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws. The inflate call
    // just above accepts a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order, and the first one that returns null ends the block with
    // id still holding that view's ID.
    missingId: {
      id = R.id.applyBut;
      STextViewBold applyBut = ViewBindings.findChildViewById(rootView, R.id.applyBut);
      if (applyBut == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      STextViewIcon closeBtn = ViewBindings.findChildViewById(rootView, R.id.closeBtn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.loadingLYPay;
      AVLoadingIndicatorView loadingLYPay = ViewBindings.findChildViewById(rootView,
          R.id.loadingLYPay);
      if (loadingLYPay == null) {
        break missingId;
      }

      id = R.id.paymentRv;
      RecyclerView paymentRv = ViewBindings.findChildViewById(rootView, R.id.paymentRv);
      if (paymentRv == null) {
        break missingId;
      }

      // Built only after every lookup succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new DialogPaymentBinding((RelativeLayout) rootView, applyBut, closeBtn, loadingLYPay,
          paymentRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
