/*
 * Gives typed access to the ten required child views of the row_fastq_cart_item layout, whose root
 * is a RelativeLayout that also contains a SwipeLayout. inflate always builds the layout and
 * passes its root to bind. bind may also be called on a view that is already inflated. In both
 * cases it either returns a holder with every field set or throws, naming the first child it could
 * not find.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.drarevex.shopp.spichalViews.STextViewIcon;

public final class RowFastqCartItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final ImageView deleteBut;

  @NonNull
  public final STextViewIcon minusCartBtn;

  @NonNull
  public final STextViewIcon plusCartBtn;

  @NonNull
  public final STextViewBold priceTv;

  @NonNull
  public final STextView productCartQTY;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final LinearLayout quantityLy;

  /**
   * Found by id under the root like the other fields, so it is the swipe row inside the
   * RelativeLayout root, not the root itself.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final STextViewBold tvName;

  private RowFastqCartItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull ImageView deleteBut,
      @NonNull STextViewIcon minusCartBtn, @NonNull STextViewIcon plusCartBtn,
      @NonNull STextViewBold priceTv, @NonNull STextView productCartQTY,
      @NonNull ImageView productImg, @NonNull LinearLayout quantityLy, @NonNull SwipeLayout swipe,
      @NonNull STextViewBold tvName) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.deleteBut = deleteBut;
    this.minusCartBtn = minusCartBtn;
    this.plusCartBtn = plusCartBtn;
    this.priceTv = priceTv;
    this.productCartQTY = productCartQTY;
    this.productImg = productImg;
    this.quantityLy = quantityLy;
    this.swipe = swipe;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFastqCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as LayoutParams; the
    // three-argument form passes a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFastqCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the row root. When attachToParent is true the
    // row is added by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.row_fastq_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFastqCartItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id before searching, so after a break id holds the
    // first missing child. For example, if minusCartBtn and priceTv are both absent, the message
    // names minusCartBtn.
    missingId: {
      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.deleteBut;
      ImageView deleteBut = ViewBindings.findChildViewById(rootView, id);
      if (deleteBut == null) {
        break missingId;
      }

      id = R.id.minusCartBtn;
      STextViewIcon minusCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusCartBtn == null) {
        break missingId;
      }

      id = R.id.plusCartBtn;
      STextViewIcon plusCartBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.productImg;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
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

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new RowFastqCartItemBinding((RelativeLayout) rootView, bottomWrapper, deleteBut,
          minusCartBtn, plusCartBtn, priceTv, productCartQTY, productImg, quantityLy, swipe,
          tvName);
    }
    // Builds the message from the resource name of id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
