/*
 * Binds the row_chat_receiver layout to a LinearLayout root and seven required children. Those
 * children are a CardView, two ImageViews, a plain and a bold text view, an inner LinearLayout and
 * a CircularImageView. inflate turns the layout into a view tree and passes its root to bind. bind
 * checks the children in declaration order and either returns a fully populated binding or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class RowChatReceiverBinding implements ViewBinding {
  /**
   * Filled by an unchecked cast in bind, so the layout's top element must be a LinearLayout. rowLY
   * is a separate child found by id, not this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final STextView dateTxt;

  @NonNull
  public final STextViewBold messageTxt;

  @NonNull
  public final ImageView readImv;

  @NonNull
  public final LinearLayout rowLY;

  @NonNull
  public final CircularImageView userImg;

  private RowChatReceiverBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView chatImage, @NonNull STextView dateTxt, @NonNull STextViewBold messageTxt,
      @NonNull ImageView readImv, @NonNull LinearLayout rowLY,
      @NonNull CircularImageView userImg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chatImage = chatImage;
    this.dateTxt = dateTxt;
    this.messageTxt = messageTxt;
    this.readImv = readImv;
    this.rowLY = rowLY;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, never to attach, which keeps attachment
    // under the attachToParent flag. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_chat_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatReceiverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing, the exception reports the
    // earliest one, starting with card_view.
    missingId: {
      // The id is stored before each lookup so that a break leaves the id of the view that failed.
      // For example, a layout without dateTxt exits with id equal to R.id.dateTxt even if later
      // views are also missing.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chatImage;
      ImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      STextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      STextViewBold messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.readImv;
      ImageView readImv = ViewBindings.findChildViewById(rootView, id);
      if (readImv == null) {
        break missingId;
      }

      id = R.id.rowLY;
      LinearLayout rowLY = ViewBindings.findChildViewById(rootView, id);
      if (rowLY == null) {
        break missingId;
      }

      id = R.id.userImg;
      CircularImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root cast here can still throw
      // ClassCastException if the top element is some other ViewGroup.
      return new RowChatReceiverBinding((LinearLayout) rootView, cardView, chatImage, dateTxt,
          messageTxt, readImv, rowLY, userImg);
    }
    // The numeric id becomes a "package:type/entry" name for the message. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
