/*
 * Wraps the row_category layout. The LinearLayout root is exposed as container, next to a required
 * RoundedImageView and a required AVLoadingIndicatorView. inflate delegates to bind, which looks
 * up the two children in order and throws a NullPointerException naming the first one that is
 * absent.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.drarevex.shopp.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class RowCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView ivCatImage;

  @NonNull
  public final AVLoadingIndicatorView loadingLY;

  private RowCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RoundedImageView ivCatImage, @NonNull AVLoadingIndicatorView loadingLY) {
    this.rootView = rootView;
    this.container = container;
    this.ivCatImage = ivCatImage;
    this.loadingLY = loadingLY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a LinearLayout therefore fails with
    // ClassCastException before the missing-view checks are reached, even if both children are
    // present.
    LinearLayout container = (LinearLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivCatImage;
      RoundedImageView ivCatImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCatImage == null) {
        break missingId;
      }

      // The loading indicator is required just as the image is. If ivCatImage is present but this
      // view is not, id is left at R.id.loadingLY and the error names loadingLY.
      id = R.id.loadingLY;
      AVLoadingIndicatorView loadingLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingLY == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as container, so getRoot()
      // and container refer to one view.
      return new RowCategoryBinding((LinearLayout) rootView, container, ivCatImage, loadingLY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
