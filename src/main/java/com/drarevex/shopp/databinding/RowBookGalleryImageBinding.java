/*
 * Holds the views of a gallery image row rooted at a ConstraintLayout: the image, a loading
 * indicator, a touch hint text and icon, an overlay view and a RelativeLayout container. The
 * inflate overloads inflate the row layout and pass the result to bind. bind looks up each
 * required child in a fixed order and builds the binding only when all of them are found. A
 * missing child stops the lookups, so a partly filled binding is never returned.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class RowBookGalleryImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout brContainer;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final AVLoadingIndicatorView loadingLY;

  @NonNull
  public final ConstraintLayout rowLY;

  @NonNull
  public final STextView touchHintTv;

  @NonNull
  public final ImageView touchImg;

  @NonNull
  public final View transLy;

  private RowBookGalleryImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout brContainer, @NonNull RoundedImageView img,
      @NonNull AVLoadingIndicatorView loadingLY, @NonNull ConstraintLayout rowLY,
      @NonNull STextView touchHintTv, @NonNull ImageView touchImg, @NonNull View transLy) {
    this.rootView = rootView;
    this.brContainer = brContainer;
    this.img = img;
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
  public static RowBookGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBookGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_book_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBookGalleryImageBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup fails and control breaks
    // out of the block, the error names the first missing view; for example, if brContainer is
    // found and img is absent, id has been set to R.id.img and the message reports that resource
    // name.
    int id;
    missingId: {
      id = R.id.brContainer;
      RelativeLayout brContainer = ViewBindings.findChildViewById(rootView, id);
      if (brContainer == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.loadingLY;
      AVLoadingIndicatorView loadingLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingLY == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException, but only after brContainer, img and loadingLY
      // have all been found.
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

      return new RowBookGalleryImageBinding((ConstraintLayout) rootView, brContainer, img,
          loadingLY, rowLY, touchHintTv, touchImg, transLy);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
