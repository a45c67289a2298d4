/*
 * Connects the order-complete layout to typed fields: a LinearLayout root, three bold text views
 * and an included toolbar. Both inflate overloads create the view tree and pass it to bind, which
 * also serves a tree inflated elsewhere. bind looks the children up by ID in a fixed order and
 * constructs the object only once every one is found, so a built instance never holds a null
 * field.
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

public final class ActivityOrderCompleteBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it receives to LinearLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextViewBold deliveryDayTv;

  @NonNull
  public final STextViewBold deliveryTimeTv;

  @NonNull
  public final STextViewBold orderIDTv;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityOrderCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull STextViewBold deliveryDayTv, @NonNull STextViewBold deliveryTimeTv,
      @NonNull STextViewBold orderIDTv, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.deliveryDayTv = deliveryDayTv;
    this.deliveryTimeTv = deliveryTimeTv;
    this.orderIDTv = orderIDTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent only supplies layout params; attaching
    // happens by hand below, which means attachToParent true with a null parent throws a
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_order_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCompleteBinding bind(@NonNull View rootView) {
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

      return new ActivityOrderCompleteBinding((LinearLayout) rootView, deliveryDayTv, deliveryTimeTv,
          orderIDTv, binding_toolBar);
    }
    // Reached only through a break, with id left at the lookup that failed: if deliveryDayTv is
    // found but deliveryTimeTv is not, the message carries the full resource name of
    // deliveryTimeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
