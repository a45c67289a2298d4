/*
 * Binds a row whose LinearLayout root must hold an ImageView with the id ivWidgetImage, either
 * after the inflate overloads inflate the booklet row layout or directly from an existing view
 * passed to bind.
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

public final class RowBookletItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivWidgetImage;

  private RowBookletItem2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivWidgetImage) {
    this.rootView = rootView;
    this.container = container;
    this.ivWidgetImage = ivWidgetImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBookletItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBookletItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_booklet_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBookletItem2Binding bind(@NonNull View rootView) {
    // container is the root itself, so for a root of any other type the cast throws
    // ClassCastException before the image lookup runs.
    LinearLayout container = (LinearLayout) rootView;

    ImageView ivWidgetImage = ViewBindings.findChildViewById(rootView, R.id.ivWidgetImage);
    // With a single required child no labeled block is needed; the id is written out again so that
    // the message names ivWidgetImage.
    if (ivWidgetImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ivWidgetImage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowBookletItem2Binding((LinearLayout) rootView, container, ivWidgetImage);
  }
}
