/*
 * Binds the barcode scanning screen, a LinearLayout root holding a CodeScannerView and an included
 * toolbar, to typed references. Both inflate overloads end in bind, which checks scanner_view and
 * then tool_bar, and throws with the first missing ID's resource name. The toolbar is wrapped in
 * its own ToolBarBinding, whose bind checks the included subtree.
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

import com.budiyev.android.codescanner.CodeScannerView;
import com.drarevex.shopp.R;

public final class ActivityScanBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.scanner_view, so the field's name differs from the ID's name.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityScanBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull CodeScannerView scannerView, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.scannerView = scannerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is inflated unattached and
   * then added with parent.addView.
   */
  @NonNull
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBarcodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // This nested bind can throw for an ID inside the toolbar layout before this binding is
      // constructed.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // The root is cast to LinearLayout only at this point, so a root of another type throws
      // ClassCastException after both lookups succeed.
      return new ActivityScanBarcodeBinding((LinearLayout) rootView, scannerView,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
