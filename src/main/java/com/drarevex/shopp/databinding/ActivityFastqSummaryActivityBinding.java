/*
 * Keeps typed references to the views of activity_fastq_summary_activity: two STextViews, a
 * RecyclerView, the tool_bar child wrapped in a ToolBarBinding, and an STextViewBold total.
 * inflate creates the tree and hands its root to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all are present, so no field is ever null on an instance.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityFastqSummaryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextView closeBtn;

  @NonNull
  public final STextView itemsCountTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the nested binding made from the tool_bar child, not the child view itself.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final STextViewBold totalTv;

  private ActivityFastqSummaryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull STextView closeBtn, @NonNull STextView itemsCountTv, @NonNull RecyclerView rv,
      @NonNull ToolBarBinding toolBar, @NonNull STextViewBold totalTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.itemsCountTv = itemsCountTv;
    this.rv = rv;
    this.toolBar = toolBar;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastqSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastqSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params, but never lets the inflater attach.
    // The addView below does the attach once, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_fastq_summary_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastqSummaryActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order closeBtn, itemsCountTv, rv, tool_bar, totalTv. When several views
    // are absent, the first in this order is the one named in the exception.
    missingId: {
      id = R.id.closeBtn;
      STextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.itemsCountTv;
      STextView itemsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemsCountTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs before totalTv is looked up, so an exception from it comes before any
      // report about totalTv.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.totalTv;
      STextViewBold totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout. Any other root type
      // fails here with ClassCastException.
      return new ActivityFastqSummaryActivityBinding((LinearLayout) rootView, closeBtn,
          itemsCountTv, rv, binding_toolBar, totalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
