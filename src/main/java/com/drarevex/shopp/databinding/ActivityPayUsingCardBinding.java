/*
 * Connects the card-payment layout to typed fields: a LinearLayout root holding image views,
 * SEditText inputs, STextView and CustomTextView text views and two nested LinearLayouts, with no
 * included layout. inflate produces the view tree and hands it to bind, which walks fourteen IDs
 * in a fixed order, stops at the first one not found and throws naming it. When every lookup
 * succeeds, the private constructor stores each view in a public final field. Code holding the
 * binding then reaches edtCardNumber, edtCvvNumber, sprmonth and spryear without further lookups.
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

import com.manojbhadane.CustomTextView;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityPayUsingCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final STextView btnDone;

  @NonNull
  public final SEditText edtCardNumber;

  @NonNull
  public final SEditText edtCvvNumber;

  @NonNull
  public final ImageView iconCancel;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final CustomTextView labelName;

  /**
   * Nested containers; bind does not search inside them separately, since each search from the
   * root already reaches views at any depth.
   */
  @NonNull
  public final LinearLayout layFirst;

  @NonNull
  public final LinearLayout laySecond;

  @NonNull
  public final STextViewBold mainTitleTv;

  @NonNull
  public final SEditText sprmonth;

  @NonNull
  public final SEditText spryear;

  @NonNull
  public final STextViewBold txtCardTitle;

  @NonNull
  public final CustomTextView txtPayeeName;

  /**
   * Only bind calls this, passing the fifteen views in lookup order; swapping two of the same
   * type, such as sprmonth and spryear, would compile but cross the fields.
   */
  private ActivityPayUsingCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull STextView btnDone, @NonNull SEditText edtCardNumber, @NonNull SEditText edtCvvNumber,
      @NonNull ImageView iconCancel, @NonNull ImageView imgCard, @NonNull CustomTextView labelName,
      @NonNull LinearLayout layFirst, @NonNull LinearLayout laySecond,
      @NonNull STextViewBold mainTitleTv, @NonNull SEditText sprmonth, @NonNull SEditText spryear,
      @NonNull STextViewBold txtCardTitle, @NonNull CustomTextView txtPayeeName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnDone = btnDone;
    this.edtCardNumber = edtCardNumber;
    this.edtCvvNumber = edtCvvNumber;
    this.iconCancel = iconCancel;
    this.imgCard = imgCard;
    this.labelName = labelName;
    this.layFirst = layFirst;
    this.laySecond = laySecond;
    this.mainTitleTv = mainTitleTv;
    this.sprmonth = sprmonth;
    this.spryear = spryear;
    this.txtCardTitle = txtCardTitle;
    this.txtPayeeName = txtPayeeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayUsingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayUsingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below; the inflater itself never attaches, so
    // a true flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_pay_using_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayUsingCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every one of the fourteen lookups is required; a layout lacking even one of them, such as
    // iconCancel, makes bind throw rather than return a partly filled binding.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnDone;
      STextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Each SEditText is found by ID only; bind sets no input type, listener or text on it.
      id = R.id.edtCardNumber;
      SEditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edtCvvNumber;
      SEditText edtCvvNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCvvNumber == null) {
        break missingId;
      }

      id = R.id.iconCancel;
      ImageView iconCancel = ViewBindings.findChildViewById(rootView, id);
      if (iconCancel == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.labelName;
      CustomTextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.layFirst;
      LinearLayout layFirst = ViewBindings.findChildViewById(rootView, id);
      if (layFirst == null) {
        break missingId;
      }

      id = R.id.laySecond;
      LinearLayout laySecond = ViewBindings.findChildViewById(rootView, id);
      if (laySecond == null) {
        break missingId;
      }

      id = R.id.mainTitleTv;
      STextViewBold mainTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTv == null) {
        break missingId;
      }

      id = R.id.sprmonth;
      SEditText sprmonth = ViewBindings.findChildViewById(rootView, id);
      if (sprmonth == null) {
        break missingId;
      }

      id = R.id.spryear;
      SEditText spryear = ViewBindings.findChildViewById(rootView, id);
      if (spryear == null) {
        break missingId;
      }

      id = R.id.txtCardTitle;
      STextViewBold txtCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      id = R.id.txtPayeeName;
      CustomTextView txtPayeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtPayeeName == null) {
        break missingId;
      }

      // All fourteen views are non-null at this point; the root is cast rather than looked up,
      // since it is the view passed in.
      return new ActivityPayUsingCardBinding((LinearLayout) rootView, backBtn, btnDone,
          edtCardNumber, edtCvvNumber, iconCancel, imgCard, labelName, layFirst, laySecond,
          mainTitleTv, sprmonth, spryear, txtCardTitle, txtPayeeName);
    }
    // Example: if backBtn and btnDone are found but edtCardNumber is not, id equals
    // R.id.edtCardNumber here and the message names that resource; later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
