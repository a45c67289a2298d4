/*
 * Binds row_band_filter_item, a LinearLayout row with the STextViewBold brandNameTV and the
 * STextViewIcon2 chBrandName, and exposes the root again as container. bind finds the two children
 * by id in that order, then casts the root, throwing a NullPointerException that names the first
 * absent child.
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
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.drarevex.shopp.spichalViews.STextViewIcon2;

public final class RowBandFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextViewBold brandNameTV;

  @NonNull
  public final STextViewIcon2 chBrandName;

  /**
   * The same LinearLayout as rootView; there is no distinct container view.
   */
  @NonNull
  public final LinearLayout container;

  private RowBandFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull STextViewBold brandNameTV, @NonNull STextViewIcon2 chBrandName,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.brandNameTV = brandNameTV;
    this.chBrandName = chBrandName;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBandFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBandFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the row as the returned view. The manual addView requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_band_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBandFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brandNameTV;
      STextViewBold brandNameTV = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTV == null) {
        break missingId;
      }

      id = R.id.chBrandName;
      STextViewIcon2 chBrandName = ViewBindings.findChildViewById(rootView, id);
      if (chBrandName == null) {
        break missingId;
      }

      // The cast comes after the lookups here, so a missing child is reported before a wrong root
      // type would throw ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new RowBandFilterItemBinding((LinearLayout) rootView, brandNameTV, chBrandName,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
