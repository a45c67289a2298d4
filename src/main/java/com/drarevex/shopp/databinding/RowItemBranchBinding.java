/*
 * Gives typed access to the row_item_branch layout: a RelativeLayout root, also exposed as rowLY,
 * containing an image and two bold text views. inflate builds the layout and passes its root to
 * bind, which returns the filled holder or throws, naming the first child it could not find.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class RowItemBranchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView branchImg;

  @NonNull
  public final STextViewBold branchLabel;

  @NonNull
  public final STextViewBold branchTv;

  /**
   * Same object as rootView; bind sets it by casting the root after the child lookups.
   */
  @NonNull
  public final RelativeLayout rowLY;

  private RowItemBranchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView branchImg,
      @NonNull STextViewBold branchLabel, @NonNull STextViewBold branchTv,
      @NonNull RelativeLayout rowLY) {
    this.rootView = rootView;
    this.branchImg = branchImg;
    this.branchLabel = branchLabel;
    this.branchTv = branchTv;
    this.rowLY = rowLY;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row root. If attachToParent is true the row is added to
    // parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.row_item_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBranchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the three lookups, so a break leaves it on the first missing child
    // in the order branchImg, branchLabel, branchTv.
    missingId: {
      id = R.id.branchImg;
      ImageView branchImg = ViewBindings.findChildViewById(rootView, id);
      if (branchImg == null) {
        break missingId;
      }

      id = R.id.branchLabel;
      STextViewBold branchLabel = ViewBindings.findChildViewById(rootView, id);
      if (branchLabel == null) {
        break missingId;
      }

      id = R.id.branchTv;
      STextViewBold branchTv = ViewBindings.findChildViewById(rootView, id);
      if (branchTv == null) {
        break missingId;
      }

      // Cast after the lookups, so a missing child is reported before a root of the wrong type
      // throws ClassCastException.
      RelativeLayout rowLY = (RelativeLayout) rootView;

      return new RowItemBranchBinding((RelativeLayout) rootView, branchImg, branchLabel, branchTv,
          rowLY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
