/*
 * Gives typed access to the views of the row_mostsearch_item layout. bind treats the LinearLayout
 * root itself as container and finds only the search text by id. inflate creates the tree from
 * that layout and passes it to bind. A caller sets the text through searchTv and works with the
 * whole row through container, which is the same view that getRoot returns.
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

public final class RowMostsearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final STextView searchTv;

  private RowMostsearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull STextView searchTv) {
    this.rootView = rootView;
    this.container = container;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMostsearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMostsearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; attachToParent true then needs a non-null
    // parent for addView, otherwise NullPointerException.
    View root = inflater.inflate(R.layout.row_mostsearch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMostsearchItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // This cast runs before the lookup, so a root of another type throws ClassCastException
      // rather than reporting a missing view.
      LinearLayout container = (LinearLayout) rootView;

      // The only lookup, so the failure message always names R.id.searchTv.
      id = R.id.searchTv;
      STextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      return new RowMostsearchItemBinding((LinearLayout) rootView, container, searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
