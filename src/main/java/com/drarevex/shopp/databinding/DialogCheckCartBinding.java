/*
 * Binds the dialog_check_cart layout, whose root is a LinearLayoutCompat, to a list view, a bold
 * title and a text view. The inflate overloads create the tree and bind maps it to fields. bind
 * returns a binding only when all three children are found and otherwise throws with the missing
 * child's resource name.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class DialogCheckCartBinding implements ViewBinding {
  /**
   * The root must be a LinearLayoutCompat; bind casts to that type without checking it first.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final STextViewBold messageTitle;

  @NonNull
  public final STextView okBtn;

  private DialogCheckCartBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView cartRecycler, @NonNull STextViewBold messageTitle,
      @NonNull STextView okBtn) {
    this.rootView = rootView;
    this.cartRecycler = cartRecycler;
    this.messageTitle = messageTitle;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means the root's own layout attributes have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view passed to bind is always the layout root rather than
    // the parent. This is what lets the cast in bind succeed.
    View root = inflater.inflate(R.layout.dialog_check_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // cartRecycler is looked up first. If it and okBtn are both absent, the exception names
    // cartRecycler.
    missingId: {
      id = R.id.cartRecycler;
      RecyclerView cartRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cartRecycler == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      STextViewBold messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.okBtn;
      STextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new DialogCheckCartBinding((LinearLayoutCompat) rootView, cartRecycler, messageTitle,
          okBtn);
    }
    // getResourceName needs the ID to exist in this view's resources; it turns the integer into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
