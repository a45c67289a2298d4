/*
 * Binds the activity_filter layout: an apply control, a brandly container with a brand count, two
 * currency labels, the minimum and maximum price fields each with its own LinearLayout, a dataLY
 * container, and the tool_bar child wrapped in a ToolBarBinding. Callers reach each view through a
 * public final field. Both inflate overloads create the tree and pass its root to bind. bind
 * checks every id in order and calls the private constructor only when all eleven children exist.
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
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextViewBold applyBut;

  @NonNull
  public final LinearLayout brandly;

  @NonNull
  public final STextViewBold brandsCountTv;

  @NonNull
  public final STextViewBold currency1Tv;

  @NonNull
  public final STextViewBold currency2Tv;

  @NonNull
  public final LinearLayout dataLY;

  /**
   * An SEditText that is separate from its maxPriceLY container. Both are required, so the layout
   * must keep the field and its wrapper under their own ids.
   */
  @NonNull
  public final SEditText maxPriceET;

  @NonNull
  public final LinearLayout maxPriceLY;

  /**
   * Bound separately from minPriceLY. Removing either id from the layout makes bind throw.
   */
  @NonNull
  public final SEditText minPriceET;

  @NonNull
  public final LinearLayout minPriceLY;

  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Private and reached only from bind, so all twelve references are non-null by the time they are
   * stored.
   */
  private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull STextViewBold applyBut,
      @NonNull LinearLayout brandly, @NonNull STextViewBold brandsCountTv,
      @NonNull STextViewBold currency1Tv, @NonNull STextViewBold currency2Tv,
      @NonNull LinearLayout dataLY, @NonNull SEditText maxPriceET, @NonNull LinearLayout maxPriceLY,
      @NonNull SEditText minPriceET, @NonNull LinearLayout minPriceLY,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.applyBut = applyBut;
    this.brandly = brandly;
    this.brandsCountTv = brandsCountTv;
    this.currency1Tv = currency1Tv;
    this.currency2Tv = currency2Tv;
    this.dataLY = dataLY;
    this.maxPriceET = maxPriceET;
    this.maxPriceLY = maxPriceLY;
    this.minPriceET = minPriceET;
    this.minPriceLY = minPriceLY;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater. The parent only supplies layout params, and the
    // addView below attaches the root once when asked. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is applyBut, brandly, brandsCountTv, currency1Tv, currency2Tv, dataLY, maxPriceET,
    // maxPriceLY, minPriceET, minPriceLY, tool_bar. If currency2Tv and minPriceLY were both
    // missing, the message would name currency2Tv.
    missingId: {
      id = R.id.applyBut;
      STextViewBold applyBut = ViewBindings.findChildViewById(rootView, id);
      if (applyBut == null) {
        break missingId;
      }

      id = R.id.brandly;
      LinearLayout brandly = ViewBindings.findChildViewById(rootView, id);
      if (brandly == null) {
        break missingId;
      }

      id = R.id.brandsCountTv;
      STextViewBold brandsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (brandsCountTv == null) {
        break missingId;
      }

      id = R.id.currency1Tv;
      STextViewBold currency1Tv = ViewBindings.findChildViewById(rootView, id);
      if (currency1Tv == null) {
        break missingId;
      }

      id = R.id.currency2Tv;
      STextViewBold currency2Tv = ViewBindings.findChildViewById(rootView, id);
      if (currency2Tv == null) {
        break missingId;
      }

      // R.id values are shared by all layouts, so a dataLY id used in another layout does not
      // clash. The search covers only the views below rootView.
      id = R.id.dataLY;
      LinearLayout dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.maxPriceET;
      SEditText maxPriceET = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceET == null) {
        break missingId;
      }

      id = R.id.maxPriceLY;
      LinearLayout maxPriceLY = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceLY == null) {
        break missingId;
      }

      id = R.id.minPriceET;
      SEditText minPriceET = ViewBindings.findChildViewById(rootView, id);
      if (minPriceET == null) {
        break missingId;
      }

      id = R.id.minPriceLY;
      LinearLayout minPriceLY = ViewBindings.findChildViewById(rootView, id);
      if (minPriceLY == null) {
        break missingId;
      }

      // tool_bar is the only child found as a plain View, because it is passed to
      // ToolBarBinding.bind rather than stored directly.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // Reached only when every lookup succeeded. The root is cast to LinearLayout here, so a
      // different root type throws ClassCastException.
      return new ActivityFilterBinding((LinearLayout) rootView, applyBut, brandly, brandsCountTv,
          currency1Tv, currency2Tv, dataLY, maxPriceET, maxPriceLY, minPriceET, minPriceLY,
          binding_toolBar);
    }
    // Reports the absent view by resource name in an unchecked NullPointerException.
    // getResourceName itself throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
