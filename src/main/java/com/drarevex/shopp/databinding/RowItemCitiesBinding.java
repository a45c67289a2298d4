/*
 * Gives typed access to the views of the row_item_cities layout. The inflate overloads build the
 * view tree from that layout and hand it to bind. bind looks up the divider, the name text and the
 * select icon by id and keeps them, with the LinearLayout root, in final fields. Callers then
 * reach each child through these fields instead of searching by id again.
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
import com.drarevex.shopp.spichalViews.STextViewIcon2;

public final class RowItemCitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final STextView nameTxt;

  @NonNull
  public final STextViewIcon2 selectTxt;

  private RowItemCitiesBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull STextView nameTxt, @NonNull STextViewIcon2 selectTxt) {
    this.rootView = rootView;
    this.divider = divider;
    this.nameTxt = nameTxt;
    this.selectTxt = selectTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching happens
    // by hand below, so attachToParent true with a null parent throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.row_item_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemCitiesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each break leaves id holding the lookup that failed; e.g. if divider is found but nameTxt is
    // not, id is R.id.nameTxt at the break and the message names nameTxt.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      STextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.selectTxt;
      STextViewIcon2 selectTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new RowItemCitiesBinding((LinearLayout) rootView, divider, nameTxt, selectTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
