/*
 * Binds the row_offer_category layout to a circular image, a bold name text and the root
 * LinearLayout. inflate produces the view tree and always finishes in bind, which resolves the
 * image and the text in that order. container is the root itself, not a separate child, so it and
 * getRoot return one object. A missing child stops binding with a NullPointerException that names
 * its ID.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class RowOfferCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView bookletImg;

  @NonNull
  public final STextViewBold bookletNameTv;

  @NonNull
  public final LinearLayout container;

  /**
   * Private; bind is the only caller, so every field holds a view that has been found.
   */
  private RowOfferCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView bookletImg, @NonNull STextViewBold bookletNameTv,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.bookletImg = bookletImg;
    this.bookletNameTv = bookletNameTv;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOfferCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOfferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is a separate addView step, which
    // is taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_offer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOfferCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bookletImg;
      // The result is cast to CircularImageView, so a view with this ID but another type throws
      // ClassCastException rather than breaking out.
      CircularImageView bookletImg = ViewBindings.findChildViewById(rootView, id);
      if (bookletImg == null) {
        break missingId;
      }

      id = R.id.bookletNameTv;
      STextViewBold bookletNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookletNameTv == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported first
      // even when the root type is also wrong.
      LinearLayout container = (LinearLayout) rootView;

      return new RowOfferCategoryBinding((LinearLayout) rootView, bookletImg, bookletNameTv,
          container);
    }
    // The message uses the resource name of the ID that failed, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
