/*
 * Binds the row_products_invoive_details layout, whose root is a RelativeLayout, to six typed
 * child views: a linear layout, a rounded image, three text views and a button. inflate creates
 * the tree and forwards its root to bind. bind resolves every child by ID in a fixed order and
 * builds an immutable holder, or throws naming the first ID it could not find.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SButton;
import com.drarevex.shopp.spichalViews.STextView;

public final class RowProductsInvoiveDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardViewOuter;

  @NonNull
  public final RoundedImageView imageView1;

  @NonNull
  public final STextView itemText;

  @NonNull
  public final STextView priceText;

  @NonNull
  public final STextView qtyText;

  @NonNull
  public final SButton reOrderProductBtn;

  private RowProductsInvoiveDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardViewOuter, @NonNull RoundedImageView imageView1,
      @NonNull STextView itemText, @NonNull STextView priceText, @NonNull STextView qtyText,
      @NonNull SButton reOrderProductBtn) {
    this.rootView = rootView;
    this.cardViewOuter = cardViewOuter;
    this.imageView1 = imageView1;
    this.itemText = itemText;
    this.priceText = priceText;
    this.qtyText = qtyText;
    this.reOrderProductBtn = reOrderProductBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductsInvoiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: no layout params are taken from one and the root is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductsInvoiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the root takes its layout
    // params from the parent even when it is not attached. attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_products_invoive_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductsInvoiveDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching. For example, if item_text is absent after
    // card_view_outer and imageView1 were found, the break leaves id at R.id.item_text and the
    // message reports that name.
    missingId: {
      id = R.id.card_view_outer;
      LinearLayout cardViewOuter = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOuter == null) {
        break missingId;
      }

      id = R.id.imageView1;
      RoundedImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.item_text;
      STextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.price_text;
      STextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.qty_text;
      STextView qtyText = ViewBindings.findChildViewById(rootView, id);
      if (qtyText == null) {
        break missingId;
      }

      id = R.id.reOrderProductBtn;
      SButton reOrderProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (reOrderProductBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is cast to RelativeLayout to match
      // getRoot's return type.
      return new RowProductsInvoiveDetailsBinding((RelativeLayout) rootView, cardViewOuter,
          imageView1, itemText, priceText, qtyText, reOrderProductBtn);
    }
    // Only the break path reaches here, so id is always the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
