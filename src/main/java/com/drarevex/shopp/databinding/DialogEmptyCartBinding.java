/*
 * Binds the dialog_empty_cart layout to a RelativeLayout root and three children: an icon view and
 * two bold views. Callers inflate through either overload, which ends in bind. bind accepts the
 * tree only if all three IDs resolve. When one does not, bind throws with the first unresolved
 * resource name, so no partial binding escapes.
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
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.drarevex.shopp.spichalViews.STextViewIcon;

public final class DialogEmptyCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * closeBtn has a different type here than noBtn and yesBtn. A view with this ID that is not an
   * STextViewIcon fails with a ClassCastException during the lookup assignment.
   */
  @NonNull
  public final STextViewIcon closeBtn;

  @NonNull
  public final STextViewBold noBtn;

  @NonNull
  public final STextViewBold yesBtn;

  private DialogEmptyCartBinding(@NonNull RelativeLayout rootView,
      @NonNull STextViewIcon closeBtn, @NonNull STextViewBold noBtn,
      @NonNull STextViewBold yesBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching; it suits dialogs that set the
    // root as their content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is always the layout root because attachToRoot is false. Adding to the
    // parent, if requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_empty_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmptyCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Three lookups run in order. If closeBtn is absent, noBtn and yesBtn are never searched for,
    // even if they exist.
    missingId: {
      id = R.id.closeBtn;
      STextViewIcon closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.noBtn;
      STextViewBold noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      STextViewBold yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new DialogEmptyCartBinding((RelativeLayout) rootView, closeBtn, noBtn, yesBtn);
    }
    // The ID constant is turned into its resource name so that the failure message points at a
    // layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
