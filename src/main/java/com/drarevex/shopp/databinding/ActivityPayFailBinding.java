/*
 * Connects the payment-failure layout to typed fields: a LinearLayout root, three bold text views,
 * one regular STextView and an included toolbar. inflate produces the tree and bind checks each
 * child by ID in turn. bind constructs the object only when all five are present, and otherwise
 * throws with the name of the first one missing.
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
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityPayFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextViewBold deliveryDayTv;

  @NonNull
  public final STextViewBold deliveryTimeTv;

  @NonNull
  public final STextView messageTxt;

  @NonNull
  public final STextViewBold orderIDTv;

  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Private, so instances come only from bind; the argument order here must match the order in
   * which bind passes its found views.
   */
  private ActivityPayFailBinding(@NonNull LinearLayout rootView,
      @NonNull STextViewBold deliveryDayTv, @NonNull STextViewBold deliveryTimeTv,
      @NonNull STextView messageTxt, @NonNull STextViewBold orderIDTv,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.deliveryDayTv = deliveryDayTv;
    this.deliveryTimeTv = deliveryTimeTv;
    this.messageTxt = messageTxt;
    this.orderIDTv = orderIDTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true; the manual addView below is
    // what attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayFailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.deliveryDayTv;
      STextViewBold deliveryDayTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDayTv == null) {
        break missingId;
      }

      id = R.id.deliveryTimeTv;
      STextViewBold deliveryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTv == null) {
        break missingId;
      }

      // messageTxt is searched between deliveryTimeTv and orderIDTv, so a layout lacking both
      // messageTxt and orderIDTv reports messageTxt.
      id = R.id.messageTxt;
      STextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.orderIDTv;
      STextViewBold orderIDTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIDTv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      return new ActivityPayFailBinding((LinearLayout) rootView, deliveryDayTv, deliveryTimeTv,
          messageTxt, orderIDTv, binding_toolBar);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into the full
    // resource name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
