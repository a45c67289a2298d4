/*
 * Gives typed access to the choose-city screen, which holds a RecyclerView and a toolbar under a
 * LinearLayout root. bind finds both under the given root and turns the tool_bar view into a
 * ToolBarNewBinding. If either view is absent, it fails with a NullPointerException naming the
 * first missing id. inflate simply creates the layout and defers to bind.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;

public final class ActivityChooseCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This screen uses ToolBarNewBinding rather than ToolBarBinding, so the toolbar's inner fields
   * come from that other layout.
   */
  @NonNull
  public final ToolBarNewBinding toolBar;

  private ActivityChooseCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ToolBarNewBinding toolBar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_city, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarNewBinding binding_toolBar = ToolBarNewBinding.bind(toolBar);

      // Reached only after both lookups succeed; the root cast requires a LinearLayout root.
      return new ActivityChooseCityBinding((LinearLayout) rootView, recycler, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
