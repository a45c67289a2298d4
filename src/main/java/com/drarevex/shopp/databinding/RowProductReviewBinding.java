/*
 * Binds the row_product_review layout, a CardView root with twelve required child views, to typed
 * final fields. inflate builds the view tree from the layout resource and optionally adds it to a
 * parent. It then hands the root to bind, which looks up each child by ID in a fixed order and
 * passes them all to the private constructor. Callers then reach every view through a field
 * instead of repeated lookups, and a layout missing any of them fails at bind time rather than
 * later.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Objects are created only through bind, so once one exists every field holds a view that was
 * actually found under the root.
 */
public final class RowProductReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CardView because bind casts the root to
   * that class before constructing.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final LinearLayout cardBack;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView deleteBut;

  @NonNull
  public final ImageView deleteCommentBut;

  @NonNull
  public final View divider;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final STextViewBold reviewDate;

  @NonNull
  public final STextView reviewTv;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final STextViewBold tvUserName;

  @NonNull
  public final CircleImageView userImage;

  private RowProductReviewBinding(@NonNull CardView rootView, @NonNull LinearLayout bottomWrapper,
      @NonNull LinearLayout cardBack, @NonNull ConstraintLayout container,
      @NonNull ImageView deleteBut, @NonNull ImageView deleteCommentBut, @NonNull View divider,
      @NonNull RatingBar ratingBar, @NonNull STextViewBold reviewDate,
      @NonNull STextView reviewTv, @NonNull SwipeLayout swipe, @NonNull STextViewBold tvUserName,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.cardBack = cardBack;
    this.container = container;
    this.deleteBut = deleteBut;
    this.deleteCommentBut = deleteCommentBut;
    this.divider = divider;
    this.ratingBar = ratingBar;
    this.reviewDate = reviewDate;
    this.reviewTv = reviewTv;
    this.swipe = swipe;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below with addView. The
    // parent is used only to build layout params for the root. When attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.row_product_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductReviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the resource ID being searched. The exception therefore names the first missing
    // view in this lookup order.
    missingId: {
      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.cardBack;
      LinearLayout cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.deleteBut;
      ImageView deleteBut = ViewBindings.findChildViewById(rootView, id);
      if (deleteBut == null) {
        break missingId;
      }

      id = R.id.deleteCommentBut;
      ImageView deleteCommentBut = ViewBindings.findChildViewById(rootView, id);
      if (deleteCommentBut == null) {
        break missingId;
      }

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

      id = R.id.swipe;
      SwipeLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups found a view. The cast assumes the layout's root is a
      // CardView; any other root type throws ClassCastException here.
      return new RowProductReviewBinding((CardView) rootView, bottomWrapper, cardBack, container,
          deleteBut, deleteCommentBut, divider, ratingBar, reviewDate, reviewTv, swipe, tvUserName,
          userImage);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
