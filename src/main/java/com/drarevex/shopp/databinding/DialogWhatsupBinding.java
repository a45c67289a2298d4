/*
 * Binds the views of dialog_whatsup: header and arrow images, title and message texts, a note
 * text, and container, guide and background views. They sit under a ConstraintLayout root that is
 * also exposed as parentLy. bind searches the children in field order and returns an instance only
 * when all are found; otherwise it throws with the first missing ID's resource name.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class DialogWhatsupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View headerGuide;

  @NonNull
  public final ImageView loginHeader;

  @NonNull
  public final STextViewBold messageTxt;

  /**
   * parentLy and the private rootView are the same object, both taken from the view passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout parentLy;

  @NonNull
  public final View roundBg;

  @NonNull
  public final STextViewBold titleTxt;

  @NonNull
  public final STextView whatsNote;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked as present.
   */
  private DialogWhatsupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout container, @NonNull View headerGuide, @NonNull ImageView loginHeader,
      @NonNull STextViewBold messageTxt, @NonNull ConstraintLayout parentLy, @NonNull View roundBg,
      @NonNull STextViewBold titleTxt, @NonNull STextView whatsNote) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.container = container;
    this.headerGuide = headerGuide;
    this.loginHeader = loginHeader;
    this.messageTxt = messageTxt;
    this.parentLy = parentLy;
    this.roundBg = roundBg;
    this.titleTxt = titleTxt;
    this.whatsNote = whatsNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhatsupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhatsupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout's own root, which bind
    // needs for its ConstraintLayout cast. attachToParent is honoured by the explicit addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_whatsup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhatsupBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id, searches, and breaks on null. With arrowImg and titleTxt both absent,
    // the break comes at arrowImg and only that ID is reported.
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, R.id.arrowImg);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.headerGuide;
      View headerGuide = ViewBindings.findChildViewById(rootView, R.id.headerGuide);
      if (headerGuide == null) {
        break missingId;
      }

      id = R.id.loginHeader;
      ImageView loginHeader = ViewBindings.findChildViewById(rootView, R.id.loginHeader);
      if (loginHeader == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      STextViewBold messageTxt = ViewBindings.findChildViewById(rootView, R.id.messageTxt);
      if (messageTxt == null) {
        break missingId;
      }

      // The root itself carries this role, so it is cast rather than searched for among the
      // children. A root of another type fails here with ClassCastException.
      ConstraintLayout parentLy = (ConstraintLayout) rootView;

      id = R.id.roundBg;
      View roundBg = ViewBindings.findChildViewById(rootView, R.id.roundBg);
      if (roundBg == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      STextViewBold titleTxt = ViewBindings.findChildViewById(rootView, R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      // The lookup ID is whats_note while the field is named whatsNote. Renaming the field does
      // not affect the search, but renaming that ID in the layout breaks it.
      id = R.id.whats_note;
      STextView whatsNote = ViewBindings.findChildViewById(rootView, R.id.whats_note);
      if (whatsNote == null) {
        break missingId;
      }

      return new DialogWhatsupBinding((ConstraintLayout) rootView, arrowImg, container, headerGuide,
          loginHeader, messageTxt, parentLy, roundBg, titleTxt, whatsNote);
    }
    // Reached only via a break. The thrown exception's message ends with the full resource name of
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
