/*
 * Binds a cart button layout whose RelativeLayout root, also exposed as cartButton, holds a bold
 * count text and a cart image. inflate builds the tree and optionally attaches it. bind then casts
 * the root and looks up cartCountTv and cartImage in that order, and either returns the holder or
 * throws naming the first missing ID.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class LayoutMainCartButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of rootView: bind stores the root itself here, so changing properties on cartButton
   * changes the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout cartButton;

  @NonNull
  public final STextViewBold cartCountTv;

  @NonNull
  public final ImageView cartImage;

  private LayoutMainCartButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cartButton, @NonNull STextViewBold cartCountTv,
      @NonNull ImageView cartImage) {
    this.rootView = rootView;
    this.cartButton = cartButton;
    this.cartCountTv = cartCountTv;
    this.cartImage = cartImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_cart_button, parent, false);
    if (attachToParent) {
      // Attached before bind runs, so a bind failure still leaves the inflated view inside the
      // parent; with attachToParent true, a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainCartButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, with no ID lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before either child is checked.
      RelativeLayout cartButton = (RelativeLayout) rootView;

      id = R.id.cartCountTv;
      STextViewBold cartCountTv = ViewBindings.findChildViewById(rootView, id);
      if (cartCountTv == null) {
        break missingId;
      }

      id = R.id.cartImage;
      ImageView cartImage = ViewBindings.findChildViewById(rootView, id);
      if (cartImage == null) {
        break missingId;
      }

      return new LayoutMainCartButtonBinding((RelativeLayout) rootView, cartButton, cartCountTv,
          cartImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
