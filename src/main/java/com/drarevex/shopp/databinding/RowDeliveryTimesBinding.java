/*
 * Binds the row_delivery_times layout, a RelativeLayout row with two text views and a radio
 * button, to typed fields. inflate creates the row and delegates to bind. bind looks up the three
 * children in order and either builds the binding or throws naming the first id absent. Fields are
 * final and set once, so a binding belongs to one row view.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SRadioButton;
import com.drarevex.shopp.spichalViews.STextView;

public final class RowDeliveryTimesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STextView deliveryPrice;

  @NonNull
  public final STextView deliveryTime;

  @NonNull
  public final SRadioButton selectTxt;

  private RowDeliveryTimesBinding(@NonNull RelativeLayout rootView,
      @NonNull STextView deliveryPrice, @NonNull STextView deliveryTime,
      @NonNull SRadioButton selectTxt) {
    this.rootView = rootView;
    this.deliveryPrice = deliveryPrice;
    this.deliveryTime = deliveryTime;
    this.selectTxt = selectTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeliveryTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeliveryTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, since attachToRoot is false; addView below does
    // the attaching and needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_delivery_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeliveryTimesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Field deliveryPrice is filled from the underscored id delivery_price, and deliveryTime
      // from delivery_time.
      id = R.id.delivery_price;
      STextView deliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPrice == null) {
        break missingId;
      }

      id = R.id.delivery_time;
      STextView deliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTime == null) {
        break missingId;
      }

      // The same id selectTxt is read as a different view type in the country row. Here the
      // variable asks for an SRadioButton, so a view of another class under this id throws
      // ClassCastException.
      id = R.id.selectTxt;
      SRadioButton selectTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectTxt == null) {
        break missingId;
      }

      // Unlike the LinearLayout rows, this cast requires a RelativeLayout root.
      return new RowDeliveryTimesBinding((RelativeLayout) rootView, deliveryPrice, deliveryTime,
          selectTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
