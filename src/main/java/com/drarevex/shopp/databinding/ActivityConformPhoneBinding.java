/*
 * Wraps the phone-confirmation layout, a LinearLayout root with ten required children, as typed
 * final fields, one of which is the binding of an included toolbar. Both inflate overloads end in
 * bind, which resolves every child by id in field order and either builds the whole object or
 * throws naming the first view it could not find. The object holds no state beyond these
 * references, and getRoot returns the view that the caller attaches or shows. Here the toolbar is
 * bound as ToolBarNewBinding, not the ToolBarBinding used by the other screens, so toolbar field
 * names need not match across screens.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityConformPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SEditText captureCode;

  @NonNull
  public final LinearLayout captureLy;

  @NonNull
  public final STextViewBold codeSpinner;

  @NonNull
  public final LinearLayoutCompat confirmBut;

  @NonNull
  public final LinearLayout dataLy;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final ImageView flagImg;

  @NonNull
  public final RoundedImageView imgCapture;

  @NonNull
  public final RoundedImageView resendCapture;

  @NonNull
  public final ToolBarNewBinding toolBar;

  private ActivityConformPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull SEditText captureCode, @NonNull LinearLayout captureLy,
      @NonNull STextViewBold codeSpinner, @NonNull LinearLayoutCompat confirmBut,
      @NonNull LinearLayout dataLy, @NonNull EditText edtPhoneNumber, @NonNull ImageView flagImg,
      @NonNull RoundedImageView imgCapture, @NonNull RoundedImageView resendCapture,
      @NonNull ToolBarNewBinding toolBar) {
    this.rootView = rootView;
    this.captureCode = captureCode;
    this.captureLy = captureLy;
    this.codeSpinner = codeSpinner;
    this.confirmBut = confirmBut;
    this.dataLy = dataLy;
    this.edtPhoneNumber = edtPhoneNumber;
    this.flagImg = flagImg;
    this.imgCapture = imgCapture;
    this.resendCapture = resendCapture;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConformPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is never attached;
    // the caller must add it itself, for example by passing it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConformPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only borrows the parent's layout parameters, and addView
    // attaches the root separately; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_conform_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConformPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in field order, and the first null ends the block with id naming that
      // view, so out of ten required views only the first missing one is reported and the views
      // already found are dropped.
      id = R.id.captureCode;
      SEditText captureCode = ViewBindings.findChildViewById(rootView, id);
      if (captureCode == null) {
        break missingId;
      }

      id = R.id.captureLy;
      LinearLayout captureLy = ViewBindings.findChildViewById(rootView, id);
      if (captureLy == null) {
        break missingId;
      }

      id = R.id.codeSpinner;
      STextViewBold codeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (codeSpinner == null) {
        break missingId;
      }

      id = R.id.confirmBut;
      LinearLayoutCompat confirmBut = ViewBindings.findChildViewById(rootView, id);
      if (confirmBut == null) {
        break missingId;
      }

      id = R.id.dataLy;
      LinearLayout dataLy = ViewBindings.findChildViewById(rootView, id);
      if (dataLy == null) {
        break missingId;
      }

      id = R.id.edtPhoneNumber;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.flagImg;
      ImageView flagImg = ViewBindings.findChildViewById(rootView, id);
      if (flagImg == null) {
        break missingId;
      }

      id = R.id.imgCapture;
      RoundedImageView imgCapture = ViewBindings.findChildViewById(rootView, id);
      if (imgCapture == null) {
        break missingId;
      }

      id = R.id.resendCapture;
      RoundedImageView resendCapture = ViewBindings.findChildViewById(rootView, id);
      if (resendCapture == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included toolbar's root is handed to ToolBarNewBinding.bind so its inner views are
      // resolved before the outer object is built.
      ToolBarNewBinding binding_toolBar = ToolBarNewBinding.bind(toolBar);

      // The cast assumes the layout root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityConformPhoneBinding((LinearLayout) rootView, captureCode, captureLy,
          codeSpinner, confirmBut, dataLy, edtPhoneNumber, flagImg, imgCapture, resendCapture,
          binding_toolBar);
    }
    // For example, if only imgCapture is absent, id holds R.id.imgCapture and the exception
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
