/*
 * Binds the empty-orders layout: a LinearLayout root, also exposed as noDataLY, holding a
 * browse-products SButton and two text views, titleTv and tvErrorMessage. inflate builds the tree
 * and optionally attaches it before calling bind. bind checks the button, the title and the error
 * text in that order, aliasing the root in between. It either builds the holder or throws with the
 * first missing resource name.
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
import com.drarevex.shopp.spichalViews.SButton;
import com.drarevex.shopp.spichalViews.STextView;

public final class LayoutOrdersNoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SButton btnBrowseProducts;

  /**
   * Not a child view: bind stores the root here, so this is the object that getRoot returns.
   */
  @NonNull
  public final LinearLayout noDataLY;

  @NonNull
  public final STextView titleTv;

  @NonNull
  public final STextView tvErrorMessage;

  private LayoutOrdersNoListBinding(@NonNull LinearLayout rootView,
      @NonNull SButton btnBrowseProducts, @NonNull LinearLayout noDataLY,
      @NonNull STextView titleTv, @NonNull STextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnBrowseProducts = btnBrowseProducts;
    this.noDataLY = noDataLY;
    this.titleTv = titleTv;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrdersNoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdersNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_orders_no_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrdersNoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the root is aliased, so a missing button is reported even when the root
      // has the wrong type.
      id = R.id.btnBrowseProducts;
      SButton btnBrowseProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowseProducts == null) {
        break missingId;
      }

      LinearLayout noDataLY = (LinearLayout) rootView;

      id = R.id.titleTv;
      STextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The ID here is tvErrorMessage, unlike the tv_errorMessage ID behind the field of the same
      // name in FragmentSpecialOfferBinding; the field names match but the layout IDs differ.
      id = R.id.tvErrorMessage;
      STextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new LayoutOrdersNoListBinding((LinearLayout) rootView, btnBrowseProducts, noDataLY,
          titleTv, tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
