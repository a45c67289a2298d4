/*
 * Binds the splash screen layout, a RelativeLayout root holding one AVLoadingIndicatorView, to
 * typed references. Both inflate overloads lead to bind, which requires loadingLY under the root
 * and otherwise throws a NullPointerException with that ID's resource name.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AVLoadingIndicatorView, so its indicator methods can be called without a cast.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingLY;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView loadingLY) {
    this.rootView = rootView;
    this.loadingLY = loadingLY;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root keeps no parent-derived layout params and
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives this layout's root, and attaches afterwards
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.loadingLY;
      AVLoadingIndicatorView loadingLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingLY == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after the lookup, so a root of another type throws
      // ClassCastException.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, loadingLY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
