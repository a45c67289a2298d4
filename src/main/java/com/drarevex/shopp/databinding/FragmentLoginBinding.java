/*
 * Gives typed access to the views of the fragment_login layout: the phone and password fields, the
 * remember and show-password toggles, and the login, register, skip, language and forgot-password
 * controls. Either inflate method creates the tree and passes it to bind, which looks up each
 * required child by id and gives them all to the private constructor. The fields are final, so one
 * object always describes a single inflated tree. A missing required child makes bind throw,
 * naming the first id it could not find, so a half-built object is never returned.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextViewBold changeLangBtn;

  /**
   * The root layout itself rather than a child found by id; bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SEditText edtPassword;

  @NonNull
  public final SEditText edtPhoneNumber;

  @NonNull
  public final LinearLayoutCompat loginBut;

  @NonNull
  public final STextViewBold registerBut;

  @NonNull
  public final LinearLayout rememberBut;

  @NonNull
  public final ImageView rememberCB;

  @NonNull
  public final ImageView showPassBut;

  @NonNull
  public final STextViewBold skipButton;

  @NonNull
  public final STextViewBold textForgotPassword;

  private FragmentLoginBinding(@NonNull LinearLayout rootView,
      @NonNull STextViewBold changeLangBtn, @NonNull LinearLayout container,
      @NonNull SEditText edtPassword, @NonNull SEditText edtPhoneNumber,
      @NonNull LinearLayoutCompat loginBut, @NonNull STextViewBold registerBut,
      @NonNull LinearLayout rememberBut, @NonNull ImageView rememberCB,
      @NonNull ImageView showPassBut, @NonNull STextViewBold skipButton,
      @NonNull STextViewBold textForgotPassword) {
    this.rootView = rootView;
    this.changeLangBtn = changeLangBtn;
    this.container = container;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.loginBut = loginBut;
    this.registerBut = registerBut;
    this.rememberBut = rememberBut;
    this.rememberCB = rememberCB;
    this.showPassBut = showPassBut;
    this.skipButton = skipButton;
    this.textForgotPassword = textForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root; attaching happens in the next
    // step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends in bind, so inflating gives the same checks and the same failures as binding
    // an existing view.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null leaves the block; for example, if
      // changeLangBtn and skipButton are both missing, only changeLangBtn is reported.
      id = R.id.changeLangBtn;
      STextViewBold changeLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeLangBtn == null) {
        break missingId;
      }

      // Taken straight from the root without any lookup; if the layout's root is not a
      // LinearLayout, this cast throws a ClassCastException before any remaining id is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.edtPassword;
      SEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      SEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.loginBut;
      LinearLayoutCompat loginBut = ViewBindings.findChildViewById(rootView, id);
      if (loginBut == null) {
        break missingId;
      }

      id = R.id.registerBut;
      STextViewBold registerBut = ViewBindings.findChildViewById(rootView, id);
      if (registerBut == null) {
        break missingId;
      }

      id = R.id.rememberBut;
      LinearLayout rememberBut = ViewBindings.findChildViewById(rootView, id);
      if (rememberBut == null) {
        break missingId;
      }

      id = R.id.rememberCB;
      ImageView rememberCB = ViewBindings.findChildViewById(rootView, id);
      if (rememberCB == null) {
        break missingId;
      }

      id = R.id.showPassBut;
      ImageView showPassBut = ViewBindings.findChildViewById(rootView, id);
      if (showPassBut == null) {
        break missingId;
      }

      id = R.id.skipButton;
      STextViewBold skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.textForgotPassword;
      STextViewBold textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view, so every argument is non-null,
      // matching the annotations on the constructor.
      return new FragmentLoginBinding((LinearLayout) rootView, changeLangBtn, container,
          edtPassword, edtPhoneNumber, loginBut, registerBut, rememberBut, rememberCB, showPassBut,
          skipButton, textForgotPassword);
    }
    // Resolves the id of the first missing view to its full resource name, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
