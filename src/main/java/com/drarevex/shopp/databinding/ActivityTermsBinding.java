/*
 * Binds the terms screen layout, a LinearLayout root with a text view and an included toolbar, to
 * typed references. Both inflate overloads end in bind, which checks textTv and then tool_bar in
 * that order and throws with the first missing ID's resource name. The toolbar subtree is passed
 * to ToolBarBinding.bind, so the IDs inside it are checked there.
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

public final class ActivityTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextView textTv;

  /**
   * A nested binding for the included toolbar rather than the toolbar view, so its getRoot() gives
   * the view itself.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityTermsBinding(@NonNull LinearLayout rootView, @NonNull STextView textTv,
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
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attachToParent true requires a non-null parent for
    // the later addView.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.textTv;
      STextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View because ToolBarBinding.bind decides its type and checks its
      // children.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      return new ActivityTermsBinding((LinearLayout) rootView, textTv, binding_toolBar);
    }
    // id holds textTv or tool_bar depending on which lookup returned null; for example, it is
    // tool_bar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
