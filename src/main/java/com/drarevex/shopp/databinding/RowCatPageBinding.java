/*
 * Wraps the row_cat_page layout, whose LinearLayout root also serves as the container field,
 * together with a single required RoundedImageView found by id. inflate delegates to bind, and
 * bind throws a NullPointerException naming the image id if that view is absent.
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

public final class RowCatPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView catImage;

  @NonNull
  public final LinearLayout container;

  private RowCatPageBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView catImage,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.catImage = catImage;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCatPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCatPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_cat_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCatPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // There is only one lookup here, so the only id that can reach the throw is R.id.catImage.
    missingId: {
      id = R.id.catImage;
      RoundedImageView catImage = ViewBindings.findChildViewById(rootView, id);
      if (catImage == null) {
        break missingId;
      }

      // container is the root itself rather than a child found by id, so it can never be missing,
      // and it is the same object that getRoot returns. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      return new RowCatPageBinding((LinearLayout) rootView, catImage, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
