/*
 * Gives typed access to the row_history layout, whose LinearLayout root is exposed both as
 * rootView and cardView and holds two STextView children. inflate builds the layout and passes the
 * root to bind, which returns the holder or throws, naming the first missing child.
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

public final class RowHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns it by cast, not by searching children.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final STextView historyDateTv;

  @NonNull
  public final STextView historyTextTv;

  private RowHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull STextView historyDateTv, @NonNull STextView historyTextTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.historyDateTv = historyDateTv;
    this.historyTextTv = historyTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row root. If attachToParent is true the row is added to
    // parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.row_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on historyDateTv if that view is missing,
    // and otherwise on historyTextTv.
    missingId: {
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.historyDateTv;
      STextView historyDateTv = ViewBindings.findChildViewById(rootView, id);
      if (historyDateTv == null) {
        break missingId;
      }

      id = R.id.historyTextTv;
      STextView historyTextTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTextTv == null) {
        break missingId;
      }

      return new RowHistoryBinding((LinearLayout) rootView, cardView, historyDateTv, historyTextTv);
    }
    // The id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
