/*
 * Binds the row_products_item layout, a ConstraintLayout root, to fourteen typed fields. bind
 * resolves each child by ID in order and reuses the root itself as the container field. It also
 * wraps an included price layout in its own PriceLayoutBinding, so those views are reached through
 * productPriceLy and not directly. Any missing child stops binding with an exception naming its
 * ID. inflate only creates the tree, optionally attaches it, and calls bind.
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

public final class RowProductsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout CartLy;

  @NonNull
  public final FrameLayout cardBut;

  @NonNull
  public final LinearLayout cartBut;

  /**
   * Refers to the same object as the root, not to a separate child, so changes made through it
   * affect the whole row.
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
   * A nested binding object rather than a View, built by PriceLayoutBinding.bind from the included
   * layout's root.
   */
  @NonNull
  public final PriceLayoutBinding productPriceLy;

  private RowProductsItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout CartLy,
      @NonNull FrameLayout cardBut, @NonNull LinearLayout cartBut,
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
  public static RowProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets id first so the error path can name the view that
    // was not found.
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

      // No lookup and no id update here: container is just the root cast to ConstraintLayout. A
      // root of another type throws ClassCastException at this point, before deleteCartBtn is
      // searched.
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
      // The included layout is first found as a plain View by its include ID. A missing include
      // breaks out like any other child.
      View productPriceLy = ViewBindings.findChildViewById(rootView, id);
      if (productPriceLy == null) {
        break missingId;
      }
      // Only after the include is found is it bound as a nested binding. Any exception from this
      // call is not caught here and passes straight out of bind, bypassing the missingId message.
      PriceLayoutBinding binding_productPriceLy = PriceLayoutBinding.bind(productPriceLy);

      return new RowProductsItemBinding((ConstraintLayout) rootView, CartLy, cardBut, cartBut,
          container, deleteCartBtn, discountLy, discountTv, favBut, minusCartBtn, plusCartBtn,
          productCartQTY, productImg, productNameTv, binding_productPriceLy);
    }
    // id holds the last ID set before the break. Since container sets none, a missing
    // deleteCartBtn reports deleteCartBtn, not cartBut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
