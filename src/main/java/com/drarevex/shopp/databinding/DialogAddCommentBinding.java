/*
 * Inflates or binds the dialog_add_comment layout and exposes its four required children as typed
 * final fields. Both inflate overloads end in bind. bind finds each child and calls the private
 * constructor only when all four exist, so an instance never holds a null view. If a child is
 * missing, bind throws instead, naming that child's resource.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class DialogAddCommentBinding implements ViewBinding {
  /**
   * getRoot returns this same object. bind casts the view it is given to RelativeLayout, so a
   * layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STextViewBold noBtn;

  @NonNull
  public final SEditText remarkET;

  @NonNull
  public final STextView title;

  @NonNull
  public final STextViewBold yesBtn;

  private DialogAddCommentBinding(@NonNull RelativeLayout rootView, @NonNull STextViewBold noBtn,
      @NonNull SEditText remarkET, @NonNull STextView title, @NonNull STextViewBold yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.remarkET = remarkET;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout parameters from a container, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout's own root and not the parent. The
    // parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.noBtn;
      STextViewBold noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.remarkET;
      SEditText remarkET = ViewBindings.findChildViewById(rootView, id);
      if (remarkET == null) {
        break missingId;
      }

      id = R.id.title;
      STextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      STextViewBold yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new DialogAddCommentBinding((RelativeLayout) rootView, noBtn, remarkET, title, yesBtn);
    }
    // Suppose remarkET and yesBtn are both absent. The block is left at the second check, so id
    // still holds the remarkET constant and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
