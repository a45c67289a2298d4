/*
 * Binds the generic empty-state layout: a LinearLayout root, also exposed as noDataLY, with one
 * required text view, noDataTxt. FragmentSpecialOfferBinding wraps its included empty-state view
 * through this class's bind, so that include must keep this structure. bind aliases the root,
 * looks up noDataTxt, and throws naming it if absent.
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

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as getRoot(), so changing its visibility shows or hides the whole empty-state
   * layout, noDataTxt included.
   */
  @NonNull
  public final LinearLayout noDataLY;

  @NonNull
  public final STextView noDataTxt;

  private LayoutNoDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noDataLY,
      @NonNull STextView noDataTxt) {
    this.rootView = rootView;
    this.noDataLY = noDataLY;
    this.noDataTxt = noDataTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout noDataLY = (LinearLayout) rootView;

      id = R.id.noDataTxt;
      // Found among the root's descendants, not necessarily a direct child; a null result means
      // the ID is absent from the tree.
      STextView noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      return new LayoutNoDataBinding((LinearLayout) rootView, noDataLY, noDataTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
