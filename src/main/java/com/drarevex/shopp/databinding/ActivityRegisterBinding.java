/*
 * Binds the register screen layout to typed view references, so callers read fields instead of
 * looking views up by ID. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already-inflated root straight to bind. bind
 * looks up every required child by ID in a fixed order, stops at the first one that is missing and
 * throws with that ID's resource name. A returned binding therefore always has every field
 * non-null. The root must be a FrameLayout, because bind casts it to that type for both rootView
 * and container.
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
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

/**
 * Instances exist only through bind because the constructor is private, and each one holds views
 * from a single inflated tree that are never looked up again.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final STextView changeLangBtn;

  /**
   * Refers to the same FrameLayout as the root, because bind assigns the cast root view here
   * rather than looking up a child by ID.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SEditText edtConfirmPassword;

  @NonNull
  public final SEditText edtEmail;

  @NonNull
  public final SEditText edtFirstName;

  @NonNull
  public final SEditText edtPassword;

  @NonNull
  public final SEditText edtPhoneNumber;

  @NonNull
  public final STextViewBold loginBut;

  @NonNull
  public final STextViewBold loginFacebookBut;

  @NonNull
  public final STextViewBold loginGoogleBut;

  /**
   * Typed as ImageView, unlike the other login views, so text setters are not available on it
   * without a cast.
   */
  @NonNull
  public final ImageView loginTwitterBut;

  @NonNull
  public final STextView privacyBut;

  /**
   * A LinearLayoutCompat rather than a text view, so click handling for it attaches to the whole
   * container.
   */
  @NonNull
  public final LinearLayoutCompat registerBut;

  @NonNull
  public final ImageView showConfirmPassBut;

  @NonNull
  public final ImageView showPassBut;

  @NonNull
  public final STextView termsBut;

  @NonNull
  public final STextView textForgotPassword;

  /**
   * Only stores the references, since all lookups and null checks have already happened in bind.
   */
  private ActivityRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull STextView changeLangBtn, @NonNull FrameLayout container,
      @NonNull SEditText edtConfirmPassword, @NonNull SEditText edtEmail,
      @NonNull SEditText edtFirstName, @NonNull SEditText edtPassword,
      @NonNull SEditText edtPhoneNumber, @NonNull STextViewBold loginBut,
      @NonNull STextViewBold loginFacebookBut, @NonNull STextViewBold loginGoogleBut,
      @NonNull ImageView loginTwitterBut, @NonNull STextView privacyBut,
      @NonNull LinearLayoutCompat registerBut, @NonNull ImageView showConfirmPassBut,
      @NonNull ImageView showPassBut, @NonNull STextView termsBut,
      @NonNull STextView textForgotPassword) {
    this.rootView = rootView;
    this.changeLangBtn = changeLangBtn;
    this.container = container;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.loginBut = loginBut;
    this.loginFacebookBut = loginFacebookBut;
    this.loginGoogleBut = loginGoogleBut;
    this.loginTwitterBut = loginTwitterBut;
    this.privacyBut = privacyBut;
    this.registerBut = registerBut;
    this.showConfirmPassBut = showConfirmPassBut;
    this.showPassBut = showPassBut;
    this.termsBut = termsBut;
    this.textForgotPassword = textForgotPassword;
  }

  /**
   * Returns the top-level FrameLayout, which is the view to hand to setContentView or to add to a
   * parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout params are not resolved against any
   * parent and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which bind needs
    // to cast and search.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching here after inflation gives the same tree as attaching during it, but
    // attachToParent true requires a non-null parent or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each ID and assigns each result to its declared field type with
   * no prior check, so an ID tied to a different view class in the layout fails with
   * ClassCastException.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that was not
      // found; for example, if edtEmail is absent, id equals R.id.edtEmail and the message names
      // that resource.
      id = R.id.changeLangBtn;
      STextView changeLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeLangBtn == null) {
        break missingId;
      }

      // container needs no lookup because it reuses the root, and this cast throws
      // ClassCastException before any later IDs are checked if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.edtConfirmPassword;
      SEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      SEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      SEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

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
      STextViewBold loginBut = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.privacyBut;
      STextView privacyBut = ViewBindings.findChildViewById(rootView, id);
      if (privacyBut == null) {
        break missingId;
      }

      id = R.id.registerBut;
      LinearLayoutCompat registerBut = ViewBindings.findChildViewById(rootView, id);
      if (registerBut == null) {
        break missingId;
      }

      id = R.id.showConfirmPassBut;
      ImageView showConfirmPassBut = ViewBindings.findChildViewById(rootView, id);
      if (showConfirmPassBut == null) {
        break missingId;
      }

      id = R.id.showPassBut;
      ImageView showPassBut = ViewBindings.findChildViewById(rootView, id);
      if (showPassBut == null) {
        break missingId;
      }

      id = R.id.termsBut;
      STextView termsBut = ViewBindings.findChildViewById(rootView, id);
      if (termsBut == null) {
        break missingId;
      }

      id = R.id.textForgotPassword;
      STextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the root is cast again for rootView, so
      // rootView and container are the same object.
      return new ActivityRegisterBinding((FrameLayout) rootView, changeLangBtn, container,
          edtConfirmPassword, edtEmail, edtFirstName, edtPassword, edtPhoneNumber, loginBut,
          loginFacebookBut, loginGoogleBut, loginTwitterBut, privacyBut, registerBut,
          showConfirmPassBut, showPassBut, termsBut, textForgotPassword);
    }
    // Runs only after a break, and getResourceName turns the int ID into its package:type/name
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported even when several are absent, and it surfaces as a
    // NullPointerException, so callers must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
