/*
 * Holds typed references to the views of the activity_booklet_activity layout, so callers can skip
 * repeated lookups. Both inflate methods build the layout and pass its root to bind. bind finds
 * each required child by id and throws when one is absent, so a returned object always has every
 * field set. The toolbar is wrapped in its own ToolBarBinding, and rowLY is the root itself.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drarevex.shopp.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityBookletActivityBinding implements ViewBinding {
  /**
   * This is the same object as rowLY; both come from the one rootView passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout brContainer;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final AVLoadingIndicatorView loadingLY;

  @NonNull
  public final LinearLayout rowLY;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityBookletActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout brContainer, @NonNull RoundedImageView img,
      @NonNull AVLoadingIndicatorView loadingLY, @NonNull LinearLayout rowLY,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.brContainer = brContainer;
    this.img = img;
    this.loadingLY = loadingLY;
    this.rowLY = rowLY;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view. Attaching
    // happens below instead, so a true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_booklet_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookletActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.brContainer;
      RelativeLayout brContainer = ViewBindings.findChildViewById(rootView, id);
      if (brContainer == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.loadingLY;
      AVLoadingIndicatorView loadingLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingLY == null) {
        break missingId;
      }

      // There is no lookup here because the root is reused, so this step cannot report a missing
      // id. A root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout rowLY = (LinearLayout) rootView;

      id = R.id.tool_bar;
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      // The found view is wrapped in the toolbar's own binding type, and only that binding reaches
      // the constructor.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(tool_bar);

      return new ActivityBookletActivityBinding((LinearLayout) rootView, brContainer, img, loadingLY,
          rowLY, binding_toolBar);
    }
    // This line is reached only through a break, so id holds the first lookup that failed in the
    // order above, and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
