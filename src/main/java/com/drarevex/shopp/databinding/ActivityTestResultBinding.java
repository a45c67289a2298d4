/*
 * Wraps the activity_test_result layout, a LinearLayout root with one required finish button;
 * inflate hands the inflated root to bind, which looks the button up and throws with its resource
 * name if absent.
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
import com.drarevex.shopp.spichalViews.SButton;

/**
 * @noinspection ALL
 */
public final class ActivityTestResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SButton finishButton;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by looking it
   * up.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityTestResultBinding(@NonNull LinearLayout rootView,
      @NonNull SButton finishButton, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.finishButton = finishButton;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestResultBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.finish_button;
      SButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root, so a field for the root
      // view itself is filled by casting rootView.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityTestResultBinding((LinearLayout) rootView, finishButton, main);
    }
    // finish_button is the only lookup that can break out, so id always names it when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
