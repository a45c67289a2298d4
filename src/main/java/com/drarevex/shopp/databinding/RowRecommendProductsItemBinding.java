/*
 * Binds the row_recommend_products_item layout, a LinearLayout root, to typed fields for two
 * images and two text views. The root also serves as the container field. inflate creates the tree
 * and calls bind, which finds the four children by ID and builds an immutable holder, or throws
 * naming the first missing ID.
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
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class RowRecommendProductsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final STextView discountTv;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final STextViewBold productPriceTv;

  @NonNull
  public final ImageView riyalImg1;

  private RowRecommendProductsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull STextView discountTv,
      @NonNull ImageView productImg, @NonNull STextViewBold productPriceTv,
      @NonNull ImageView riyalImg1) {
    this.rootView = rootView;
    this.container = container;
    this.discountTv = discountTv;
    this.productImg = productImg;
    this.productPriceTv = productPriceTv;
    this.riyalImg1 = riyalImg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecommendProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecommendProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_recommend_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecommendProductsItemBinding bind(@NonNull View rootView) {
    // container is the root itself, cast before the labeled block. A root that is not a
    // LinearLayout throws ClassCastException before any child lookup, and the container field is
    // the same object getRoot returns.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // Only the four children are searched; any null lookup breaks out with id naming that child,
    // for example R.id.productPriceTv if only the price text is missing.
    missingId: {
      id = R.id.discountTv;
      STextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productPriceTv;
      STextViewBold productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      id = R.id.riyalImg1;
      ImageView riyalImg1 = ViewBindings.findChildViewById(rootView, id);
      if (riyalImg1 == null) {
        break missingId;
      }

      // Reached only when all four children were found. rootView is passed twice, once as the root
      // and once as container.
      return new RowRecommendProductsItemBinding((LinearLayout) rootView, container, discountTv,
          productImg, productPriceTv, riyalImg1);
    }
    // Reached only through a break. getResourceName turns the stored ID into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
