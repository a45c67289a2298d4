/*
 * Binds the row_city layout to a LinearLayout root with three required children: a divider kept as
 * a plain View, a bold text view and an STextViewIcon2. inflate inflates the layout and hands the
 * root to bind. bind looks up divider, nameTxt and selectTxt in that order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class RowCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so any view type with the divider id meets the lookup. Only its
   * presence is checked, not its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final STextViewBold nameTxt;

  @NonNull
  public final STextViewIcon2 selectTxt;

  /**
   * Private. bind creates the instance only after all three lookups have succeeded, so no field is
   * ever null.
   */
  private RowCityBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull STextViewBold nameTxt, @NonNull STextViewIcon2 selectTxt) {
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
  public static RowCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params, but attachment is left to the explicit addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before the lookup means a break leaves the failing id behind. If divider and
      // nameTxt exist but selectTxt does not, id ends as R.id.selectTxt.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      STextViewBold nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.selectTxt;
      STextViewIcon2 selectTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectTxt == null) {
        break missingId;
      }

      // The root is cast without a check, so a top element that is not a LinearLayout throws
      // ClassCastException here, after all three children have been found.
      return new RowCityBinding((LinearLayout) rootView, divider, nameTxt, selectTxt);
    }
    // Converts the id that failed into its full resource name for the exception message.
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
