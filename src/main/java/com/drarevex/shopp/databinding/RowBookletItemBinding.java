/*
 * Binds a booklet row whose LinearLayout root must contain an ImageView ivCatImage and a loading
 * indicator loadingLY. Both inflate overloads inflate the row layout without attaching it and then
 * run bind. bind casts the root, looks up the two children in order and builds the binding only if
 * both are found.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class RowBookletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivCatImage;

  @NonNull
  public final AVLoadingIndicatorView loadingLY;

  private RowBookletItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivCatImage, @NonNull AVLoadingIndicatorView loadingLY) {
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
  public static RowBookletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBookletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_booklet_item, parent, false);
    // Attaching happens only here, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBookletItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, the thrown message names the view that was
    // missing; with ivCatImage present and loadingLY absent, id ends as R.id.loadingLY.
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException even when both
      // children exist.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivCatImage;
      ImageView ivCatImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCatImage == null) {
        break missingId;
      }

      id = R.id.loadingLY;
      AVLoadingIndicatorView loadingLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingLY == null) {
        break missingId;
      }

      return new RowBookletItemBinding((LinearLayout) rootView, container, ivCatImage, loadingLY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
