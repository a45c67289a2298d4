/*
 * Binds the show_image_dialog layout, a RelativeLayout root holding a close ImageView and a
 * zoomable PhotoView. inflate builds the view tree and always finishes in bind. bind resolves both
 * children and then builds the binding through the private constructor, so every instance has all
 * three references non-null.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.drarevex.shopp.R;

public final class ShowImageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final PhotoView ivAdImageView;

  /**
   * Private, so bind is the only way to get an instance, and bind never calls this with a missing
   * view.
   */
  private ShowImageDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull PhotoView ivAdImageView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.ivAdImageView = ivAdImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root and not the parent. Attaching is
    // done by hand just below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.show_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, closeBtn then ivAdImageView, and the first one missing ends the
    // search. For example, if closeBtn is found but ivAdImageView is not, id still holds
    // R.id.ivAdImageView when control leaves the block, and the exception names that resource.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.ivAdImageView;
      // A view with this ID that is not a PhotoView fails here with ClassCastException, because
      // the generic result is checked against the local variable's type.
      PhotoView ivAdImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImageView == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ShowImageDialogBinding((RelativeLayout) rootView, closeBtn, ivAdImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name appended, not as a checked
    // exception, so callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
