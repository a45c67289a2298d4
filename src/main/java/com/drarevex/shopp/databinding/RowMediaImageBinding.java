/*
 * Gives typed access to the views of the row_media_image layout. bind finds the brContainer
 * wrapper, the image and the loading indicator by id, and rowLY is the ConstraintLayout root
 * itself. inflate creates the tree from row_media_image and calls bind, so both paths share the
 * checks. The image and the AVLoadingIndicatorView are separate fields, so callers can switch
 * between the indicator and the loaded picture through them.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class RowMediaImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout brContainer;

  @NonNull
  public final ImageView img;

  @NonNull
  public final AVLoadingIndicatorView loadingLY;

  @NonNull
  public final ConstraintLayout rowLY;

  private RowMediaImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout brContainer, @NonNull ImageView img,
      @NonNull AVLoadingIndicatorView loadingLY, @NonNull ConstraintLayout rowLY) {
    this.rootView = rootView;
    this.brContainer = brContainer;
    this.img = img;
    this.loadingLY = loadingLY;
    this.rowLY = rowLY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and is done by addView below; attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.row_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMediaImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run brContainer, img, loadingLY; e.g. if brContainer and img exist but loadingLY
    // does not, id is R.id.loadingLY and the message names it.
    missingId: {
      id = R.id.brContainer;
      RelativeLayout brContainer = ViewBindings.findChildViewById(rootView, id);
      if (brContainer == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.loadingLY;
      AVLoadingIndicatorView loadingLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingLY == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so missing views are reported
      // before a wrong root type would throw ClassCastException.
      ConstraintLayout rowLY = (ConstraintLayout) rootView;

      // rowLY and rootView are the same ConstraintLayout object.
      return new RowMediaImageBinding((ConstraintLayout) rootView, brContainer, img, loadingLY,
          rowLY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
