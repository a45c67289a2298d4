/*
 * Binds a cart checkout item card: a CardView root holding an inner ConstraintLayout, a rounded
 * image, name, price, currency, quantity and check type texts, and the LinearLayouts that group
 * them. The inflate overloads inflate the row layout and pass the view to bind. bind finds ten
 * children by id in a fixed order, and only then casts the root to CardView and builds the
 * binding. Any missing child stops the lookups and raises NullPointerException with that child's
 * resource name.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class RowCartCheckItemBinding implements ViewBinding {
  /**
   * Root of the item; unlike the other fields it is private and reached only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardBack;

  /**
   * Found by the id card_view, so it is a child of the root rather than the CardView root itself.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final STextView checkType;

  @NonNull
  public final STextViewBold currencyPriceTv;

  /**
   * This RoundedImageView comes from the com.makeramen.roundedimageview package, a different class
   * from the RoundedImageView used in the banner and gallery rows.
   */
  @NonNull
  public final RoundedImageView imageView1;

  @NonNull
  public final LinearLayout nameLy;

  @NonNull
  public final STextViewBold priceTv;

  @NonNull
  public final LinearLayout quantityLy;

  @NonNull
  public final STextViewBold quantityTv;

  @NonNull
  public final STextViewBold tvName;

  private RowCartCheckItemBinding(@NonNull CardView rootView, @NonNull LinearLayout cardBack,
      @NonNull ConstraintLayout cardView, @NonNull STextView checkType,
      @NonNull STextViewBold currencyPriceTv, @NonNull RoundedImageView imageView1,
      @NonNull LinearLayout nameLy, @NonNull STextViewBold priceTv,
      @NonNull LinearLayout quantityLy, @NonNull STextViewBold quantityTv,
      @NonNull STextViewBold tvName) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardView = cardView;
    this.checkType = checkType;
    this.currencyPriceTv = currencyPriceTv;
    this.imageView1 = imageView1;
    this.nameLy = nameLy;
    this.priceTv = priceTv;
    this.quantityLy = quantityLy;
    this.quantityTv = quantityTv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCartCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCartCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so layout params fit the parent;
    // attachToParent true then adds the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_cart_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCartCheckItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, each one overwriting id first; for example, if cardBack and card_view
    // are found but checkType is absent, id is R.id.checkType at the break, the exception names
    // it, and the later views are never searched.
    missingId: {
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

      id = R.id.checkType;
      STextView checkType = ViewBindings.findChildViewById(rootView, id);
      if (checkType == null) {
        break missingId;
      }

      id = R.id.currencyPriceTv;
      STextViewBold currencyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyPriceTv == null) {
        break missingId;
      }

      id = R.id.imageView1;
      RoundedImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.nameLy;
      LinearLayout nameLy = ViewBindings.findChildViewById(rootView, id);
      if (nameLy == null) {
        break missingId;
      }

      id = R.id.priceTv;
      STextViewBold priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quantityLy;
      LinearLayout quantityLy = ViewBindings.findChildViewById(rootView, id);
      if (quantityLy == null) {
        break missingId;
      }

      id = R.id.quantityTv;
      STextViewBold quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.tvName;
      STextViewBold tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The CardView cast is the last step, so a root of another type throws ClassCastException
      // only after all ten children have been found.
      return new RowCartCheckItemBinding((CardView) rootView, cardBack, cardView, checkType,
          currencyPriceTv, imageView1, nameLy, priceTv, quantityLy, quantityTv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
