/*
 * Binds a card transaction row: bold text views for the bill amount, current points and date, and
 * a plain text view for the currency. All of them sit inside a LinearLayout root that is also
 * exposed as container. The inflate overloads inflate the row layout and defer to bind. bind
 * resolves each child by id in a fixed order and throws NullPointerException naming the first one
 * it cannot find.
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

public final class RowCardTransItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextViewBold billAmtTv;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final STextView currencyTv;

  @NonNull
  public final STextViewBold currentPointsTv;

  @NonNull
  public final STextViewBold dateTv;

  private RowCardTransItemBinding(@NonNull LinearLayout rootView,
      @NonNull STextViewBold billAmtTv, @NonNull LinearLayout container,
      @NonNull STextView currencyTv, @NonNull STextViewBold currentPointsTv,
      @NonNull STextViewBold dateTv) {
    this.rootView = rootView;
    this.billAmtTv = billAmtTv;
    this.container = container;
    this.currencyTv = currencyTv;
    this.currentPointsTv = currentPointsTv;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardTransItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_card_trans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardTransItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was looking
    // for, and the code after the block turns that id into a resource name.
    missingId: {
      id = R.id.billAmtTv;
      STextViewBold billAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (billAmtTv == null) {
        break missingId;
      }

      // The root cast comes after the billAmtTv check, so if billAmtTv is missing,
      // NullPointerException is thrown before a root of the wrong type could raise
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.currencyTv;
      STextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.currentPointsTv;
      STextViewBold currentPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPointsTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      STextViewBold dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      return new RowCardTransItemBinding((LinearLayout) rootView, billAmtTv, container, currencyTv,
          currentPointsTv, dateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
