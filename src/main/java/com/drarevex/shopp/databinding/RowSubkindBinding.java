/*
 * Binds one sub-kind row: it inflates row_subkind and exposes its image view. The root
 * RelativeLayout doubles as container, so the only child bind has to find is ivCatImage. If that
 * lookup fails, bind throws with the id's resource name.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;

public final class RowSubkindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as getRoot(), since bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivCatImage;

  private RowSubkindBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView ivCatImage) {
    this.rootView = rootView;
    this.container = container;
    this.ivCatImage = ivCatImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubkindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubkindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take its layout params from that parent
    // without being added to it yet.
    View root = inflater.inflate(R.layout.row_subkind, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubkindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If the root is not a RelativeLayout, this throws a ClassCastException before the id lookup
      // runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.ivCatImage;
      ImageView ivCatImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCatImage == null) {
        break missingId;
      }

      return new RowSubkindBinding((RelativeLayout) rootView, container, ivCatImage);
    }
    // Reached only when ivCatImage is absent, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
