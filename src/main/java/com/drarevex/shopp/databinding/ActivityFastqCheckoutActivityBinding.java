/*
 * Gives the FastQ checkout screen typed access to the required views in
 * R.layout.activity_fastq_checkout_activity, including a CodeScannerView from the codescanner
 * library and the included toolbar. inflate builds the tree and hands its root to bind. bind
 * checks the ids in order and throws at the first missing one, so a returned instance never holds
 * null.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;

public final class ActivityFastqCheckoutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cashierIcon;

  @NonNull
  public final STextView inStoreLabel;

  @NonNull
  public final ImageView scanIcon;

  /**
   * Only located here; starting and stopping the camera preview is left to whoever drives this
   * view.
   */
  @NonNull
  public final CodeScannerView scannerView;

  /**
   * Typed as plain View because only its id and position are needed, not a widget type.
   */
  @NonNull
  public final View stepLine;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityFastqCheckoutActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cashierIcon, @NonNull STextView inStoreLabel, @NonNull ImageView scanIcon,
      @NonNull CodeScannerView scannerView, @NonNull View stepLine, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.cashierIcon = cashierIcon;
    this.inStoreLabel = inStoreLabel;
    this.scanIcon = scanIcon;
    this.scannerView = scannerView;
    this.stepLine = stepLine;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastqCheckoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastqCheckoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is separate and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_fastq_checkout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastqCheckoutActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id naming the missing view. For example, a missing
    // scanner_view makes the message name that id.
    missingId: {
      id = R.id.cashierIcon;
      ImageView cashierIcon = ViewBindings.findChildViewById(rootView, id);
      if (cashierIcon == null) {
        break missingId;
      }

      id = R.id.inStoreLabel;
      STextView inStoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (inStoreLabel == null) {
        break missingId;
      }

      id = R.id.scanIcon;
      ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }

      // The id is snake case while the field is camel case; the lookup expects a CodeScannerView
      // here.
      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.stepLine;
      View stepLine = ViewBindings.findChildViewById(rootView, id);
      if (stepLine == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      return new ActivityFastqCheckoutActivityBinding((LinearLayout) rootView, cashierIcon,
          inStoreLabel, scanIcon, scannerView, stepLine, binding_toolBar);
    }
    // Converts the id left by the break into its resource name for a readable exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
