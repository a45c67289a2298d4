/*
 * Wraps add_products_view_small in the same way: a FrameLayout root with no bound children, so
 * bind only checks for null and casts.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarevex.shopp.R;

/**
 * @noinspection ALL
 */
public final class AddProductsViewSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AddProductsViewSmallBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProductsViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProductsViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, so the returned view
    // is the layout's root.
    View root = inflater.inflate(R.layout.add_products_view_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProductsViewSmallBinding bind(@NonNull View rootView) {
    // A null rootView throws with the message "rootView" rather than a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new AddProductsViewSmallBinding((FrameLayout) rootView);
  }
}
