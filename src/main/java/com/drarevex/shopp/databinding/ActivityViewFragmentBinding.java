/*
 * Wraps the activity_view_fragment layout, a LinearLayout root holding a FrameLayout and a nested
 * social toolbar binding. bind checks frameLayout and then tool_bar, throwing with the first
 * missing id's resource name; inflate inflates the layout and then delegates to bind.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;

/**
 * @noinspection ALL
 */
public final class ActivityViewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout selectPhotoFragment;

  @NonNull
  public final ToolbarSocialBinding toolBar;

  private ActivityViewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout selectPhotoFragment,
      @NonNull ToolbarSocialBinding toolBar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.selectPhotoFragment = selectPhotoFragment;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens via addView below, so the returned
    // view is this layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which looks only below it, so this field
      // is the cast root and needs no id or null check.
      LinearLayout selectPhotoFragment = (LinearLayout) rootView;

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Wraps the toolbar view in ToolbarSocialBinding, a different nested binding type from the
      // toolbars in the other layouts.
      ToolbarSocialBinding binding_toolBar = ToolbarSocialBinding.bind(toolBar);

      return new ActivityViewFragmentBinding((LinearLayout) rootView, frameLayout,
          selectPhotoFragment, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
