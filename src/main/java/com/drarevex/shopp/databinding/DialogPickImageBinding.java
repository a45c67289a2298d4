/*
 * Binds the two rows of dialog_pick_image, captureImgBtn and pickImgBtn, to fields under a
 * RelativeLayout root. inflate creates the layout and passes it straight to bind. bind requires
 * both rows and otherwise throws with the missing ID's resource name.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;

public final class DialogPickImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both captureImgBtn and pickImgBtn are LinearLayout rows, so any listeners go on these
   * containers rather than on a button widget.
   */
  @NonNull
  public final LinearLayout captureImgBtn;

  @NonNull
  public final LinearLayout pickImgBtn;

  private DialogPickImageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout captureImgBtn, @NonNull LinearLayout pickImgBtn) {
    this.rootView = rootView;
    this.captureImgBtn = captureImgBtn;
    this.pickImgBtn = pickImgBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pick_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickImageBinding bind(@NonNull View rootView) {
    int id;
    // captureImgBtn is checked first, so when both rows are absent the error names captureImgBtn.
    missingId: {
      id = R.id.captureImgBtn;
      LinearLayout captureImgBtn = ViewBindings.findChildViewById(rootView, R.id.captureImgBtn);
      if (captureImgBtn == null) {
        break missingId;
      }

      id = R.id.pickImgBtn;
      LinearLayout pickImgBtn = ViewBindings.findChildViewById(rootView, R.id.pickImgBtn);
      if (pickImgBtn == null) {
        break missingId;
      }

      return new DialogPickImageBinding((RelativeLayout) rootView, captureImgBtn, pickImgBtn);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null; that ID is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
