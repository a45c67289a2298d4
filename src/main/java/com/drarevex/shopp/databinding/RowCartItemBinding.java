/*
 * Builds the view holder for one cart row from the row_cart_item layout. It resolves nineteen
 * child views by id and keeps each one in a final public field, with a CardView as the root.
 * Callers normally go through one of the inflate overloads, which inflates the layout and hands
 * the root to bind; bind can also be used alone on a view that is already inflated. bind checks
 * for each view in a fixed order and throws as soon as one is absent, so a binding never exists in
 * a partly filled state.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class RowCartItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final LinearLayout cardBack;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final STextViewBold currencyPriceTv;

  @NonNull
  public final ImageView deleteBut;

  @NonNull
  public final ImageView deleteCartBtn;

  @NonNull
  public final RoundedImageView imageView1;

  @NonNull
  public final ImageView markBtn;

  @NonNull
  public final STextView markTv;

  @NonNull
  public final STextView minusCartBtn;

  @NonNull
  public final LinearLayout nameLy;

  @NonNull
  public final STextView plusCartBtn;

  @NonNull
  public final STextViewBold priceTv;

  @NonNull
  public final STextView productCartQTY;

  @NonNull
  public final STextView productPriceBeforeTv;

  @NonNull
  public final LinearLayout quantityLy;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final STextViewBold tvName;

  @NonNull
  public final STextView weightUnitTv;

  private RowCartItemBinding(@NonNull CardView rootView, @NonNull LinearLayout bottomWrapper,
      @NonNull LinearLayout cardBack, @NonNull ConstraintLayout cardView,
      @NonNull STextViewBold currencyPriceTv, @NonNull ImageView deleteBut,
      @NonNull ImageView deleteCartBtn, @NonNull RoundedImageView imageView1,
      @NonNull ImageView markBtn, @NonNull STextView markTv, @NonNull STextView minusCartBtn,
      @NonNull LinearLayout nameLy, @NonNull STextView plusCartBtn, @NonNull STextViewBold priceTv,
      @NonNull STextView productCartQTY, @NonNull STextView productPriceBeforeTv,
      @NonNull LinearLayout quantityLy, @NonNull SwipeLayout swipe, @NonNull STextViewBold tvName,
      @NonNull STextView weightUnitTv) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.cardBack = cardBack;
    this.cardView = cardView;
    this.currencyPriceTv = currencyPriceTv;
    this.deleteBut = deleteBut;
    this.deleteCartBtn = deleteCartBtn;
    this.imageView1 = imageView1;
    this.markBtn = markBtn;
    this.markTv = markTv;
    this.minusCartBtn = minusCartBtn;
    this.nameLy = nameLy;
    this.plusCartBtn = plusCartBtn;
    this.priceTv = priceTv;
    this.productCartQTY = productCartQTY;
    this.productPriceBeforeTv = productPriceBeforeTv;
    this.quantityLy = quantityLy;
    this.swipe = swipe;
    this.tvName = tvName;
    this.weightUnitTv = weightUnitTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped until some container assigns its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still letting a non-null
    // parent supply layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_cart_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCartItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup skip the return with break, so control lands on the
    // throw that follows the block.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if bottom_wrapper is found but cardBack is not, id equals R.id.cardBack when
      // the block exits, and the error message names cardBack.
      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.cardBack;
      LinearLayout cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.card_view;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.currencyPriceTv;
      STextViewBold currencyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyPriceTv == null) {
        break missingId;
      }

      id = R.id.deleteBut;
      ImageView deleteBut = ViewBindings.findChildViewById(rootView, id);
      if (deleteBut == null) {
        break missingId;
      }

      id = R.id.deleteCartBtn;
      ImageView deleteCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteCartBtn == null) {
        break missingId;
      }

      id = R.id.imageView1;
      RoundedImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.markBtn;
      ImageView markBtn = ViewBindings.findChildViewById(rootView, id);
      if (markBtn == null) {
        break missingId;
      }

      id = R.id.markTv;
      STextView markTv = ViewBindings.findChildViewById(rootView, id);
      if (markTv == null) {
        break missingId;
      }

      id = R.id.minusCartBtn;
      STextView minusCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusCartBtn == null) {
        break missingId;
      }

      id = R.id.nameLy;
      LinearLayout nameLy = ViewBindings.findChildViewById(rootView, id);
      if (nameLy == null) {
        break missingId;
      }

      id = R.id.plusCartBtn;
      STextView plusCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusCartBtn == null) {
        break missingId;
      }

      id = R.id.priceTv;
      STextViewBold priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.productCartQTY;
      STextView productCartQTY = ViewBindings.findChildViewById(rootView, id);
      if (productCartQTY == null) {
        break missingId;
      }

      id = R.id.productPriceBeforeTv;
      STextView productPriceBeforeTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceBeforeTv == null) {
        break missingId;
      }

      id = R.id.quantityLy;
      LinearLayout quantityLy = ViewBindings.findChildViewById(rootView, id);
      if (quantityLy == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvName;
      STextViewBold tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.weight_unitTv;
      STextView weightUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (weightUnitTv == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a CardView fails here with a
      // ClassCastException instead of the missing-view error.
      return new RowCartItemBinding((CardView) rootView, bottomWrapper, cardBack, cardView,
          currencyPriceTv, deleteBut, deleteCartBtn, imageView1, markBtn, markTv, minusCartBtn,
          nameLy, plusCartBtn, priceTv, productCartQTY, productPriceBeforeTv, quantityLy, swipe,
          tvName, weightUnitTv);
    }
    // getResourceName turns the numeric id into the full "package:type/entry" name, which makes
    // the message readable. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
