/*
 * Gives the FastQ start screen typed access to the required views in
 * R.layout.activity_fast_qactivity: its images, labels, the history, scan and setting controls,
 * and the included toolbar. inflate builds the tree and passes its root to bind, and bind can also
 * be called directly on an existing root. bind checks the ids in a fixed order and throws at the
 * first one absent, so every field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityFastQactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout bottomLY;

  @NonNull
  public final ImageView fastQLogoImg;

  @NonNull
  public final ImageView fastqHdImg;

  @NonNull
  public final STextView hintLabel;

  /**
   * Held as a LinearLayout container rather than a button widget; any click handling is set on the
   * container itself.
   */
  @NonNull
  public final LinearLayout historyBut;

  /**
   * Held as a RelativeLayout, so bind's lookup expects that type under R.id.scanBut.
   */
  @NonNull
  public final RelativeLayout scanBut;

  @NonNull
  public final LinearLayout settingBut;

  @NonNull
  public final STextViewBold titleLabel;

  /**
   * Nested binding built from the view found under R.id.tool_bar.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityFastQactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout bottomLY, @NonNull ImageView fastQLogoImg,
      @NonNull ImageView fastqHdImg, @NonNull STextView hintLabel,
      @NonNull LinearLayout historyBut, @NonNull RelativeLayout scanBut,
      @NonNull LinearLayout settingBut, @NonNull STextViewBold titleLabel,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.bottomLY = bottomLY;
    this.fastQLogoImg = fastQLogoImg;
    this.fastqHdImg = fastqHdImg;
    this.hintLabel = hintLabel;
    this.historyBut = historyBut;
    this.scanBut = scanBut;
    this.settingBut = settingBut;
    this.titleLabel = titleLabel;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastQactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastQactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fast_qactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastQactivityBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id still set to the failing view. Example: with
    // arrowImg and bottomLY present but fastQLogoImg absent, the error names fastQLogoImg.
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.bottomLY;
      LinearLayout bottomLY = ViewBindings.findChildViewById(rootView, id);
      if (bottomLY == null) {
        break missingId;
      }

      id = R.id.fastQLogoImg;
      ImageView fastQLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (fastQLogoImg == null) {
        break missingId;
      }

      id = R.id.fastqHdImg;
      ImageView fastqHdImg = ViewBindings.findChildViewById(rootView, id);
      if (fastqHdImg == null) {
        break missingId;
      }

      id = R.id.hintLabel;
      STextView hintLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      id = R.id.historyBut;
      LinearLayout historyBut = ViewBindings.findChildViewById(rootView, id);
      if (historyBut == null) {
        break missingId;
      }

      id = R.id.scanBut;
      RelativeLayout scanBut = ViewBindings.findChildViewById(rootView, id);
      if (scanBut == null) {
        break missingId;
      }

      id = R.id.settingBut;
      LinearLayout settingBut = ViewBindings.findChildViewById(rootView, id);
      if (settingBut == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      STextViewBold titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Reached only after the null check, so the toolbar binding is never built from null.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ActivityFastQactivityBinding((LinearLayout) rootView, arrowImg, bottomLY,
          fastQLogoImg, fastqHdImg, hintLabel, historyBut, scanBut, settingBut, titleLabel,
          binding_toolBar);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
