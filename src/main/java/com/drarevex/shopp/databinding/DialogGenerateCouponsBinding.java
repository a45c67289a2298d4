/*
 * Holds typed references to the views of the dialog_generate_coupons layout, so callers can reach
 * the count text, the plus and minus buttons, the point labels and the generate button without
 * doing their own lookups. Both inflate methods build the view tree and always pass it to bind.
 * bind finds each required child by ID and returns an instance only when every one is present;
 * otherwise it throws, naming the first missing ID. The root is a ConstraintLayout, and it also
 * serves as parentLy.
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

public final class DialogGenerateCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final STextView countTV;

  @NonNull
  public final STextViewBold generateBut;

  @NonNull
  public final View headerGuide;

  @NonNull
  public final STextViewBold minPointTv;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final ConstraintLayout parentLy;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final View roundBg;

  @NonNull
  public final STextViewBold titleTxt;

  @NonNull
  public final STextViewBold totalPointTv;

  private DialogGenerateCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull STextView countTV,
      @NonNull STextViewBold generateBut, @NonNull View headerGuide,
      @NonNull STextViewBold minPointTv, @NonNull ImageView minusBtn,
      @NonNull ConstraintLayout parentLy, @NonNull ImageView plusBtn, @NonNull View roundBg,
      @NonNull STextViewBold titleTxt, @NonNull STextViewBold totalPointTv) {
    this.rootView = rootView;
    this.container = container;
    this.countTV = countTV;
    this.generateBut = generateBut;
    this.headerGuide = headerGuide;
    this.minPointTv = minPointTv;
    this.minusBtn = minusBtn;
    this.parentLy = parentLy;
    this.plusBtn = plusBtn;
    this.roundBg = roundBg;
    this.titleTxt = titleTxt;
    this.totalPointTv = totalPointTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenerateCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is not attached anywhere, and the caller has
    // to add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenerateCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so its return value is the layout's own root
    // rather than the parent, which bind relies on. The parent is still passed so the root's
    // layout params are generated against it. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_generate_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenerateCouponsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path. id is set
    // before each search, so it always holds the ID being looked up when the break happens.
    // Lookups run in field order: if both countTV and plusBtn are missing, only countTV is
    // reported.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.countTV;
      STextView countTV = ViewBindings.findChildViewById(rootView, R.id.countTV);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.generateBut;
      STextViewBold generateBut = ViewBindings.findChildViewById(rootView, R.id.generateBut);
      if (generateBut == null) {
        break missingId;
      }

      id = R.id.headerGuide;
      View headerGuide = ViewBindings.findChildViewById(rootView, R.id.headerGuide);
      if (headerGuide == null) {
        break missingId;
      }

      id = R.id.minPointTv;
      STextViewBold minPointTv = ViewBindings.findChildViewById(rootView, R.id.minPointTv);
      if (minPointTv == null) {
        break missingId;
      }

      id = R.id.minusBtn;
      ImageView minusBtn = ViewBindings.findChildViewById(rootView, R.id.minusBtn);
      if (minusBtn == null) {
        break missingId;
      }

      // parentLy is the root view itself, so it is taken by casting instead of by a child lookup,
      // which only searches below the root. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout parentLy = (ConstraintLayout) rootView;

      id = R.id.plusBtn;
      ImageView plusBtn = ViewBindings.findChildViewById(rootView, R.id.plusBtn);
      if (plusBtn == null) {
        break missingId;
      }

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

      id = R.id.totalPointTv;
      STextViewBold totalPointTv = ViewBindings.findChildViewById(rootView, R.id.totalPointTv);
      if (totalPointTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what allows every public
      // field to carry @NonNull.
      return new DialogGenerateCouponsBinding((ConstraintLayout) rootView, container, countTV,
          generateBut, headerGuide, minPointTv, minusBtn, parentLy, plusBtn, roundBg, titleTxt,
          totalPointTv);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. Throwing
    // here means a caller never receives a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
