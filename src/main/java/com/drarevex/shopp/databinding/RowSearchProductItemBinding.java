/*
 * Binds one search-result product row: it inflates row_search_product_item and exposes its views
 * as typed public fields. Both inflate overloads funnel into bind. bind looks up each child id in
 * a fixed order and stops at the first one that is absent. The root itself doubles as the
 * container field. The price area is wrapped in its own nested PriceLayoutBinding, so callers
 * reach those views through productPriceLy rather than directly.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;

/**
 * Every instance is fully populated, because the constructor is private and bind either supplies
 * all views or throws.
 */
public final class RowSearchProductItemBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout CartLy;

  @NonNull
  public final FrameLayout cardBut;

  @NonNull
  public final LinearLayout cartBut;

  /**
   * No separate lookup backs this field; bind casts the root to fill it, so it is identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView deleteCartBtn;

  @NonNull
  public final LinearLayout discountLy;

  @NonNull
  public final STextView discountTv;

  @NonNull
  public final ImageView favBut;

  @NonNull
  public final STextView minusCartBtn;

  @NonNull
  public final STextView plusCartBtn;

  @NonNull
  public final STextView productCartQTY;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final STextView productNameTv;

  /**
   * A nested binding over the price sub-layout rather than a raw view; its own children are
   * reached through this object.
   */
  @NonNull
  public final PriceLayoutBinding productPriceLy;

  /**
   * Reached only from bind, after every view has been found, so no field is ever null.
   */
  private RowSearchProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout CartLy, @NonNull FrameLayout cardBut, @NonNull LinearLayout cartBut,
      @NonNull ConstraintLayout container, @NonNull ImageView deleteCartBtn,
      @NonNull LinearLayout discountLy, @NonNull STextView discountTv, @NonNull ImageView favBut,
      @NonNull STextView minusCartBtn, @NonNull STextView plusCartBtn,
      @NonNull STextView productCartQTY, @NonNull ImageView productImg,
      @NonNull STextView productNameTv, @NonNull PriceLayoutBinding productPriceLy) {
    this.rootView = rootView;
    this.CartLy = CartLy;
    this.cardBut = cardBut;
    this.cartBut = cartBut;
    this.container = container;
    this.deleteCartBtn = deleteCartBtn;
    this.discountLy = discountLy;
    this.discountTv = discountTv;
    this.favBut = favBut;
    this.minusCartBtn = minusCartBtn;
    this.plusCartBtn = plusCartBtn;
    this.productCartQTY = productCartQTY;
    this.productImg = productImg;
    this.productNameTv = productNameTv;
    this.productPriceLy = productPriceLy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that the inflater can still derive layout params
    // from it, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.row_search_product_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchProductItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup jumps past the return, with id still holding the id that failed, so the
    // code after the block can name it.
    missingId: {
      id = R.id.CartLy;
      LinearLayout CartLy = ViewBindings.findChildViewById(rootView, id);
      if (CartLy == null) {
        break missingId;
      }

      id = R.id.cardBut;
      FrameLayout cardBut = ViewBindings.findChildViewById(rootView, id);
      if (cardBut == null) {
        break missingId;
      }

      id = R.id.cartBut;
      LinearLayout cartBut = ViewBindings.findChildViewById(rootView, id);
      if (cartBut == null) {
        break missingId;
      }

      // The root is cast and not searched, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException rather than with the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.deleteCartBtn;
      ImageView deleteCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteCartBtn == null) {
        break missingId;
      }

      id = R.id.discountLy;
      LinearLayout discountLy = ViewBindings.findChildViewById(rootView, id);
      if (discountLy == null) {
        break missingId;
      }

      id = R.id.discountTv;
      STextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.favBut;
      ImageView favBut = ViewBindings.findChildViewById(rootView, id);
      if (favBut == null) {
        break missingId;
      }

      id = R.id.minusCartBtn;
      STextView minusCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusCartBtn == null) {
        break missingId;
      }

      id = R.id.plusCartBtn;
      STextView plusCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusCartBtn == null) {
        break missingId;
      }

      id = R.id.productCartQTY;
      STextView productCartQTY = ViewBindings.findChildViewById(rootView, id);
      if (productCartQTY == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      STextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.productPriceLy;
      // This is found as a plain View because it is handed to PriceLayoutBinding.bind, which
      // builds the nested binding from it.
      View productPriceLy = ViewBindings.findChildViewById(rootView, id);
      if (productPriceLy == null) {
        break missingId;
      }
      PriceLayoutBinding binding_productPriceLy = PriceLayoutBinding.bind(productPriceLy);

      return new RowSearchProductItemBinding((ConstraintLayout) rootView, CartLy, cardBut, cartBut,
          container, deleteCartBtn, discountLy, discountTv, favBut, minusCartBtn, plusCartBtn,
          productCartQTY, productImg, productNameTv, binding_productPriceLy);
    }
    // getResourceName turns the failing int id back into its resource name, so that the exception
    // text names the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
