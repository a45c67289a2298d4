/*
 * Gives typed access to the views of the row_kitchen_linear layout. bind finds a kitchen image and
 * a title text by id, and container is the LinearLayout root itself. kitchenImg here is the
 * com.makeramen.roundedimageview RoundedImageView, a different type from the image field of
 * RowKitchenGridBinding. Code that fills both rows cannot pass their image fields through one
 * parameter typed to either class.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;

public final class RowKitchenLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView kitchenImg;

  @NonNull
  public final STextView titleTV;

  private RowKitchenLinearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RoundedImageView kitchenImg,
      @NonNull STextView titleTV) {
    this.rootView = rootView;
    this.container = container;
    this.kitchenImg = kitchenImg;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowKitchenLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowKitchenLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent makes the
    // addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.row_kitchen_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowKitchenLinearBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException before any id
      // lookup runs.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.kitchenImg;
      RoundedImageView kitchenImg = ViewBindings.findChildViewById(rootView, id);
      if (kitchenImg == null) {
        break missingId;
      }

      // Reached only after kitchenImg was found, so a failure here always reports titleTV.
      id = R.id.titleTV;
      STextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new RowKitchenLinearBinding((LinearLayout) rootView, container, kitchenImg, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
