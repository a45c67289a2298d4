/*
 * Binds the row_new_subcat layout to a name text, an image and the root FrameLayout. inflate
 * builds the view tree and passes it to bind, which looks up the two children by ID before
 * wrapping them. container is not looked up: it is the root itself, the same object getRoot
 * returns. The first child found missing is named in a NullPointerException.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class RowNewSubcatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final STextViewBold categoryNameTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCatImage;

  /**
   * Private, so only bind creates instances, after both lookups have succeeded.
   */
  private RowNewSubcatBinding(@NonNull FrameLayout rootView,
      @NonNull STextViewBold categoryNameTv, @NonNull FrameLayout container,
      @NonNull ImageView ivCatImage) {
    this.rootView = rootView;
    this.categoryNameTv = categoryNameTv;
    this.container = container;
    this.ivCatImage = ivCatImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewSubcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewSubcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional attach below uses addView instead, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_new_subcat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewSubcatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.categoryNameTv;
      STextViewBold categoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTv == null) {
        break missingId;
      }

      // The root cast comes after the categoryNameTv lookup, so a missing name text is reported
      // before a root of the wrong type raises ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.ivCatImage;
      ImageView ivCatImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCatImage == null) {
        break missingId;
      }

      return new RowNewSubcatBinding((FrameLayout) rootView, categoryNameTv, container, ivCatImage);
    }
    // id holds whichever lookup broke out; for example, if only ivCatImage is absent, id is
    // R.id.ivCatImage at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
