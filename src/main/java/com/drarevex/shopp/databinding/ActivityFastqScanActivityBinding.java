/*
 * Holds typed references to the views of the activity_fastq_scan_activity layout, so callers reach
 * each view without repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds every required child by id in a fixed order, wraps the tool_bar child
 * in its own ToolBarBinding, and only then calls the private constructor. Because bind is the only
 * path to that constructor, every public field is set and non-null once an instance exists. A
 * missing view makes bind throw rather than return a partly filled binding.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.drarevex.shopp.spichalViews.STextViewIcon;

public final class ActivityFastqScanActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to LinearLayout only after all
   * children are found, so a root of another type fails with ClassCastException at the end.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cartBtn;

  @NonNull
  public final STextView cartFastCountTv;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final STextViewIcon deleteButton;

  @NonNull
  public final STextViewIcon minusBtn;

  @NonNull
  public final STextViewIcon plusBtn;

  @NonNull
  public final STextViewBold priceTv;

  @NonNull
  public final STextViewBold processTv;

  @NonNull
  public final CardView productDetailsLy;

  @NonNull
  public final STextView productNameTv;

  @NonNull
  public final STextView quantityTv;

  @NonNull
  public final RelativeLayout scanBut;

  @NonNull
  public final STextView scanHintLabel;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final LinearLayout successAddProductLy;

  /**
   * This field holds a nested binding, not a view. bind passes the child with id tool_bar to
   * ToolBarBinding.bind, and callers reach that child's own views through this object.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final LinearLayout totalLy;

  @NonNull
  public final STextViewBold totalTv;

  /**
   * Private, so instances come only from bind, which supplies a non-null reference for every
   * parameter. The constructor stores them as given and runs no checks of its own.
   */
  private ActivityFastqScanActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cartBtn, @NonNull STextView cartFastCountTv,
      @NonNull ImageView cartIcon, @NonNull STextViewIcon deleteButton,
      @NonNull STextViewIcon minusBtn, @NonNull STextViewIcon plusBtn,
      @NonNull STextViewBold priceTv, @NonNull STextViewBold processTv,
      @NonNull CardView productDetailsLy, @NonNull STextView productNameTv,
      @NonNull STextView quantityTv, @NonNull RelativeLayout scanBut,
      @NonNull STextView scanHintLabel, @NonNull CodeScannerView scannerView,
      @NonNull LinearLayout successAddProductLy, @NonNull ToolBarBinding toolBar,
      @NonNull LinearLayout totalLy, @NonNull STextViewBold totalTv) {
    this.rootView = rootView;
    this.cartBtn = cartBtn;
    this.cartFastCountTv = cartFastCountTv;
    this.cartIcon = cartIcon;
    this.deleteButton = deleteButton;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.priceTv = priceTv;
    this.processTv = processTv;
    this.productDetailsLy = productDetailsLy;
    this.productNameTv = productNameTv;
    this.quantityTv = quantityTv;
    this.scanBut = scanBut;
    this.scanHintLabel = scanHintLabel;
    this.scannerView = scannerView;
    this.successAddProductLy = successAddProductLy;
    this.toolBar = toolBar;
    this.totalLy = totalLy;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   * The caller must place getRoot() in the screen itself.
   */
  @NonNull
  public static ActivityFastqScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastqScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so it happens at most once.
    View root = inflater.inflate(R.layout.activity_fastq_scan_activity, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a required child is missing, bind still throws even though
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFastqScanActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order. If both cartBtn and totalTv were absent, id would still hold
    // R.id.cartBtn at the break, so only the first missing view is named.
    missingId: {
      id = R.id.cartBtn;
      RelativeLayout cartBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartBtn == null) {
        break missingId;
      }

      id = R.id.cartFastCountTv;
      STextView cartFastCountTv = ViewBindings.findChildViewById(rootView, id);
      if (cartFastCountTv == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      STextViewIcon deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.minusBtn;
      STextViewIcon minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.plusBtn;
      STextViewIcon plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.priceTv;
      STextViewBold priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.processTv;
      STextViewBold processTv = ViewBindings.findChildViewById(rootView, id);
      if (processTv == null) {
        break missingId;
      }

      id = R.id.productDetailsLy;
      CardView productDetailsLy = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsLy == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      STextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.quantityTv;
      STextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.scanBut;
      RelativeLayout scanBut = ViewBindings.findChildViewById(rootView, id);
      if (scanBut == null) {
        break missingId;
      }

      id = R.id.scanHintLabel;
      STextView scanHintLabel = ViewBindings.findChildViewById(rootView, id);
      if (scanHintLabel == null) {
        break missingId;
      }

      // Looked up by R.id.scanner_view, which is spelled differently from the field. The layout
      // must keep that exact id, or bind reports it as missing.
      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.successAddProductLy;
      LinearLayout successAddProductLy = ViewBindings.findChildViewById(rootView, id);
      if (successAddProductLy == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Found as a plain View and handed to ToolBarBinding.bind, which binds the views inside it.
      // That bind runs before totalLy and totalTv are looked up, so any exception it raises comes
      // first.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.totalLy;
      LinearLayout totalLy = ViewBindings.findChildViewById(rootView, id);
      if (totalLy == null) {
        break missingId;
      }

      id = R.id.totalTv;
      STextViewBold totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of the root to LinearLayout happens
      // here.
      return new ActivityFastqScanActivityBinding((LinearLayout) rootView, cartBtn, cartFastCountTv,
          cartIcon, deleteButton, minusBtn, plusBtn, priceTv, processTv, productDetailsLy,
          productNameTv, quantityTv, scanBut, scanHintLabel, scannerView, successAddProductLy,
          binding_toolBar, totalLy, totalTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers are not forced
    // to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
