/*
 * Wraps one banner row whose LinearLayout root must contain a RoundedImageView with the id
 * ivCatImage, and exposes both views as final fields. Both inflate overloads inflate the row
 * layout and end in bind, and bind can also be given an existing view directly. bind checks for
 * the required child and throws before any binding object is created.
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

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.drarevex.shopp.R;

public final class RowBannersItemOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView ivCatImage;

  private RowBannersItemOldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RoundedImageView ivCatImage) {
    this.rootView = rootView;
    this.container = container;
    this.ivCatImage = ivCatImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBannersItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBannersItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built from it; attaching is done
    // separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_banners_item_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBannersItemOldBinding bind(@NonNull View rootView) {
    LinearLayout container = (LinearLayout) rootView;

    RoundedImageView ivCatImage = ViewBindings.findChildViewById(rootView, R.id.ivCatImage);
    if (ivCatImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivCatImage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowBannersItemOldBinding((LinearLayout) rootView, container, ivCatImage);
  }
}
