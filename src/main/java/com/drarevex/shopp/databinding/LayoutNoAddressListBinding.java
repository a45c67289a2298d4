/*
 * Binds the empty-state layout for an address list: a LinearLayout root, also exposed as noDataLY,
 * with one required SButton, addAddressBut. bind looks up the button first and only then aliases
 * the root, so a missing button is reported before the root type is checked.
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

public final class LayoutNoAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SButton; if the view with this ID has another class, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SButton addAddressBut;

  @NonNull
  public final LinearLayout noDataLY;

  private LayoutNoAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull SButton addAddressBut, @NonNull LinearLayout noDataLY) {
    this.rootView = rootView;
    this.addAddressBut = addAddressBut;
    this.noDataLY = noDataLY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoAddressListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addAddressBut;
      SButton addAddressBut = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBut == null) {
        break missingId;
      }

      // No lookup here, so the root cast can fail only with ClassCastException, never with the
      // missing-view error below.
      LinearLayout noDataLY = (LinearLayout) rootView;

      return new LayoutNoAddressListBinding((LinearLayout) rootView, addAddressBut, noDataLY);
    }
    // addAddressBut is the only lookup, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
