/*
 * Binds the phone-change screen, whose layout holds a PinEntryEditText, a resend text view, a
 * confirm button and a toolbar. inflate builds the layout and passes its root to bind. bind looks
 * up each view under that root in a fixed order and wraps the toolbar in a ToolBarBinding. It
 * builds the instance only when all four views are present.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinEntryEditText codeTxt;

  @NonNull
  public final STextViewBold confirmBut;

  @NonNull
  public final STextView resendCodeTxt;

  /**
   * Holds the ToolBarBinding made from the tool_bar view, giving typed access to the toolbar's own
   * children.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView,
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
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false keeps the view detached until the optional
    // addView below.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the first one
      // in this sequence, with codeTxt checked before the rest.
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

      return new ActivityChangePhoneBinding((LinearLayout) rootView, codeTxt, confirmBut,
          resendCodeTxt, binding_toolBar);
    }
    // getResourceName turns the stored int id back into its resource name, so the
    // NullPointerException message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
