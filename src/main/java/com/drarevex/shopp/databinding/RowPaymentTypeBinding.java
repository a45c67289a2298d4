/*
 * Binds the row_payment_type layout to an image, a text and the root LinearLayout, which is also
 * exposed as cardView. inflate creates the tree and passes it to bind. bind casts the root first,
 * then requires paymentIv and then paymentTv. The first absent child is reported by its resource
 * name in a NullPointerException.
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

public final class RowPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView paymentIv;

  @NonNull
  public final STextView paymentTv;

  /**
   * Private; only bind constructs this, so the fields are never null.
   */
  private RowPaymentTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull ImageView paymentIv, @NonNull STextView paymentTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.paymentIv = paymentIv;
    this.paymentTv = paymentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only informs layout parameters, and addView attaches the row only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.row_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // cardView is the root itself, cast without lookup; a non-LinearLayout root fails here with
      // ClassCastException before either child is looked up.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.paymentIv;
      ImageView paymentIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentIv == null) {
        break missingId;
      }

      id = R.id.paymentTv;
      STextView paymentTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTv == null) {
        break missingId;
      }

      return new RowPaymentTypeBinding((LinearLayout) rootView, cardView, paymentIv, paymentTv);
    }
    // id keeps the ID of the lookup that failed, for example R.id.paymentTv when only the text is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
