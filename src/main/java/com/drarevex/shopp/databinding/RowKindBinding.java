/*
 * Gives typed access to the views of the row_kind layout. inflate creates the tree, and bind finds
 * the category name text and the nested subCatRecycler list by id. container stands for the
 * LinearLayout root itself. Callers use the fields to show the category title and to hand an
 * adapter to the inner RecyclerView.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class RowKindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextViewBold categoryNameTv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView subCatRecycler;

  private RowKindBinding(@NonNull LinearLayout rootView,
      @NonNull STextViewBold categoryNameTv, @NonNull LinearLayout container,
      @NonNull RecyclerView subCatRecycler) {
    this.rootView = rootView;
    this.categoryNameTv = categoryNameTv;
    this.container = container;
    this.subCatRecycler = subCatRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the row take layout params from the parent without
    // being attached; the addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowKindBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.categoryNameTv;
      STextViewBold categoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTv == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A non-LinearLayout root throws
      // ClassCastException only after categoryNameTv was found, and a missing categoryNameTv is
      // reported first.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.subCatRecycler;
      RecyclerView subCatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subCatRecycler == null) {
        break missingId;
      }

      // container and rootView refer to the same LinearLayout object.
      return new RowKindBinding((LinearLayout) rootView, categoryNameTv, container,
          subCatRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
