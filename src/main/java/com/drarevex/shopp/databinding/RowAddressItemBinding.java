/*
 * Binds row_address_item, an address row whose LinearLayout root also serves as container, with
 * deleteAddressBut, divider, rbSelectAddress and three STextView fields beneath it. inflate builds
 * the detached row, optionally adds it to parent and passes it to bind; bind can also be given a
 * row that is already inflated. The six child lookups run in a fixed order, and the first missing
 * id aborts with a NullPointerException.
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

public final class RowAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, so it and getRoot return one object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView deleteAddressBut;

  @NonNull
  public final View divider;

  @NonNull
  public final SRadioButton rbSelectAddress;

  @NonNull
  public final STextView tvAddressMark;

  @NonNull
  public final STextView tvAddressNote;

  @NonNull
  public final STextView tvaAddressTitle;

  private RowAddressItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView deleteAddressBut, @NonNull View divider,
      @NonNull SRadioButton rbSelectAddress, @NonNull STextView tvAddressMark,
      @NonNull STextView tvAddressNote, @NonNull STextView tvaAddressTitle) {
    this.rootView = rootView;
    this.container = container;
    this.deleteAddressBut = deleteAddressBut;
    this.divider = divider;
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
  public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and false for attach, so the row root is returned.
    // Attaching happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddressItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast, not lookup, because the child search never matches the root. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      // deleteAddressBut is looked up first, so when it is missing the message names it even if
      // later views are also absent.
      id = R.id.deleteAddressBut;
      ImageView deleteAddressBut = ViewBindings.findChildViewById(rootView, id);
      if (deleteAddressBut == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.tvaAddressTitle;
      STextView tvaAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvaAddressTitle == null) {
        break missingId;
      }

      return new RowAddressItemBinding((LinearLayout) rootView, container, deleteAddressBut,
          divider, rbSelectAddress, tvAddressMark, tvAddressNote, tvaAddressTitle);
    }
    // id holds the last id tried when the block was left, for example R.id.tvAddressNote if that
    // lookup returned null. getResourceName makes it a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
