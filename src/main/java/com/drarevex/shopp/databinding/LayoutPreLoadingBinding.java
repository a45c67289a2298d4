/*
 * Binds the loading placeholder: a LinearLayout root, also exposed as loadingProgressLY,
 * containing one AVLoadingIndicatorView named loading. FragmentSpecialOfferBinding wraps its
 * included loading view through bind here, so that include must keep this root type and child ID.
 * bind looks up the indicator, then aliases the root, or throws naming the loading ID.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class LayoutPreLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Indicator from the com.wang.avi library; if the view with this ID has another type, the
   * implicit cast in bind fails with ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final LinearLayout loadingProgressLY;

  private LayoutPreLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView loading, @NonNull LinearLayout loadingProgressLY) {
    this.rootView = rootView;
    this.loading = loading;
    this.loadingProgressLY = loadingProgressLY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pre_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      LinearLayout loadingProgressLY = (LinearLayout) rootView;

      return new LayoutPreLoadingBinding((LinearLayout) rootView, loading, loadingProgressLY);
    }
    // Reached only when loading is missing, since the root alias needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
