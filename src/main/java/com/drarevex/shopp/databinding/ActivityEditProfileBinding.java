/*
 * Wraps the edit-profile layout, a LinearLayout root holding a photo control, a circular user
 * image, name, phone and email fields, a save view and an included toolbar, as typed final fields.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order and throws
 * a NullPointerException naming the first one that is absent, so a returned binding always has
 * every field set. The toolbar is an included layout and is stored as its own ToolBarBinding.
 * Callers read and write the views through these fields and pass getRoot to the screen.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout editPhotoBut;

  @NonNull
  public final STextView edtPhoneNumber;

  @NonNull
  public final SEditText edtUserName;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final STextViewBold saveBut;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final CircularImageView userImg;

  @NonNull
  public final STextView userNameTv;

  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout editPhotoBut, @NonNull STextView edtPhoneNumber,
      @NonNull SEditText edtUserName, @NonNull AppCompatEditText etEmail,
      @NonNull STextViewBold saveBut, @NonNull ToolBarBinding toolBar,
      @NonNull CircularImageView userImg, @NonNull STextView userNameTv) {
    this.rootView = rootView;
    this.editPhotoBut = editPhotoBut;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtUserName = edtUserName;
    this.etEmail = etEmail;
    this.saveBut = saveBut;
    this.toolBar = toolBar;
    this.userImg = userImg;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is never attached;
    // the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout parameters, and addView attaches the root
    // separately; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at any break id names exactly the view that
      // was not found.
      id = R.id.editPhotoBut;
      FrameLayout editPhotoBut = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoBut == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      STextView edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      SEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.saveBut;
      STextViewBold saveBut = ViewBindings.findChildViewById(rootView, id);
      if (saveBut == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is bound before userImg and userNameTv are checked, so if either of those is
      // absent this finished ToolBarBinding is discarded with everything else.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.userImg;
      CircularImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      STextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityEditProfileBinding((LinearLayout) rootView, editPhotoBut, edtPhoneNumber,
          edtUserName, etEmail, saveBut, binding_toolBar, userImg, userNameTv);
    }
    // For example, if etEmail is absent, the block breaks with id equal to R.id.etEmail, and
    // saveBut, the toolbar and later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
