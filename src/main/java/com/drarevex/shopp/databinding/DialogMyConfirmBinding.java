/*
 * Binds the dialog_my_confirm layout to typed fields for a title, a message text, OK and cancel
 * buttons, and the ly2 container. inflate always ends in bind, which looks up the five children in
 * a fixed order. It either builds the instance or throws with the resource name of the first child
 * not found. The root is a LinearLayoutCompat, returned by getRoot.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class DialogMyConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * cancelBtn and okBtn are STextView fields rather than button widgets, so any listeners are set
   * on these text views directly.
   */
  @NonNull
  public final STextView cancelBtn;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final STextViewBold messageTitle;

  @NonNull
  public final STextView messageTxt;

  @NonNull
  public final STextView okBtn;

  private DialogMyConfirmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull STextView cancelBtn, @NonNull LinearLayout ly2, @NonNull STextViewBold messageTitle,
      @NonNull STextView messageTxt, @NonNull STextView okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.ly2 = ly2;
    this.messageTitle = messageTitle;
    this.messageTxt = messageTxt;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated layout root rather than the parent, and bind
    // needs that root to cast it to LinearLayoutCompat. Attaching, when asked for, happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.dialog_my_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of the block carries the ID of the view that was
    // missing. If only okBtn is absent, the four earlier lookups succeed and the message names
    // okBtn.
    missingId: {
      id = R.id.cancelBtn;
      STextView cancelBtn = ViewBindings.findChildViewById(rootView, R.id.cancelBtn);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = ViewBindings.findChildViewById(rootView, R.id.ly2);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      STextViewBold messageTitle = ViewBindings.findChildViewById(rootView, R.id.messageTitle);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      STextView messageTxt = ViewBindings.findChildViewById(rootView, R.id.messageTxt);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      STextView okBtn = ViewBindings.findChildViewById(rootView, R.id.okBtn);
      if (okBtn == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a LinearLayoutCompat throws
      // ClassCastException here, after all five children were found.
      return new DialogMyConfirmBinding((LinearLayoutCompat) rootView, cancelBtn, ly2,
          messageTitle, messageTxt, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
