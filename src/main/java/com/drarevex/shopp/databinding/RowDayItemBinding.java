/*
 * Wraps a row_day_item view whose root also serves as cardView, and gives typed access to its two
 * text children. inflate builds the layout and calls bind. bind checks both children by id and
 * builds the binding, or throws naming the first id not found. All references are final and set
 * once in the private constructor.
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
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class RowDayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final STextView dateTxt;

  @NonNull
  public final STextViewBold dayTxt;

  private RowDayItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull STextView dateTxt, @NonNull STextViewBold dayTxt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateTxt = dateTxt;
    this.dayTxt = dayTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a true attachToParent adds the root by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDayItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // cardView is the root itself, taken by cast rather than by id, so it and getRoot() return
      // the same LinearLayout. A different root type throws ClassCastException here, before any
      // lookup.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.dateTxt;
      STextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      // Checked only after dateTxt succeeds, so if both are absent the message names dateTxt.
      id = R.id.dayTxt;
      STextViewBold dayTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayTxt == null) {
        break missingId;
      }

      return new RowDayItemBinding((LinearLayout) rootView, cardView, dateTxt, dayTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
