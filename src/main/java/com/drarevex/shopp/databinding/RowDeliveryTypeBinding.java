/*
 * Exposes the views of the row_delivery_type layout as typed fields: an icon, name, price and time
 * texts, a RelativeLayout child and a radio button, with the root also available as cardView.
 * inflate builds the layout and hands its root to bind. bind resolves the six children in a fixed
 * order and either constructs the binding or throws naming the first id it could not find. Fields
 * are final, so a binding stays tied to the row it was built on.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SRadioButton;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class RowDeliveryTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView deliveryIcon;

  @NonNull
  public final STextViewBold deliveryNameTv;

  @NonNull
  public final STextViewBold deliveryPrice;

  @NonNull
  public final STextView deliveryTime;

  @NonNull
  public final RelativeLayout quickLy;

  @NonNull
  public final SRadioButton rbDeliveryType;

  private RowDeliveryTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull ImageView deliveryIcon, @NonNull STextViewBold deliveryNameTv,
      @NonNull STextViewBold deliveryPrice, @NonNull STextView deliveryTime,
      @NonNull RelativeLayout quickLy, @NonNull SRadioButton rbDeliveryType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deliveryIcon = deliveryIcon;
    this.deliveryNameTv = deliveryNameTv;
    this.deliveryPrice = deliveryPrice;
    this.deliveryTime = deliveryTime;
    this.quickLy = quickLy;
    this.rbDeliveryType = rbDeliveryType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under this method's control; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_delivery_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeliveryTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Taken from the root without a lookup or a change to id, so cardView can never be the id
      // reported missing. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.deliveryIcon;
      ImageView deliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIcon == null) {
        break missingId;
      }

      id = R.id.deliveryNameTv;
      STextViewBold deliveryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNameTv == null) {
        break missingId;
      }

      // The id delivery_price also appears in the delivery-times row, but here the variable asks
      // for an STextViewBold rather than an STextView. The cast follows the variable, so the view
      // under this id in this layout must be that class.
      id = R.id.delivery_price;
      STextViewBold deliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPrice == null) {
        break missingId;
      }

      id = R.id.delivery_time;
      STextView deliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.quickLy;
      RelativeLayout quickLy = ViewBindings.findChildViewById(rootView, id);
      if (quickLy == null) {
        break missingId;
      }

      id = R.id.rbDeliveryType;
      SRadioButton rbDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (rbDeliveryType == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The root is passed twice, as rootView and as
      // cardView.
      return new RowDeliveryTypeBinding((LinearLayout) rootView, cardView, deliveryIcon,
          deliveryNameTv, deliveryPrice, deliveryTime, quickLy, rbDeliveryType);
    }
    // Only a break reaches this line, so id is the last id tried, the one whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
