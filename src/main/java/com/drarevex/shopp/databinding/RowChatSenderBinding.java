/*
 * Binds the row_chat_sender layout to a LinearLayout root and seven required children. The field
 * names, their types and the ids looked up all match RowChatReceiverBinding; only the layout
 * resource that gets inflated is different. inflate passes the inflated root to bind, which checks
 * each child in order and throws a NullPointerException naming the first missing id.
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

public final class RowChatSenderBinding implements ViewBinding {
  /**
   * Set from a cast of the view handed to bind, so the root element of row_chat_sender has to be a
   * LinearLayout for binding to succeed.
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

  /**
   * Private, so instances come only from bind, after every lookup has produced a non-null view.
   */
  private RowChatSenderBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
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
  public static RowChatSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while a non-null parent still provides
    // layout params. Attaching happens only through the addView call below, and only when the flag
    // is set.
    View root = inflater.inflate(R.layout.row_chat_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatSenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any break inside the labeled block skips the return, so the code after the block runs only
    // when a lookup has come back null.
    missingId: {
      // Each assignment to id comes before its lookup, so id always names the view most recently
      // searched for. If card_view is absent, the exit happens right here with id equal to
      // R.id.card_view, and no later view is searched for.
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

      // All seven children have been found by this point. The only remaining failure is the cast,
      // which throws ClassCastException if the root is not a LinearLayout.
      return new RowChatSenderBinding((LinearLayout) rootView, cardView, chatImage, dateTxt,
          messageTxt, readImv, rowLY, userImg);
    }
    // Resolves the failing id to its "package:type/entry" resource name so the exception message
    // points to the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
