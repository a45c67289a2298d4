/*
 * Gives the extra-request screen typed access to every required view in
 * R.layout.activity_extra_request, so callers use fields instead of repeated id lookups. A caller
 * gets an instance from inflate, which builds the view tree and passes its root to bind, or calls
 * bind directly on a root it already has. bind resolves each id in a fixed order and wraps the
 * included fail-data and toolbar views in their own binding objects. It throws at the first absent
 * id, so a finished instance never holds a null field.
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

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SButton;
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityExtraRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final STextView addImageTv;

  @NonNull
  public final SButton addToCartBtn;

  @NonNull
  public final STextViewBold barcodeTv;

  @NonNull
  public final ImageView deleteCartBtn;

  /**
   * Wraps the included view found under R.id.failGetDataLY, so that view's children are reached
   * through this nested binding.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final STextViewBold minusCartBtn;

  @NonNull
  public final STextView plusCartBtn;

  @NonNull
  public final STextViewBold productCartQTY;

  @NonNull
  public final SButton scanBarcode;

  /**
   * Nested binding for the view found under R.id.tool_bar; the id is snake case while the field
   * name is camel case.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final SEditText tvProductDesc;

  private ActivityExtraRequestBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImage,
      @NonNull STextView addImageTv, @NonNull SButton addToCartBtn,
      @NonNull STextViewBold barcodeTv, @NonNull ImageView deleteCartBtn,
      @NonNull LayoutFailGetDataBinding failGetDataLY, @NonNull STextViewBold minusCartBtn,
      @NonNull STextView plusCartBtn, @NonNull STextViewBold productCartQTY,
      @NonNull SButton scanBarcode, @NonNull ToolBarBinding toolBar,
      @NonNull SEditText tvProductDesc) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.addImageTv = addImageTv;
    this.addToCartBtn = addToCartBtn;
    this.barcodeTv = barcodeTv;
    this.deleteCartBtn = deleteCartBtn;
    this.failGetDataLY = failGetDataLY;
    this.minusCartBtn = minusCartBtn;
    this.plusCartBtn = plusCartBtn;
    this.productCartQTY = productCartQTY;
    this.scanBarcode = scanBarcode;
    this.toolBar = toolBar;
    this.tvProductDesc = tvProductDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // returned view is the layout root rather than the parent. parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_extra_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraRequestBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after an early break, it still holds the id that was
    // not found.
    int id;
    // A null lookup breaks out of this block, and only a full pass reaches the return inside it.
    // Example: if addImage is found but addImageTv is not, id holds R.id.addImageTv and the
    // exception below names that resource.
    missingId: {
      id = R.id.addImage;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.addImageTv;
      STextView addImageTv = ViewBindings.findChildViewById(rootView, id);
      if (addImageTv == null) {
        break missingId;
      }

      id = R.id.addToCartBtn;
      SButton addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.barcodeTv;
      STextViewBold barcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeTv == null) {
        break missingId;
      }

      id = R.id.deleteCartBtn;
      ImageView deleteCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteCartBtn == null) {
        break missingId;
      }

      id = R.id.failGetDataLY;
      View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
      if (failGetDataLY == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

      id = R.id.minusCartBtn;
      STextViewBold minusCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusCartBtn == null) {
        break missingId;
      }

      id = R.id.plusCartBtn;
      STextView plusCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusCartBtn == null) {
        break missingId;
      }

      id = R.id.productCartQTY;
      STextViewBold productCartQTY = ViewBindings.findChildViewById(rootView, id);
      if (productCartQTY == null) {
        break missingId;
      }

      id = R.id.scanBarcode;
      SButton scanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (scanBarcode == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tvProductDesc;
      SEditText tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityExtraRequestBinding((LinearLayout) rootView, addImage, addImageTv,
          addToCartBtn, barcodeTv, deleteCartBtn, binding_failGetDataLY, minusCartBtn, plusCartBtn,
          productCartQTY, scanBarcode, binding_toolBar, tvProductDesc);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
