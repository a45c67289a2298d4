/*
 * Gives typed access to the views of dialog_my_info: a close icon, a message text, an okBtn
 * LinearLayout and an okTxt text view. Both inflate overloads funnel into bind. bind requires all
 * four children plus a RelativeLayout root, and raises an exception naming the first absent ID.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewIcon;

public final class DialogMyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STextViewIcon closeBtn;

  @NonNull
  public final STextView messageTxt;

  /**
   * okBtn is typed as a LinearLayout, not a text view, so only container and View methods are
   * available on it; text is set through the STextView fields.
   */
  @NonNull
  public final LinearLayout okBtn;

  @NonNull
  public final STextView okTxt;

  private DialogMyInfoBinding(@NonNull RelativeLayout rootView, @NonNull STextViewIcon closeBtn,
      @NonNull STextView messageTxt, @NonNull LinearLayout okBtn, @NonNull STextView okTxt) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.messageTxt = messageTxt;
    this.okBtn = okBtn;
    this.okTxt = okTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to generate layout params from, so the root's
    // own layout width and height attributes are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. Because id is updated before each search, the exit after the
    // block always has the right ID to report; for example, a missing messageTxt is reported even
    // when okTxt is also absent.
    missingId: {
      id = R.id.closeBtn;
      STextViewIcon closeBtn = ViewBindings.findChildViewById(rootView, R.id.closeBtn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      STextView messageTxt = ViewBindings.findChildViewById(rootView, R.id.messageTxt);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      LinearLayout okBtn = ViewBindings.findChildViewById(rootView, R.id.okBtn);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.okTxt;
      STextView okTxt = ViewBindings.findChildViewById(rootView, R.id.okTxt);
      if (okTxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-view message.
      return new DialogMyInfoBinding((RelativeLayout) rootView, closeBtn, messageTxt, okBtn, okTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
