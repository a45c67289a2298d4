/*
 * Binds the activity_generate_new_phone_otp layout: the confirmBut LinearLayoutCompat, the
 * edtPhoneNumber SEditText, and the tool_bar child. Unlike the toolbar fields in the other
 * bindings here, tool_bar is wrapped in ToolBarNewBinding. inflate builds the tree and passes its
 * root to bind, which requires all three children before it creates an instance.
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
import com.drarevex.shopp.spichalViews.SEditText;

public final class ActivityGenerateNewPhoneOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat confirmBut;

  @NonNull
  public final SEditText edtPhoneNumber;

  /**
   * Built with ToolBarNewBinding.bind rather than ToolBarBinding.bind, so the views reachable
   * through it are those that ToolBarNewBinding defines.
   */
  @NonNull
  public final ToolBarNewBinding toolBar;

  private ActivityGenerateNewPhoneOtpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat confirmBut, @NonNull SEditText edtPhoneNumber,
      @NonNull ToolBarNewBinding toolBar) {
    this.rootView = rootView;
    this.confirmBut = confirmBut;
    this.edtPhoneNumber = edtPhoneNumber;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerateNewPhoneOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateNewPhoneOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, the addView below
    // attaches it, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_generate_new_phone_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateNewPhoneOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order confirmBut, edtPhoneNumber, tool_bar. If confirmBut is absent, the
    // other two are never looked up.
    missingId: {
      id = R.id.confirmBut;
      LinearLayoutCompat confirmBut = ViewBindings.findChildViewById(rootView, id);
      if (confirmBut == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      SEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs last, so any exception it raises appears only after both direct views
      // were found.
      ToolBarNewBinding binding_toolBar = ToolBarNewBinding.bind(toolBar);

      // Reached only when all three children exist. The root must be a LinearLayout for this cast
      // to succeed.
      return new ActivityGenerateNewPhoneOtpBinding((LinearLayout) rootView, confirmBut,
          edtPhoneNumber, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id rather than its numeric value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
