/*
 * Connects the payment web-view layout to typed fields: a LinearLayout root, a progress container,
 * an included toolbar and a WebView. bind treats the root itself as the parent field, then finds
 * the other three by ID, building the object only when all exist.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;

public final class ActivityPayWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it by cast, not by ID lookup, so it is never the cause
   * of a missing-view error.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout progressLY;

  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * bind only finds this view and sets no settings or client on it.
   */
  @NonNull
  public final WebView webView;

  private ActivityPayWebViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent,
      @NonNull LinearLayout progressLY, @NonNull ToolBarBinding toolBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.parent = parent;
    this.progressLY = progressLY;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWebViewBinding bind(@NonNull View rootView) {
    // The root view itself is the "parent" view.
    LinearLayout parent = (LinearLayout) rootView;

    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The root can't be found with findChildViewById, which searches below the given view, so it
    // was taken directly before this block.
    missingId: {
      id = R.id.progressLY;
      LinearLayout progressLY = ViewBindings.findChildViewById(rootView, id);
      if (progressLY == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is bound before webView is checked, so a layout with a toolbar but no webView
      // still runs ToolBarBinding.bind before throwing.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPayWebViewBinding((LinearLayout) rootView, parent, progressLY,
          binding_toolBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
