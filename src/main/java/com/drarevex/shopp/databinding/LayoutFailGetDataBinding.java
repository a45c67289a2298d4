/*
 * Binds the layout shown when data cannot be loaded: a LinearLayout root, a message text, an image
 * and a LinearLayout exposed as refreshBtn. It is used directly through inflate or, as
 * FragmentSpecialOfferBinding does, by calling bind on a view that is already included. bind
 * checks the three children in order and throws with the first missing resource name. The root is
 * exposed twice, through getRoot and through failGetDataLY.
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
import com.drarevex.shopp.spichalViews.STextView;

public final class LayoutFailGetDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root into it instead of looking up an ID.
   */
  @NonNull
  public final LinearLayout failGetDataLY;

  @NonNull
  public final STextView failTxt;

  @NonNull
  public final ImageView noInternetIv;

  /**
   * Typed as a LinearLayout; if the view with this ID has another type, the implicit cast when
   * bind assigns the lookup result throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final LinearLayout refreshBtn;

  private LayoutFailGetDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout failGetDataLY, @NonNull STextView failTxt,
      @NonNull ImageView noInternetIv, @NonNull LinearLayout refreshBtn) {
    this.rootView = rootView;
    this.failGetDataLY = failGetDataLY;
    this.failTxt = failTxt;
    this.noInternetIv = noInternetIv;
    this.refreshBtn = refreshBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFailGetDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFailGetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fail_get_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFailGetDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When another binding calls bind on an included view, this cast requires that include's
      // root to be a LinearLayout.
      LinearLayout failGetDataLY = (LinearLayout) rootView;

      id = R.id.failTxt;
      STextView failTxt = ViewBindings.findChildViewById(rootView, id);
      if (failTxt == null) {
        break missingId;
      }

      id = R.id.noInternetIv;
      ImageView noInternetIv = ViewBindings.findChildViewById(rootView, id);
      if (noInternetIv == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      LinearLayout refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      return new LayoutFailGetDataBinding((LinearLayout) rootView, failGetDataLY, failTxt,
          noInternetIv, refreshBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only for a null lookup; other failures, such as a wrong view type, surface as
    // ClassCastException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
