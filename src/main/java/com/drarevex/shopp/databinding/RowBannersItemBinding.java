/*
 * Binds row_banners_item, whose CardView root is exposed both through getRoot and as container,
 * and whose one required child is the ImageView ivCatImage. bind casts the root, looks up the
 * image and throws a NullPointerException naming ivCatImage when it is missing.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;

public final class RowBannersItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView instance as rootView, not a separate child.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivCatImage;

  private RowBannersItemBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView ivCatImage) {
    this.rootView = rootView;
    this.container = container;
    this.ivCatImage = ivCatImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBannersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBannersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so bind sees the CardView itself. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.row_banners_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBannersItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a CardView fails this cast with ClassCastException before ivCatImage is
      // looked up.
      CardView container = (CardView) rootView;

      id = R.id.ivCatImage;
      ImageView ivCatImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCatImage == null) {
        break missingId;
      }

      return new RowBannersItemBinding((CardView) rootView, container, ivCatImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
