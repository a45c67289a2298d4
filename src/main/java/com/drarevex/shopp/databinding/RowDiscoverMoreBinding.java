/*
 * Gives typed access to the row_discover_more views. inflate builds the layout and hands its root
 * to bind. bind looks up each required child and either returns the filled holder or throws,
 * naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class RowDiscoverMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, since bind takes it by casting the root rather than by
   * searching children.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout moreBut;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final STextViewBold moreLb;

  private RowDiscoverMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout moreBut,
      @NonNull ImageView moreIcon, @NonNull STextViewBold moreLb) {
    this.rootView = rootView;
    this.container = container;
    this.moreBut = moreBut;
    this.moreIcon = moreIcon;
    this.moreLb = moreLb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDiscoverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply LayoutParams while the view is added by hand,
    // so bind always receives the row root, not the parent. If attachToParent is true and parent
    // is null, addView fails.
    View root = inflater.inflate(R.layout.row_discover_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDiscoverMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the first missing view, checked in
    // the order moreBut, moreIcon, moreLb.
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.moreBut;
      LinearLayout moreBut = ViewBindings.findChildViewById(rootView, id);
      if (moreBut == null) {
        break missingId;
      }

      id = R.id.moreIcon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.moreLb;
      STextViewBold moreLb = ViewBindings.findChildViewById(rootView, id);
      if (moreLb == null) {
        break missingId;
      }

      return new RowDiscoverMoreBinding((RelativeLayout) rootView, container, moreBut, moreIcon,
          moreLb);
    }
    // A missing child is reported as a NullPointerException that carries the resource name, not
    // the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
