/*
 * Binds the row_post layout, a social post row, to twenty-four typed child views plus its
 * RelativeLayout root. Both inflate overloads end in bind. bind resolves each child by ID in a
 * fixed order and stops at the first one that is absent. Only when all are present does it cast
 * the root and pass everything to the private constructor. No field aliases the root, unlike the
 * smaller row bindings, so getRoot is the only way to reach the RelativeLayout. A failed lookup
 * ends in a NullPointerException that names the missing view's resource ID.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chahinem.pageindicator.PageIndicator;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.drarevex.shopp.spichalViews.STextViewIcon;

public final class RowPostBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root is assigned only from the cast in bind and is never found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STextViewBold NameTV;

  /**
   * Typed as plain View, so this ID passes the check whatever widget the layout uses for it.
   */
  @NonNull
  public final View addCommentDivider;

  @NonNull
  public final LinearLayout addCommentLY;

  @NonNull
  public final STextView allCommentsBtn;

  @NonNull
  public final ImageView bookMarkBut;

  @NonNull
  public final SEditText commentET;

  @NonNull
  public final ImageView commentsIcon;

  @NonNull
  public final STextView countryNameTv;

  @NonNull
  public final STextView descTV;

  @NonNull
  public final STextViewIcon dislikeIcon;

  @NonNull
  public final STextView likeCountTV;

  @NonNull
  public final STextViewIcon likeIcon;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final LinearLayout ly3;

  @NonNull
  public final LinearLayout ly4;

  @NonNull
  public final ConstraintLayout mediaLY;

  @NonNull
  public final RecyclerView mediaRV;

  @NonNull
  public final ImageView offerImg;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final STextView readMoreBtn;

  @NonNull
  public final LinearLayout rowLY;

  @NonNull
  public final STextView sendCommentBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final STextView socialPostDate;

  /**
   * Holds references only and does no checks; non-null arguments are guaranteed by bind, the sole
   * caller of this private constructor.
   */
  private RowPostBinding(@NonNull RelativeLayout rootView, @NonNull STextViewBold NameTV,
      @NonNull View addCommentDivider, @NonNull LinearLayout addCommentLY,
      @NonNull STextView allCommentsBtn, @NonNull ImageView bookMarkBut,
      @NonNull SEditText commentET, @NonNull ImageView commentsIcon,
      @NonNull STextView countryNameTv, @NonNull STextView descTV,
      @NonNull STextViewIcon dislikeIcon, @NonNull STextView likeCountTV,
      @NonNull STextViewIcon likeIcon, @NonNull ImageView likeImg, @NonNull LinearLayout ly3,
      @NonNull LinearLayout ly4, @NonNull ConstraintLayout mediaLY, @NonNull RecyclerView mediaRV,
      @NonNull ImageView offerImg, @NonNull PageIndicator pageIndicator,
      @NonNull STextView readMoreBtn, @NonNull LinearLayout rowLY,
      @NonNull STextView sendCommentBtn, @NonNull ImageView shareBtn,
      @NonNull STextView socialPostDate) {
    this.rootView = rootView;
    this.NameTV = NameTV;
    this.addCommentDivider = addCommentDivider;
    this.addCommentLY = addCommentLY;
    this.allCommentsBtn = allCommentsBtn;
    this.bookMarkBut = bookMarkBut;
    this.commentET = commentET;
    this.commentsIcon = commentsIcon;
    this.countryNameTv = countryNameTv;
    this.descTV = descTV;
    this.dislikeIcon = dislikeIcon;
    this.likeCountTV = likeCountTV;
    this.likeIcon = likeIcon;
    this.likeImg = likeImg;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.mediaLY = mediaLY;
    this.mediaRV = mediaRV;
    this.offerImg = offerImg;
    this.pageIndicator = pageIndicator;
    this.readMoreBtn = readMoreBtn;
    this.rowLY = rowLY;
    this.sendCommentBtn = sendCommentBtn;
    this.shareBtn = shareBtn;
    this.socialPostDate = socialPostDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false; parent supplies layout parameters, and a true attachToParent
    // adds the row through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path returns through bind, so an inflated layout lacking any required child throws
    // instead of producing a partial binding.
    return bind(root);
  }

  @NonNull
  public static RowPostBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block normally is impossible, because it ends in a return; only a break falls
    // through to the exception, and then id holds the failed ID.
    missingId: {
      // id is reassigned before each lookup, so after a break it identifies exactly the child that
      // was missing.
      id = R.id.NameTV;
      // findChildViewById is generic, so assigning to STextViewBold casts the result; a view of
      // another type under this ID throws ClassCastException, not the missing-view error.
      STextViewBold NameTV = ViewBindings.findChildViewById(rootView, id);
      if (NameTV == null) {
        break missingId;
      }

      id = R.id.addCommentDivider;
      View addCommentDivider = ViewBindings.findChildViewById(rootView, id);
      if (addCommentDivider == null) {
        break missingId;
      }

      id = R.id.addCommentLY;
      LinearLayout addCommentLY = ViewBindings.findChildViewById(rootView, id);
      if (addCommentLY == null) {
        break missingId;
      }

      id = R.id.allCommentsBtn;
      STextView allCommentsBtn = ViewBindings.findChildViewById(rootView, id);
      if (allCommentsBtn == null) {
        break missingId;
      }

      id = R.id.bookMarkBut;
      ImageView bookMarkBut = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkBut == null) {
        break missingId;
      }

      id = R.id.commentET;
      SEditText commentET = ViewBindings.findChildViewById(rootView, id);
      if (commentET == null) {
        break missingId;
      }

      id = R.id.commentsIcon;
      ImageView commentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentsIcon == null) {
        break missingId;
      }

      id = R.id.countryNameTv;
      STextView countryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTv == null) {
        break missingId;
      }

      id = R.id.descTV;
      STextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.dislikeIcon;
      STextViewIcon dislikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dislikeIcon == null) {
        break missingId;
      }

      id = R.id.likeCountTV;
      STextView likeCountTV = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTV == null) {
        break missingId;
      }

      id = R.id.likeIcon;
      STextViewIcon likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.likeImg;
      ImageView likeImg = ViewBindings.findChildViewById(rootView, id);
      if (likeImg == null) {
        break missingId;
      }

      id = R.id.ly3;
      LinearLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.mediaLY;
      ConstraintLayout mediaLY = ViewBindings.findChildViewById(rootView, id);
      if (mediaLY == null) {
        break missingId;
      }

      id = R.id.mediaRV;
      RecyclerView mediaRV = ViewBindings.findChildViewById(rootView, id);
      if (mediaRV == null) {
        break missingId;
      }

      id = R.id.offerImg;
      ImageView offerImg = ViewBindings.findChildViewById(rootView, id);
      if (offerImg == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      // PageIndicator comes from an external library; a different view type under this ID fails
      // with ClassCastException at this assignment.
      PageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.readMoreBtn;
      STextView readMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (readMoreBtn == null) {
        break missingId;
      }

      id = R.id.rowLY;
      LinearLayout rowLY = ViewBindings.findChildViewById(rootView, id);
      if (rowLY == null) {
        break missingId;
      }

      id = R.id.sendCommentBtn;
      STextView sendCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.socialPostDate;
      STextView socialPostDate = ViewBindings.findChildViewById(rootView, id);
      if (socialPostDate == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all twenty-four lookups, so a wrong
      // root type is detected last.
      return new RowPostBinding((RelativeLayout) rootView, NameTV, addCommentDivider, addCommentLY,
          allCommentsBtn, bookMarkBut, commentET, commentsIcon, countryNameTv, descTV, dislikeIcon,
          likeCountTV, likeIcon, likeImg, ly3, ly4, mediaLY, mediaRV, offerImg, pageIndicator,
          readMoreBtn, rowLY, sendCommentBtn, shareBtn, socialPostDate);
    }
    // If likeIcon and shareBtn are both missing, the likeIcon check breaks first; id is then
    // R.id.likeIcon, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
