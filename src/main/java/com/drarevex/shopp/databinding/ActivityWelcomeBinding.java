/*
 * Wraps activity_welcome, a ConstraintLayout root with a LinearLayout, an STextView and a
 * ViewPager as required children. inflate inflates the layout and delegates to bind, which
 * resolves nextBut, skipBtn and viewPager in that order and throws on the first one missing,
 * naming it by its resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;

/**
 * @noinspection ALL
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout nextBut;

  @NonNull
  public final STextView skipBtn;

  /**
   * Returned as found; bind sets no adapter on it.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout nextBut, @NonNull STextView skipBtn,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.nextBut = nextBut;
    this.skipBtn = skipBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below so the returned view
    // is this layout's root, not parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.nextBut;
      LinearLayout nextBut = ViewBindings.findChildViewById(rootView, id);
      if (nextBut == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      STextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other class throws ClassCastException here,
      // after all three lookups have passed.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, nextBut, skipBtn, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
