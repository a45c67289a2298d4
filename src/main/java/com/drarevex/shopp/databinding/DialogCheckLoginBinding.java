/*
 * Binds the dialog_check_login layout to five typed children: an icon view, a bold view and three
 * plain text views. The inflate overloads inflate the tree and pass it to bind, and bind is also
 * usable on an existing view. A binding exists only after all five lookups succeed in order. If
 * any lookup fails, bind throws with the first missing ID's name.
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
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.drarevex.shopp.spichalViews.STextViewIcon;

public final class DialogCheckLoginBinding implements ViewBinding {
  /**
   * This is the single value returned by getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STextViewIcon closeBtn;

  @NonNull
  public final STextViewBold loginBut;

  @NonNull
  public final STextView messageTxt;

  @NonNull
  public final STextView registerBut;

  @NonNull
  public final STextView titleTxt;

  private DialogCheckLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull STextViewIcon closeBtn, @NonNull STextViewBold loginBut,
      @NonNull STextView messageTxt, @NonNull STextView registerBut, @NonNull STextView titleTxt) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.loginBut = loginBut;
    this.messageTxt = messageTxt;
    this.registerBut = registerBut;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload defers to the three-argument form with no parent and no attaching, so all
    // creation paths share one bind.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView instead of through the inflater flag, so root
    // stays the layout root. If the inflater attached, it would return the parent, and the cast in
    // bind would break.
    View root = inflater.inflate(R.layout.dialog_check_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The five children are checked in the order closeBtn, loginBut, messageTxt, registerBut,
    // titleTxt. A layout missing only titleTxt passes four lookups before the block is left with
    // that ID.
    missingId: {
      id = R.id.closeBtn;
      STextViewIcon closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.loginBut;
      STextViewBold loginBut = ViewBindings.findChildViewById(rootView, id);
      if (loginBut == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      STextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.registerBut;
      STextView registerBut = ViewBindings.findChildViewById(rootView, id);
      if (registerBut == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      STextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The fields are final and set only here, so the view references cannot change after
      // binding.
      return new DialogCheckLoginBinding((RelativeLayout) rootView, closeBtn, loginBut, messageTxt,
          registerBut, titleTxt);
    }
    // The exception is NullPointerException even though no null was dereferenced, so callers
    // catching it see only this type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
