/*
 * Binds the rewards_card layout under a ConstraintLayout root to two ImageView fields, three
 * STextViewBold labels, two plain View fields and rewardsLy. bind checks seven child ids in a
 * fixed order and throws on the first absent one. rewardsLy is not looked up: it is the root
 * itself, so getRoot and rewardsLy return the same object.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class RewardsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gifBoxes;

  @NonNull
  public final STextViewBold pointsLabel;

  /**
   * pointsLy is typed only as View, so callers must cast it themselves to use anything beyond View
   * methods.
   */
  @NonNull
  public final View pointsLy;

  @NonNull
  public final ImageView drarevexLogo;

  @NonNull
  public final View redBackground;

  @NonNull
  public final STextViewBold rewardsLabel;

  /**
   * Holds the same ConstraintLayout as rootView; it is the cast root, not a separately found
   * child.
   */
  @NonNull
  public final ConstraintLayout rewardsLy;

  @NonNull
  public final STextViewBold totalPointTv;

  private RewardsCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gifBoxes,
      @NonNull STextViewBold pointsLabel, @NonNull View pointsLy, @NonNull ImageView drarevexLogo,
      @NonNull View redBackground, @NonNull STextViewBold rewardsLabel,
      @NonNull ConstraintLayout rewardsLy, @NonNull STextViewBold totalPointTv) {
    this.rootView = rootView;
    this.gifBoxes = gifBoxes;
    this.pointsLabel = pointsLabel;
    this.pointsLy = pointsLy;
    this.drarevexLogo = drarevexLogo;
    this.redBackground = redBackground;
    this.rewardsLabel = rewardsLabel;
    this.rewardsLy = rewardsLy;
    this.totalPointTv = totalPointTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the ConstraintLayout root comes back and bind searches beneath it. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.rewards_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go gifBoxes, pointsLabel, pointsLy, drarevexLogo, redBackground, rewardsLabel,
    // totalPointTv. If pointsLy is absent, for example, id keeps R.id.pointsLy and the later
    // lookups are skipped.
    missingId: {
      id = R.id.gifBoxes;
      ImageView gifBoxes = ViewBindings.findChildViewById(rootView, id);
      if (gifBoxes == null) {
        break missingId;
      }

      id = R.id.pointsLabel;
      STextViewBold pointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabel == null) {
        break missingId;
      }

      id = R.id.pointsLy;
      View pointsLy = ViewBindings.findChildViewById(rootView, id);
      if (pointsLy == null) {
        break missingId;
      }

      id = R.id.drarevexLogo;
      ImageView drarevexLogo = ViewBindings.findChildViewById(rootView, id);
      if (drarevexLogo == null) {
        break missingId;
      }

      id = R.id.redBackground;
      View redBackground = ViewBindings.findChildViewById(rootView, id);
      if (redBackground == null) {
        break missingId;
      }

      id = R.id.rewardsLabel;
      STextViewBold rewardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLabel == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root's own id could not be found
      // that way; the root is cast directly instead. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view NullPointerException.
      ConstraintLayout rewardsLy = (ConstraintLayout) rootView;

      id = R.id.totalPointTv;
      STextViewBold totalPointTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPointTv == null) {
        break missingId;
      }

      return new RewardsCardBinding((ConstraintLayout) rootView, gifBoxes, pointsLabel, pointsLy,
          drarevexLogo, redBackground, rewardsLabel, rewardsLy, totalPointTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
