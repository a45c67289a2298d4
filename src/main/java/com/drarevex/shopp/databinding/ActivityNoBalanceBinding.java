/*
 * Holds typed references to the no-balance screen's root LinearLayout, its add-balance button and
 * its included toolbar, created through inflate or bind in the same way as the other bindings.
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
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityNoBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextViewBold addBalanceBut;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityNoBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull STextViewBold addBalanceBut, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.addBalanceBut = addBalanceBut;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; attaching with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_no_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoBalanceBinding bind(@NonNull View rootView) {
    int id;
    // If addBalanceBut is missing, control leaves this block with id still R.id.addBalanceBut, and
    // the toolbar is never checked.
    missingId: {
      id = R.id.addBalanceBut;
      STextViewBold addBalanceBut = ViewBindings.findChildViewById(rootView, id);
      if (addBalanceBut == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar's own views are checked by ToolBarBinding.bind, which throws its own exception
      // if one is absent.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNoBalanceBinding((LinearLayout) rootView, addBalanceBut, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
