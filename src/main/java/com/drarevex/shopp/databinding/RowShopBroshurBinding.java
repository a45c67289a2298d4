/*
 * Binds one shop brochure row: it inflates row_shop_broshur and exposes its views as typed public
 * fields. Both inflate overloads end in bind. bind resolves the children in a fixed order and
 * throws with the name of the first id it cannot find. The root is also published as rowLY, so
 * that field and getRoot() return one object.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances exist only through bind, so every public field is non-null once a caller holds one.
 */
public final class RowShopBroshurBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout brContainer;

  @NonNull
  public final STextViewBold broshurTitle;

  @NonNull
  public final RoundedImageView ivCatImage;

  @NonNull
  public final AVLoadingIndicatorView loadingLY;

  /**
   * This is filled by casting the root, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rowLY;

  @NonNull
  public final STextView touchHintTv;

  @NonNull
  public final ImageView touchImg;

  /**
   * It is typed as a plain View, so any view class under that id is accepted without a cast.
   */
  @NonNull
  public final View transLy;

  /**
   * Called only by bind once all lookups have succeeded.
   */
  private RowShopBroshurBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout brContainer, @NonNull STextViewBold broshurTitle,
      @NonNull RoundedImageView ivCatImage, @NonNull AVLoadingIndicatorView loadingLY,
      @NonNull ConstraintLayout rowLY, @NonNull STextView touchHintTv, @NonNull ImageView touchImg,
      @NonNull View transLy) {
    this.rootView = rootView;
    this.brContainer = brContainer;
    this.broshurTitle = broshurTitle;
    this.ivCatImage = ivCatImage;
    this.loadingLY = loadingLY;
    this.rowLY = rowLY;
    this.touchHintTv = touchHintTv;
    this.touchImg = touchImg;
    this.transLy = transLy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShopBroshurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShopBroshurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params without adding it yet.
    View root = inflater.inflate(R.layout.row_shop_broshur, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShopBroshurBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id set to the failing id.
    missingId: {
      id = R.id.brContainer;
      RelativeLayout brContainer = ViewBindings.findChildViewById(rootView, id);
      if (brContainer == null) {
        break missingId;
      }

      // The resource id is broshur_title, while the field keeps the name broshurTitle.
      id = R.id.broshur_title;
      STextViewBold broshurTitle = ViewBindings.findChildViewById(rootView, id);
      if (broshurTitle == null) {
        break missingId;
      }

      id = R.id.ivCatImage;
      RoundedImageView ivCatImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCatImage == null) {
        break missingId;
      }

      id = R.id.loadingLY;
      AVLoadingIndicatorView loadingLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingLY == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws a ClassCastException before the
      // remaining lookups run.
      ConstraintLayout rowLY = (ConstraintLayout) rootView;

      id = R.id.touchHintTv;
      STextView touchHintTv = ViewBindings.findChildViewById(rootView, id);
      if (touchHintTv == null) {
        break missingId;
      }

      id = R.id.touchImg;
      ImageView touchImg = ViewBindings.findChildViewById(rootView, id);
      if (touchImg == null) {
        break missingId;
      }

      id = R.id.transLy;
      View transLy = ViewBindings.findChildViewById(rootView, id);
      if (transLy == null) {
        break missingId;
      }

      return new RowShopBroshurBinding((ConstraintLayout) rootView, brContainer, broshurTitle,
          ivCatImage, loadingLY, rowLY, touchHintTv, touchImg, transLy);
    }
    // The failing id is mapped back to its resource name so that the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
