/*
 * Binds the dialog_country_code layout to its root and four children: an icon view, a button, rv
 * and an edit text. Each inflate overload inflates the layout and delegates to bind. bind checks
 * every child in sequence and constructs the binding only when none is missing; otherwise it
 * throws naming the first absent ID.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SButton;
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextViewIcon;

public final class DialogCountryCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STextViewIcon closeBtn;

  @NonNull
  public final SButton okBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SEditText searchTxt;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and its null
   * checks always run before these fields are set.
   */
  private DialogCountryCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull STextViewIcon closeBtn, @NonNull SButton okBtn, @NonNull RecyclerView rv,
      @NonNull SEditText searchTxt) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.okBtn = okBtn;
    this.rv = rv;
    this.searchTxt = searchTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the inflated root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the optional add comes after, so the view handed to bind is the
    // RelativeLayout root. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // closeBtn is checked first and searchTxt last. With only okBtn missing, the lookups stop at
    // the second step and the message names okBtn.
    missingId: {
      id = R.id.closeBtn;
      STextViewIcon closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      SButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.searchTxt;
      SEditText searchTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchTxt == null) {
        break missingId;
      }

      return new DialogCountryCodeBinding((RelativeLayout) rootView, closeBtn, okBtn, rv,
          searchTxt);
    }
    // id keeps the value set just before the failed check, which makes the resource name match the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
