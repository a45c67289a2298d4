/*
 * Wraps a row_coupons_item view in typed references to its barcode image and two text views, with
 * the root also exposed as container. inflate builds the layout and delegates to bind. bind checks
 * the children by id in a fixed order and either constructs the binding through the private
 * constructor or throws naming the first id not found. All fields are final, so one binding
 * belongs to one row for its whole life.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class RowCouponsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barcodeView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final STextViewBold textCouponCode;

  @NonNull
  public final STextViewBold textCouponPrice;

  private RowCouponsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView barcodeView,
      @NonNull LinearLayout container, @NonNull STextViewBold textCouponCode,
      @NonNull STextViewBold textCouponPrice) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.container = container;
    this.textCouponCode = textCouponCode;
    this.textCouponPrice = textCouponPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater only uses the parent for layout parameters.
    // Any attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_coupons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCouponsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.barcodeView;
      ImageView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      // container is the root itself, taken by cast rather than by lookup, so no id is set before
      // it and it can never be the one reported missing. container and getRoot() therefore return
      // the same object.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.textCouponCode;
      STextViewBold textCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textCouponCode == null) {
        break missingId;
      }

      id = R.id.textCouponPrice;
      STextViewBold textCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCouponPrice == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, so the binding holds two
      // fields pointing at one view.
      return new RowCouponsItemBinding((LinearLayout) rootView, barcodeView, container,
          textCouponCode, textCouponPrice);
    }
    // Reached only through a break. id then holds the last id tried, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
