/*
 * Wraps the login layout's view tree in one object that holds typed references to its root and
 * thirteen child views. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated root to bind. Both paths end in bind, which looks up each view by id
 * and throws if any is absent. Every reference is final and set once in the private constructor,
 * so a binding never changes which views it points to.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SCheckBox;
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The same object as container, kept separately so getRoot can return it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final STextView changeLangBtn;

  /**
   * Not a child lookup: bind assigns the root view itself here, so container and getRoot() are one
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SEditText edtPassword;

  @NonNull
  public final SEditText edtPhoneNumber;

  @NonNull
  public final LinearLayoutCompat loginBut;

  @NonNull
  public final STextViewBold loginFacebookBut;

  @NonNull
  public final STextViewBold loginGoogleBut;

  @NonNull
  public final ImageView loginTwitterBut;

  @NonNull
  public final STextViewBold registerBut;

  @NonNull
  public final SCheckBox rememberCB;

  @NonNull
  public final ImageView showPassBut;

  @NonNull
  public final STextViewBold skipButton;

  @NonNull
  public final STextView textForgotPassword;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull STextView changeLangBtn,
      @NonNull FrameLayout container, @NonNull SEditText edtPassword,
      @NonNull SEditText edtPhoneNumber, @NonNull LinearLayoutCompat loginBut,
      @NonNull STextViewBold loginFacebookBut, @NonNull STextViewBold loginGoogleBut,
      @NonNull ImageView loginTwitterBut, @NonNull STextViewBold registerBut,
      @NonNull SCheckBox rememberCB, @NonNull ImageView showPassBut,
      @NonNull STextViewBold skipButton, @NonNull STextView textForgotPassword) {
    this.rootView = rootView;
    this.changeLangBtn = changeLangBtn;
    this.container = container;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.loginBut = loginBut;
    this.loginFacebookBut = loginFacebookBut;
    this.loginGoogleBut = loginGoogleBut;
    this.loginTwitterBut = loginTwitterBut;
    this.registerBut = registerBut;
    this.rememberCB = rememberCB;
    this.showPassBut = showPassBut;
    this.skipButton = skipButton;
    this.textForgotPassword = textForgotPassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is still passed so the root's layout params are
    // built for that container. When attachToParent is true the parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps straight past this block to the error path. id is set before each
    // lookup, so after a jump it still holds the id that was not found.
    missingId: {
      id = R.id.changeLangBtn;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails here with a ClassCastException instead of returning null.
      STextView changeLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeLangBtn == null) {
        break missingId;
      }

      // Casts the root itself; a root that is not a FrameLayout throws ClassCastException here,
      // before the remaining lookups run.
      FrameLayout container = (FrameLayout) rootView;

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

      id = R.id.loginFacebookBut;
      STextViewBold loginFacebookBut = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebookBut == null) {
        break missingId;
      }

      id = R.id.loginGoogleBut;
      STextViewBold loginGoogleBut = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogleBut == null) {
        break missingId;
      }

      id = R.id.loginTwitterBut;
      ImageView loginTwitterBut = ViewBindings.findChildViewById(rootView, id);
      if (loginTwitterBut == null) {
        break missingId;
      }

      id = R.id.registerBut;
      STextViewBold registerBut = ViewBindings.findChildViewById(rootView, id);
      if (registerBut == null) {
        break missingId;
      }

      id = R.id.rememberCB;
      SCheckBox rememberCB = ViewBindings.findChildViewById(rootView, id);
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
      STextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      return new ActivityLoginBinding((FrameLayout) rootView, changeLangBtn, container, edtPassword,
          edtPhoneNumber, loginBut, loginFacebookBut, loginGoogleBut, loginTwitterBut, registerBut,
          rememberCB, showPassBut, skipButton, textForgotPassword);
    }
    // Lookups run in order, so only the first missing view is reported. For example, with
    // edtPassword absent, id is R.id.edtPassword and the message ends in its full resource name,
    // of the form com.drarevex.shopp:id/edtPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
