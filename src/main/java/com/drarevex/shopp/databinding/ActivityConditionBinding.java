/*
 * Binds the condition screen, which holds a single STextView and a toolbar under a LinearLayout
 * root. bind finds textTv and then tool_bar under the root and wraps the toolbar in a
 * ToolBarBinding. If either is absent, it throws a NullPointerException naming the first missing
 * id. inflate builds the layout and delegates to bind.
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
import com.drarevex.shopp.spichalViews.STextView;

public final class ActivityConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * textTv is typed as STextView, so calls reach that subclass without a cast.
   */
  @NonNull
  public final STextView textTv;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityConditionBinding(@NonNull LinearLayout rootView, @NonNull STextView textTv,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.textTv = textTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens by hand below when
    // attachToParent is true, and then parent must also be non-null.
    View root = inflater.inflate(R.layout.activity_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConditionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.textTv;
      STextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // Both checks have passed here, so the constructor never sees null; the cast requires the
      // root to be a LinearLayout.
      return new ActivityConditionBinding((LinearLayout) rootView, textTv, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
