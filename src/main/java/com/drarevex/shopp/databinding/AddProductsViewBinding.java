/*
 * Wraps the add_products_view layout, whose root is a FrameLayout; no child views are bound, so
 * the binding is only a typed handle on the root.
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
public final class AddProductsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AddProductsViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProductsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_products_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProductsViewBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is the only case bind rejects, and the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new AddProductsViewBinding((FrameLayout) rootView);
  }
}
