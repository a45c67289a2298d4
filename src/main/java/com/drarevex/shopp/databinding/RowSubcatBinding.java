/*
 * Binds one subcategory row: it inflates row_subcat and exposes its views as fields. The root
 * LinearLayout doubles as cardView. bind looks up btnCategory and view_line in turn and throws,
 * naming the id, on the first one absent.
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
import com.drarevex.shopp.spichalViews.STextView;

/**
 * Only bind builds instances, so all three fields are set whenever a caller holds one.
 */
public final class RowSubcatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextView btnCategory;

  /**
   * This is the same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final View viewLine;

  private RowSubcatBinding(@NonNull LinearLayout rootView, @NonNull STextView btnCategory,
      @NonNull LinearLayout cardView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCategory = btnCategory;
    this.cardView = cardView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so layout params come from it while any attach
    // happens separately below.
    View root = inflater.inflate(R.layout.row_subcat, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubcatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCategory;
      STextView btnCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnCategory == null) {
        break missingId;
      }

      // This is filled by casting the root, so a root of any other type throws a
      // ClassCastException here.
      LinearLayout cardView = (LinearLayout) rootView;

      // The resource id is view_line, while the field keeps the name viewLine.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new RowSubcatBinding((LinearLayout) rootView, btnCategory, cardView, viewLine);
    }
    // Maps the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
