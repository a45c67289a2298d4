/*
 * Wraps the shimmer_row_products_item layout, whose root is a LinearLayout, and gives typed access
 * to that root and its productNameTv child. Callers either inflate the layout through inflate,
 * which passes the new view to bind, or hand an existing view to bind directly; bind is the one
 * place where the required child is looked up, and a missing child makes the whole binding fail.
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

public final class ShimmerRowProductsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills both fields from the one cast of the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View productNameTv;

  private ShimmerRowProductsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull View productNameTv) {
    this.rootView = rootView;
    this.container = container;
    this.productNameTv = productNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRowProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRowProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent;
    // parent still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.shimmer_row_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRowProductsItemBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException, not the missing-ID error.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // The labeled block lets a failed lookup jump past the return. id keeps the ID last tried, so
    // the error below names the view that was absent.
    missingId: {
      id = R.id.productNameTv;
      View productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      return new ShimmerRowProductsItemBinding((LinearLayout) rootView, container, productNameTv);
    }
    // getResourceName turns the numeric ID into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
