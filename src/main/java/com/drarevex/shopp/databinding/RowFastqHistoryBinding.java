/*
 * Gives typed access to the seven required views of the row_fastq_history layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes its root to bind. bind looks up every
 * child by id and returns a holder with all fields set, or throws naming the first id it could not
 * find.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class RowFastqHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final STextViewBold branchNameTv;

  @NonNull
  public final STextView dateTv;

  @NonNull
  public final STextView itemsCountTv;

  @NonNull
  public final LinearLayout priceLy;

  @NonNull
  public final STextViewBold priceTv;

  @NonNull
  public final STextView shoppingSummaryBtn;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View shoppingSummaryGuide;

  private RowFastqHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull STextViewBold branchNameTv, @NonNull STextView dateTv,
      @NonNull STextView itemsCountTv, @NonNull LinearLayout priceLy,
      @NonNull STextViewBold priceTv, @NonNull STextView shoppingSummaryBtn,
      @NonNull View shoppingSummaryGuide) {
    this.rootView = rootView;
    this.branchNameTv = branchNameTv;
    this.dateTv = dateTv;
    this.itemsCountTv = itemsCountTv;
    this.priceLy = priceLy;
    this.priceTv = priceTv;
    this.shoppingSummaryBtn = shoppingSummaryBtn;
    this.shoppingSummaryGuide = shoppingSummaryGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFastqHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFastqHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the row root. If attachToParent is true the row is then
    // added to parent, which must not be null.
    View root = inflater.inflate(R.layout.row_fastq_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFastqHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the first missing child in field
    // order, from branchNameTv through shoppingSummaryGuide.
    missingId: {
      id = R.id.branchNameTv;
      STextViewBold branchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      STextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.itemsCountTv;
      STextView itemsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemsCountTv == null) {
        break missingId;
      }

      id = R.id.priceLy;
      LinearLayout priceLy = ViewBindings.findChildViewById(rootView, id);
      if (priceLy == null) {
        break missingId;
      }

      id = R.id.priceTv;
      STextViewBold priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.shoppingSummaryBtn;
      STextView shoppingSummaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (shoppingSummaryBtn == null) {
        break missingId;
      }

      id = R.id.shoppingSummaryGuide;
      View shoppingSummaryGuide = ViewBindings.findChildViewById(rootView, id);
      if (shoppingSummaryGuide == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new RowFastqHistoryBinding((ConstraintLayout) rootView, branchNameTv, dateTv,
          itemsCountTv, priceLy, priceTv, shoppingSummaryBtn, shoppingSummaryGuide);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
