/*
 * Binds the row_country_code layout, whose root is a RelativeLayout, to six required children.
 * These are two text views, a divider kept as a plain View, an ImageView, an inner LinearLayout
 * and an STextViewIcon2. inflate passes the inflated root to bind. bind checks the children in
 * declaration order and either builds the binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewIcon2;

public final class RowCountryCodeBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted row bindings, this one casts the root to RelativeLayout, so
   * row_country_code has to keep a RelativeLayout as its top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STextView codeTxt;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView flagImg;

  @NonNull
  public final LinearLayout ly1;

  /**
   * Here nameTxt is a plain STextView, while the view with the same id in RowCityBinding is an
   * STextViewBold. The lookup result takes whatever type this field declares.
   */
  @NonNull
  public final STextView nameTxt;

  @NonNull
  public final STextViewIcon2 selectTxt;

  private RowCountryCodeBinding(@NonNull RelativeLayout rootView, @NonNull STextView codeTxt,
      @NonNull View divider, @NonNull ImageView flagImg, @NonNull LinearLayout ly1,
      @NonNull STextView nameTxt, @NonNull STextViewIcon2 selectTxt) {
    this.rootView = rootView;
    this.codeTxt = codeTxt;
    this.divider = divider;
    this.flagImg = flagImg;
    this.ly1 = ly1;
    this.nameTxt = nameTxt;
    this.selectTxt = selectTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. A caller that passes attachToParent as true
    // must also pass a non-null parent, or addView below fails.
    View root = inflater.inflate(R.layout.row_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCountryCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any break skips the return at the end of the block, so the throw that follows runs only when
    // a lookup has returned null.
    missingId: {
      // Lookups run in field order starting with codeTxt. For example, if both flagImg and ly1 are
      // missing, id stops at R.id.flagImg, so the error names flagImg and ly1 is never searched
      // for.
      id = R.id.codeTxt;
      STextView codeTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeTxt == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flagImg;
      ImageView flagImg = ViewBindings.findChildViewById(rootView, id);
      if (flagImg == null) {
        break missingId;
      }

      id = R.id.ly1;
      LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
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

      // The RelativeLayout cast happens only after every child has been found. A root of a
      // different type throws ClassCastException here, not the missing-view error.
      return new RowCountryCodeBinding((RelativeLayout) rootView, codeTxt, divider, flagImg, ly1,
          nameTxt, selectTxt);
    }
    // Resolves the failing id to a "package:type/entry" name so the exception message identifies
    // which of the six views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
