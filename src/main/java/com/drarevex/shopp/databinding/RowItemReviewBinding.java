/*
 * Holds the views of the row_item_review layout. bind takes the ConstraintLayout root and finds
 * the divider, rating bar, date, review text, user name and circular user image below it.
 * container is the root itself rather than a looked-up child. inflate creates the tree from
 * row_item_review and passes it to bind, so both entry points run the same checks. Every field is
 * final and non-null once construction succeeds, so an adapter can set text, rating and image
 * straight from the fields.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowItemReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from a cast of the one root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final STextViewBold reviewDate;

  @NonNull
  public final STextView reviewTv;

  @NonNull
  public final STextViewBold tvUserName;

  @NonNull
  public final CircleImageView userImage;

  private RowItemReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View divider, @NonNull RatingBar ratingBar,
      @NonNull STextViewBold reviewDate, @NonNull STextView reviewTv,
      @NonNull STextViewBold tvUserName, @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.ratingBar = ratingBar;
    this.reviewDate = reviewDate;
    this.reviewTv = reviewTv;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_review, parent, false);
    // The view is inflated with attach false and attached afterwards, so attachToParent true with
    // a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // container needs no id check, so id is still unassigned here; the first step that can set
      // it is the divider lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reviewDate;
      STextViewBold reviewDate = ViewBindings.findChildViewById(rootView, id);
      if (reviewDate == null) {
        break missingId;
      }

      id = R.id.reviewTv;
      STextView reviewTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewTv == null) {
        break missingId;
      }

      // The resource id is tv_user_name while the field is tvUserName, so a missing view is
      // reported under the tv_user_name resource name.
      id = R.id.tv_user_name;
      STextViewBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout has already failed the cast for container above,
      // before any lookup runs.
      return new RowItemReviewBinding((ConstraintLayout) rootView, container, divider, ratingBar,
          reviewDate, reviewTv, tvUserName, userImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
