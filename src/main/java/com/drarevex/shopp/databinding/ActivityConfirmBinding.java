/*
 * Wraps the confirmation screen's layout: a LinearLayout root holding a PIN entry field, a confirm
 * view, a resend-code text and an included toolbar. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order and stops at the first one that is absent, so a binding
 * object exists only when every field is non-null. The toolbar is an included layout, so bind
 * wraps it in its own ToolBarBinding instead of storing the raw view.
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
import com.drarevex.shopp.spichalViews.PinEntryEditText;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinEntryEditText codeTxt;

  @NonNull
  public final STextViewBold confirmBut;

  @NonNull
  public final STextView resendCodeTxt;

  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull PinEntryEditText codeTxt, @NonNull STextViewBold confirmBut,
      @NonNull STextView resendCodeTxt, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.codeTxt = codeTxt;
    this.confirmBut = confirmBut;
    this.resendCodeTxt = resendCodeTxt;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters, and addView attaches the root
    // when asked; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.codeTxt;
      PinEntryEditText codeTxt = ViewBindings.findChildViewById(rootView, id);
      if (codeTxt == null) {
        break missingId;
      }

      id = R.id.confirmBut;
      STextViewBold confirmBut = ViewBindings.findChildViewById(rootView, id);
      if (confirmBut == null) {
        break missingId;
      }

      id = R.id.resendCodeTxt;
      STextView resendCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeTxt == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // The cast assumes the layout root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityConfirmBinding((LinearLayout) rootView, codeTxt, confirmBut, resendCodeTxt,
          binding_toolBar);
    }
    // Reached only through a break, with id still holding the last id tried, for example
    // R.id.resendCodeTxt when codeTxt and confirmBut were found, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
