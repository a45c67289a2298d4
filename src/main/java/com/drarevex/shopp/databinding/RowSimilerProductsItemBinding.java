/*
 * Binds one similar-product row: it inflates row_similer_products_item and exposes its views as
 * typed public fields. Both inflate overloads end in bind, which checks the children in a fixed
 * order and throws on the first missing one. The root doubles as container. The price block is
 * wrapped in a nested PriceLayoutBinding. The field set matches the search-result row binding plus
 * productSizeTv, so adapter code written for one can set the same views on the other and also fill
 * in productSizeTv.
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
 * The constructor is private, so only bind creates instances, and it does so only once every view
 * is found.
 */
public final class RowSimilerProductsItemBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; container refers to this same object.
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
   * bind sets this by casting the root, not by searching for it.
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
   * This is a nested binding, so the price views are reached as productPriceLy fields instead of
   * directly on this class.
   */
  @NonNull
  public final PriceLayoutBinding productPriceLy;

  /**
   * This is the last field bind resolves, so a layout that lacks it fails only after every other
   * lookup has passed.
   */
  @NonNull
  public final STextView productSizeTv;

  /**
   * Each argument maps one-to-one onto a field; all have been checked non-null by bind.
   */
  private RowSimilerProductsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout CartLy, @NonNull FrameLayout cardBut, @NonNull LinearLayout cartBut,
      @NonNull ConstraintLayout container, @NonNull ImageView deleteCartBtn,
      @NonNull LinearLayout discountLy, @NonNull STextView discountTv, @NonNull ImageView favBut,
      @NonNull STextView minusCartBtn, @NonNull STextView plusCartBtn,
      @NonNull STextView productCartQTY, @NonNull ImageView productImg,
      @NonNull STextView productNameTv, @NonNull PriceLayoutBinding productPriceLy,
      @NonNull STextView productSizeTv) {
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
    this.productSizeTv = productSizeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSimilerProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root has no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSimilerProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it, while the
    // attach itself happens only in the step below.
    View root = inflater.inflate(R.layout.row_similer_products_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSimilerProductsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every failed lookup breaks here with id holding the id that failed, skipping the return.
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

      // If the root is not a ConstraintLayout, this cast throws a ClassCastException, not the
      // missing-view error.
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
      // This is looked up as a plain View because it only serves as the input for the nested
      // binding built next.
      View productPriceLy = ViewBindings.findChildViewById(rootView, id);
      if (productPriceLy == null) {
        break missingId;
      }
      // The nested binding is built before productSizeTv is checked, so if that later lookup
      // fails, this object is simply dropped and the exception is thrown.
      PriceLayoutBinding binding_productPriceLy = PriceLayoutBinding.bind(productPriceLy);

      id = R.id.productSizeTv;
      STextView productSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (productSizeTv == null) {
        break missingId;
      }

      return new RowSimilerProductsItemBinding((ConstraintLayout) rootView, CartLy, cardBut,
          cartBut, container, deleteCartBtn, discountLy, discountTv, favBut, minusCartBtn,
          plusCartBtn, productCartQTY, productImg, productNameTv, binding_productPriceLy,
          productSizeTv);
    }
    // getResourceName turns the failing int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
