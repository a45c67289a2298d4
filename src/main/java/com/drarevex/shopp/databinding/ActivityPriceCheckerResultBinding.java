/*
 * Connects the price-checker result layout to typed fields: a LinearLayout root with a
 * RecyclerView, a product image, three bold text views and an included toolbar. inflate builds the
 * tree and passes it to bind, which searches six IDs in a fixed order. bind either constructs the
 * binding with all of them or throws naming the first one absent.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityPriceCheckerResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind attaches no adapter or layout manager, and a RecyclerView without a layout manager draws
   * no items.
   */
  @NonNull
  public final RecyclerView offerRecycler;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final STextViewBold productNameTv;

  @NonNull
  public final STextViewBold productPriceTv;

  @NonNull
  public final STextViewBold scanAgainBut;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityPriceCheckerResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView offerRecycler, @NonNull ImageView productImage,
      @NonNull STextViewBold productNameTv, @NonNull STextViewBold productPriceTv,
      @NonNull STextViewBold scanAgainBut, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.offerRecycler = offerRecycler;
    this.productImage = productImage;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.scanAgainBut = scanAgainBut;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceCheckerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceCheckerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so parent only supplies layout params; a true
    // attachToParent is handled by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_price_checker_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceCheckerResultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The recycler is searched first and the toolbar last, so with several views absent the error
    // always names the earliest in this sequence.
    missingId: {
      id = R.id.offerRecycler;
      RecyclerView offerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offerRecycler == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      STextViewBold productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.productPriceTv;
      STextViewBold productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      id = R.id.scanAgainBut;
      STextViewBold scanAgainBut = ViewBindings.findChildViewById(rootView, id);
      if (scanAgainBut == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // toolBar is checked for null first; ToolBarBinding.bind then receives it, and its result is
      // stored in place of the raw view.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      return new ActivityPriceCheckerResultBinding((LinearLayout) rootView, offerRecycler,
          productImage, productNameTv, productPriceTv, scanAgainBut, binding_toolBar);
    }
    // Example: if offerRecycler, productImage and productNameTv are found but productPriceTv is
    // not, id still equals R.id.productPriceTv, and scanAgainBut and the toolbar are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
