/*
 * Binds a layout whose only named view is its ConstraintLayout root, so bind does no child lookups
 * and cannot fail with a missing-view error.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarevex.shopp.R;

public final class ActivityDeepLinks2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityDeepLinks2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeepLinks2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepLinks2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deep_links2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepLinks2Binding bind(@NonNull View rootView) {
    // This explicit null check and the cast below are the only ways bind can fail, because nothing
    // inside the root is searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main and getRoot both return this same root view.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityDeepLinks2Binding((ConstraintLayout) rootView, main);
  }
}
