/*
 * Binds the slider layout, whose CardView root is also exposed as cardView, to its single slideImg
 * ImageView; inflate funnels into bind, which throws with the missing id if slideImg is absent.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;

public final class FragmentSliderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView instance as rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView slideImg;

  private FragmentSliderBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView slideImg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.slideImg = slideImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned; a parent passed
    // in only supplies layout params unless attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSliderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the LinearLayout bindings, this root must be a CardView, otherwise the cast throws
      // ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.slideImg;
      ImageView slideImg = ViewBindings.findChildViewById(rootView, id);
      if (slideImg == null) {
        break missingId;
      }

      return new FragmentSliderBinding((CardView) rootView, cardView, slideImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
