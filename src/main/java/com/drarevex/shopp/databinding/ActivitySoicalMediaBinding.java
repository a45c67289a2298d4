/*
 * Binds the ActivitySoicalMedia layout, a LinearLayout root with one FragmentContainerView, to
 * typed references. Both inflate overloads end in bind, which requires socialNavHost to exist
 * under the root and otherwise throws a NullPointerException naming that resource.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;

public final class ActivitySoicalMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the container view itself, and no fragment inside it is reachable through this binding.
   */
  @NonNull
  public final FragmentContainerView socialNavHost;

  private ActivitySoicalMediaBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView socialNavHost) {
    this.rootView = rootView;
    this.socialNavHost = socialNavHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoicalMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoicalMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout's own root is returned for bind, then attaches it
    // manually, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_soical_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoicalMediaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.socialNavHost;
      FragmentContainerView socialNavHost = ViewBindings.findChildViewById(rootView, id);
      if (socialNavHost == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ActivitySoicalMediaBinding((LinearLayout) rootView, socialNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
