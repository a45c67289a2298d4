/*
 * Binds the row_new_category layout to typed fields for a category name, a sub-category list and
 * the root. Both inflate overloads end in bind. bind checks that the name text and the
 * RecyclerView exist, then wraps them with the root. The root LinearLayout doubles as container,
 * so container and getRoot return the same object. Any missing child stops binding with a
 * NullPointerException naming its resource ID.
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

public final class RowNewCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final STextViewBold ivCatName;

  @NonNull
  public final RecyclerView subCatRecycler;

  /**
   * Private, so bind is the only way to build an instance, and every field arrives already
   * checked.
   */
  private RowNewCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull STextViewBold ivCatName,
      @NonNull RecyclerView subCatRecycler) {
    this.rootView = rootView;
    this.container = container;
    this.ivCatName = ivCatName;
    this.subCatRecycler = subCatRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; when attachToParent
    // is true, addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.row_new_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast with no lookup, before any child is checked, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivCatName;
      STextViewBold ivCatName = ViewBindings.findChildViewById(rootView, id);
      if (ivCatName == null) {
        break missingId;
      }

      id = R.id.subCatRecycler;
      RecyclerView subCatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subCatRecycler == null) {
        break missingId;
      }

      return new RowNewCategoryBinding((LinearLayout) rootView, container, ivCatName,
          subCatRecycler);
    }
    // Reached only through a break; id still holds the last ID tried, and getResourceName turns it
    // into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
