/*
 * Ties the price_layout views to typed final fields: priceContainer, the two STextViewBold price
 * views, redStrikeThrough, riyalImg1 and riyalImg2. Both inflate overloads end in bind, which
 * resolves each child id in turn and either builds the holder or throws, naming the first id it
 * could not find. The private constructor sets every field once, so a bound instance always refers
 * to one inflated tree.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class PriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final STextViewBold productPriceBeforeTv;

  @NonNull
  public final STextViewBold productPriceTv;

  @NonNull
  public final View redStrikeThrough;

  @NonNull
  public final ImageView riyalImg1;

  @NonNull
  public final ImageView riyalImg2;

  private PriceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout priceContainer, @NonNull STextViewBold productPriceBeforeTv,
      @NonNull STextViewBold productPriceTv, @NonNull View redStrikeThrough,
      @NonNull ImageView riyalImg1, @NonNull ImageView riyalImg2) {
    this.rootView = rootView;
    this.priceContainer = priceContainer;
    this.productPriceBeforeTv = productPriceBeforeTv;
    this.productPriceTv = productPriceTv;
    this.redStrikeThrough = redStrikeThrough;
    this.riyalImg1 = riyalImg1;
    this.riyalImg2 = riyalImg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, so bind
    // searches the right tree, while passing parent still lets its layout params apply. Because
    // attaching is done by hand, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception below names exactly that view. For example, if only riyalImg1 is absent, the first
    // four lookups pass and the message ends in id/riyalImg1.
    missingId: {
      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.productPriceBeforeTv;
      STextViewBold productPriceBeforeTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceBeforeTv == null) {
        break missingId;
      }

      id = R.id.productPriceTv;
      STextViewBold productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      id = R.id.redStrikeThrough;
      View redStrikeThrough = ViewBindings.findChildViewById(rootView, id);
      if (redStrikeThrough == null) {
        break missingId;
      }

      id = R.id.riyalImg1;
      ImageView riyalImg1 = ViewBindings.findChildViewById(rootView, id);
      if (riyalImg1 == null) {
        break missingId;
      }

      id = R.id.riyalImg2;
      ImageView riyalImg2 = ViewBindings.findChildViewById(rootView, id);
      if (riyalImg2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view message.
      return new PriceLayoutBinding((LinearLayout) rootView, priceContainer, productPriceBeforeTv,
          productPriceTv, redStrikeThrough, riyalImg1, riyalImg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
