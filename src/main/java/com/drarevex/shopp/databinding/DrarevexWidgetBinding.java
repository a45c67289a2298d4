/*
 * Binds the drarevex_widget layout: a LinearLayout root holding the TextView emptyView, the GridView
 * widgetGridView and the TextView widgetTitle. inflate creates the tree, and bind resolves the
 * three ids in order, returning a holder only when all of them exist.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;

public final class DrarevexWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final GridView widgetGridView;

  @NonNull
  public final TextView widgetTitle;

  private DrarevexWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull GridView widgetGridView, @NonNull TextView widgetTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.widgetGridView = widgetGridView;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrarevexWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrarevexWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so root is the layout itself. It is attached by hand only
    // when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.drarevex_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrarevexWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order empty_view, widget_grid_view, widget_title, and the first null
    // result stops the chain. With empty_view present and widget_grid_view absent, id stays at
    // widget_grid_view and widget_title is never searched.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.widget_grid_view;
      GridView widgetGridView = ViewBindings.findChildViewById(rootView, id);
      if (widgetGridView == null) {
        break missingId;
      }

      id = R.id.widget_title;
      TextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so the layout must have a LinearLayout at
      // its top or this throws ClassCastException.
      return new DrarevexWidgetBinding((LinearLayout) rootView, emptyView, widgetGridView, widgetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
