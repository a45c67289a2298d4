/*
 * Gives typed access to the views of the row_item_city layout. inflate builds the tree and passes
 * it to bind. bind finds the containerEnglish layout, the divider and the flag image by id and
 * stores them, with the LinearLayout root, in final fields. Instances come only from these static
 * methods, so a caller keeps one holder per inflated row and works through its fields.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;

public final class RowItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerEnglish;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgFlag;

  private RowItemCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerEnglish, @NonNull View divider, @NonNull ImageView imgFlag) {
    this.rootView = rootView;
    this.containerEnglish = containerEnglish;
    this.divider = divider;
    this.imgFlag = imgFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and attaching is done by the addView below, which throws
    // NullPointerException when a null parent is combined with attachToParent true.
    View root = inflater.inflate(R.layout.row_item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemCityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in field order, so when several ids are missing only the first is reported:
    // containerEnglish, then divider, then imgFlag.
    missingId: {
      id = R.id.containerEnglish;
      LinearLayout containerEnglish = ViewBindings.findChildViewById(rootView, id);
      if (containerEnglish == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new RowItemCityBinding((LinearLayout) rootView, containerEnglish, divider, imgFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
