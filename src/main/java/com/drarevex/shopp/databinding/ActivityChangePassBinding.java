/*
 * Holds typed references to the views of the change-password screen, so callers avoid repeated id
 * lookups. A caller gets an instance in one of two ways: inflate builds the layout and hands its
 * root to bind, or bind is called on an existing view tree. bind finds every required view under
 * the root, wraps the toolbar view in its own ToolBarBinding, and only then runs the private
 * constructor. All references are final and set once, so an instance always points at the views it
 * was built with.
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
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityChangePassBinding implements ViewBinding {
  /**
   * The root is private and is reached through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextViewBold confirmBut;

  @NonNull
  public final ImageView confirmShowPassBut;

  @NonNull
  public final SEditText edtConfirmPassword;

  @NonNull
  public final SEditText edtNewPassword;

  @NonNull
  public final SEditText edtPassword;

  @NonNull
  public final ImageView newShowPassBut;

  @NonNull
  public final LinearLayout oldLy;

  @NonNull
  public final ImageView oldShowPassBut;

  @NonNull
  public final View oldView;

  /**
   * Holds a binding of the included toolbar layout rather than the toolbar view itself, so the
   * toolbar's child views are reached through that object's own fields.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityChangePassBinding(@NonNull LinearLayout rootView,
      @NonNull STextViewBold confirmBut, @NonNull ImageView confirmShowPassBut,
      @NonNull SEditText edtConfirmPassword, @NonNull SEditText edtNewPassword,
      @NonNull SEditText edtPassword, @NonNull ImageView newShowPassBut,
      @NonNull LinearLayout oldLy, @NonNull ImageView oldShowPassBut, @NonNull View oldView,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.confirmBut = confirmBut;
    this.confirmShowPassBut = confirmShowPassBut;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtPassword = edtPassword;
    this.newShowPassBut = newShowPassBut;
    this.oldLy = oldLy;
    this.oldShowPassBut = oldShowPassBut;
    this.oldView = oldView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached, so the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // that parent without adding the view. The view is added by hand on the next lines only when
    // asked.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.confirmBut;
      STextViewBold confirmBut = ViewBindings.findChildViewById(rootView, id);
      if (confirmBut == null) {
        break missingId;
      }

      id = R.id.confirmShowPassBut;
      ImageView confirmShowPassBut = ViewBindings.findChildViewById(rootView, id);
      if (confirmShowPassBut == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      SEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      SEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      SEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.newShowPassBut;
      ImageView newShowPassBut = ViewBindings.findChildViewById(rootView, id);
      if (newShowPassBut == null) {
        break missingId;
      }

      id = R.id.oldLy;
      LinearLayout oldLy = ViewBindings.findChildViewById(rootView, id);
      if (oldLy == null) {
        break missingId;
      }

      id = R.id.oldShowPassBut;
      ImageView oldShowPassBut = ViewBindings.findChildViewById(rootView, id);
      if (oldShowPassBut == null) {
        break missingId;
      }

      id = R.id.oldView;
      View oldView = ViewBindings.findChildViewById(rootView, id);
      if (oldView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is bound only after its view is known to exist, so ToolBarBinding.bind never
      // receives null.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // The cast needs the root itself to be a LinearLayout; any other root type ends in a
      // ClassCastException here instead of the missing-view error below.
      return new ActivityChangePassBinding((LinearLayout) rootView, confirmBut, confirmShowPassBut,
          edtConfirmPassword, edtNewPassword, edtPassword, newShowPassBut, oldLy, oldShowPassBut,
          oldView, binding_toolBar);
    }
    // Reached only by a break, so id holds the last id tried. For example, if newShowPassBut is
    // absent, id is R.id.newShowPassBut and the message ends with that view's full resource name
    // in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
