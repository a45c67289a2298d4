/*
 * Binds the row_product_option layout to a single button and the root LinearLayout, which is
 * exposed as cardView. inflate builds the tree and hands it to bind. bind requires btnCategory,
 * then reuses the root as cardView without any lookup. A missing button ends in a
 * NullPointerException naming its ID.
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

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SButton;

public final class RowProductOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SButton btnCategory;

  @NonNull
  public final LinearLayout cardView;

  /**
   * Private; only bind creates instances, after the button lookup succeeds.
   */
  private RowProductOptionBinding(@NonNull LinearLayout rootView, @NonNull SButton btnCategory,
      @NonNull LinearLayout cardView) {
    this.rootView = rootView;
    this.btnCategory = btnCategory;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the row is added to parent only through the addView below.
    View root = inflater.inflate(R.layout.row_product_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductOptionBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnCategory;
      SButton btnCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnCategory == null) {
        break missingId;
      }

      // cardView is the root, cast without lookup; a non-LinearLayout root throws
      // ClassCastException here, after the button check.
      LinearLayout cardView = (LinearLayout) rootView;

      return new RowProductOptionBinding((LinearLayout) rootView, btnCategory, cardView);
    }
    // With a single checked child, id can only be R.id.btnCategory when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
