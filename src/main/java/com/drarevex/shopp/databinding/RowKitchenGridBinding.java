/*
 * Gives typed access to the views of the row_kitchen_grid layout. inflate builds the tree, and
 * bind finds the rounded kitchen image and the title text by id, using the LinearLayout root
 * itself as container. The image field has the com.github.siyamed.shapeimageview RoundedImageView
 * type, so the layout must declare that class, or a subclass, for the typed lookup to succeed.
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

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;

public final class RowKitchenGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView kitchenImg;

  @NonNull
  public final STextView titleTV;

  private RowKitchenGridBinding(@NonNull LinearLayout rootView,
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
  public static RowKitchenGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowKitchenGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.row_kitchen_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowKitchenGridBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a wrong root type throws ClassCastException rather
      // than the missing-view NullPointerException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.kitchenImg;
      RoundedImageView kitchenImg = ViewBindings.findChildViewById(rootView, id);
      if (kitchenImg == null) {
        break missingId;
      }

      // If kitchenImg is found but titleTV is not, id is R.id.titleTV at the break and the
      // message names titleTV.
      id = R.id.titleTV;
      STextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new RowKitchenGridBinding((LinearLayout) rootView, container, kitchenImg, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
