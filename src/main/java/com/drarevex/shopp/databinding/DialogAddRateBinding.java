/*
 * Binds the dialog_add_rate layout to six typed fields: the root, two bold text views, an edit
 * text, a rating bar and a title. Callers reach bind either through inflate or by passing an
 * already inflated view. bind checks the five children in a fixed order and builds the instance
 * only when every lookup succeeds. Otherwise it throws with the resource name of the first child
 * it could not find.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class DialogAddRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STextViewBold noBtn;

  @NonNull
  public final SEditText rateEt;

  /**
   * This is the AndroidX AppCompat rating bar. A view with the ratingBar ID but of an incompatible
   * class fails with ClassCastException when the lookup result is assigned, not as a null.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final STextView title;

  @NonNull
  public final STextViewBold yesBtn;

  private DialogAddRateBinding(@NonNull RelativeLayout rootView, @NonNull STextViewBold noBtn,
      @NonNull SEditText rateEt, @NonNull AppCompatRatingBar ratingBar, @NonNull STextView title,
      @NonNull STextViewBold yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.rateEt = rateEt;
    this.ratingBar = ratingBar;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers such as dialogs that attach the root themselves, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout parameters are used during inflation. Adding to the parent happens
    // after, and only on request, so each instance is added once at most.
    View root = inflater.inflate(R.layout.dialog_add_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The order of checks decides which ID is reported. If the layout lacks noBtn, the search
    // stops at once and the remaining four lookups never run.
    missingId: {
      id = R.id.noBtn;
      STextViewBold noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.rateEt;
      SEditText rateEt = ViewBindings.findChildViewById(rootView, id);
      if (rateEt == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.title;
      STextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      STextViewBold yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new DialogAddRateBinding((RelativeLayout) rootView, noBtn, rateEt, ratingBar, title,
          yesBtn);
    }
    // The local String may reuse the label's name because Java keeps labels in a separate
    // namespace from variables. The label has already ended here anyway.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
