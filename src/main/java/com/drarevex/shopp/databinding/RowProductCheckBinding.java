/*
 * Binds the row_product_check layout to a text, a radio button and the root RelativeLayout.
 * inflate creates the tree and passes it to bind. bind requires productCheckTxt and then
 * selectTxt, and casts the root only when both exist. A missing child is reported by resource name
 * in a NullPointerException.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SRadioButton;
import com.drarevex.shopp.spichalViews.STextView;

public final class RowProductCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STextView productCheckTxt;

  @NonNull
  public final SRadioButton selectTxt;

  /**
   * Private; bind is the only caller, so both children are checked before the constructor runs.
   */
  private RowProductCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull STextView productCheckTxt, @NonNull SRadioButton selectTxt) {
    this.rootView = rootView;
    this.productCheckTxt = productCheckTxt;
    this.selectTxt = selectTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent for layout parameters only; a true attachToParent adds the
    // row with addView, so parent must not be null then.
    View root = inflater.inflate(R.layout.row_product_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductCheckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.productCheckTxt;
      STextView productCheckTxt = ViewBindings.findChildViewById(rootView, id);
      if (productCheckTxt == null) {
        break missingId;
      }

      id = R.id.selectTxt;
      // The assignment casts the result to SRadioButton; a view of another type under this ID
      // raises ClassCastException.
      SRadioButton selectTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectTxt == null) {
        break missingId;
      }

      return new RowProductCheckBinding((RelativeLayout) rootView, productCheckTxt, selectTxt);
    }
    // If both children are absent, the first check breaks, so the message names productCheckTxt
    // only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
