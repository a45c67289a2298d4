/*
 * Binds row_address_check_item, a LinearLayout row holding divider, editBut, the SRadioButton
 * rbSelectAddress and three STextView fields. container is the root itself, taken by a cast before
 * any lookup, and bind then resolves the remaining five ids in order; inflate only produces the
 * tree and defers to bind. Any absent child makes bind throw a NullPointerException naming that
 * id, so a partly filled holder is never returned.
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
import com.drarevex.shopp.spichalViews.SRadioButton;
import com.drarevex.shopp.spichalViews.STextView;

public final class RowAddressCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView and getRoot; there is no separate container child.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Declared as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editBut;

  @NonNull
  public final SRadioButton rbSelectAddress;

  @NonNull
  public final STextView tvAddressMark;

  @NonNull
  public final STextView tvAddressNote;

  @NonNull
  public final STextView tvaAddressTitle;

  private RowAddressCheckItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull View divider, @NonNull ImageView editBut,
      @NonNull SRadioButton rbSelectAddress, @NonNull STextView tvAddressMark,
      @NonNull STextView tvAddressNote, @NonNull STextView tvaAddressTitle) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.editBut = editBut;
    this.rbSelectAddress = rbSelectAddress;
    this.tvAddressMark = tvAddressMark;
    this.tvAddressNote = tvAddressNote;
    this.tvaAddressTitle = tvaAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddressCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddressCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the row itself. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.row_address_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddressCheckItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first because findChildViewById looks only among descendants and would never return
      // the root. A root of another type ends bind with ClassCastException before any id is
      // checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editBut;
      ImageView editBut = ViewBindings.findChildViewById(rootView, id);
      if (editBut == null) {
        break missingId;
      }

      id = R.id.rbSelectAddress;
      SRadioButton rbSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressMark;
      STextView tvAddressMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMark == null) {
        break missingId;
      }

      id = R.id.tvAddressNote;
      STextView tvAddressNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNote == null) {
        break missingId;
      }

      // tvaAddressTitle is checked last, so if it alone is missing the message ends in
      // id/tvaAddressTitle after the other five lookups have passed.
      id = R.id.tvaAddressTitle;
      STextView tvaAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvaAddressTitle == null) {
        break missingId;
      }

      return new RowAddressCheckItemBinding((LinearLayout) rootView, container, divider, editBut,
          rbSelectAddress, tvAddressMark, tvAddressNote, tvaAddressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
