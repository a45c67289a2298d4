/*
 * Gives typed references to the views of the row_current_my_order_item layout, so an order row can
 * be filled and its buttons wired without searching the tree each time. inflate builds the layout
 * and hands the root to bind. bind resolves twenty-four children one id at a time in a fixed
 * order, stops at the first that is absent, and otherwise passes them with the root to the private
 * constructor. The constructor only stores its arguments, so every field is final and non-null for
 * the binding's life.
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
import com.drarevex.shopp.spichalViews.SButton;
import com.drarevex.shopp.spichalViews.STextView;

public final class RowCurrentMyOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the view ids. This one keeps the id's leading capital, as does
   * TvDeliveryTime, unlike the lower-case fields below.
   */
  @NonNull
  public final STextView TvDeliveryDay;

  @NonNull
  public final STextView TvDeliveryTime;

  @NonNull
  public final LinearLayout completeOrderLy;

  @NonNull
  public final ImageView contactWhatBut;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout currentLY;

  @NonNull
  public final LinearLayout currentLY1;

  @NonNull
  public final ImageView deliveryImage;

  @NonNull
  public final LinearLayout deliveryStatusLy;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView doneDeliveryImage;

  @NonNull
  public final ImageView doneImage;

  @NonNull
  public final STextView noteCTv;

  @NonNull
  public final STextView noteCurrentTv;

  @NonNull
  public final SButton orderDetailsBut;

  @NonNull
  public final ImageView processImage;

  @NonNull
  public final SButton rateOrderBtn;

  /**
   * bind fills this from R.id.tv_delivery_done. Like tvDeliveryOrder, tvDone and tvProcessing, the
   * field name is the camel-case form of an underscored id.
   */
  @NonNull
  public final STextView tvDeliveryDone;

  @NonNull
  public final STextView tvDeliveryOrder;

  @NonNull
  public final STextView tvDone;

  @NonNull
  public final STextView tvInvID;

  @NonNull
  public final STextView tvOrderDay;

  @NonNull
  public final STextView tvPending;

  @NonNull
  public final STextView tvProcessing;

  @NonNull
  public final STextView tvShopName;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked non-null. The argument order must match the call in bind exactly: many parameters
   * share a type, so a swap would still compile and silently bind the wrong view.
   */
  private RowCurrentMyOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull STextView TvDeliveryDay, @NonNull STextView TvDeliveryTime,
      @NonNull LinearLayout completeOrderLy, @NonNull ImageView contactWhatBut,
      @NonNull LinearLayout container, @NonNull LinearLayout currentLY,
      @NonNull LinearLayout currentLY1, @NonNull ImageView deliveryImage,
      @NonNull LinearLayout deliveryStatusLy, @NonNull View divider,
      @NonNull ImageView doneDeliveryImage, @NonNull ImageView doneImage,
      @NonNull STextView noteCTv, @NonNull STextView noteCurrentTv,
      @NonNull SButton orderDetailsBut, @NonNull ImageView processImage,
      @NonNull SButton rateOrderBtn, @NonNull STextView tvDeliveryDone,
      @NonNull STextView tvDeliveryOrder, @NonNull STextView tvDone, @NonNull STextView tvInvID,
      @NonNull STextView tvOrderDay, @NonNull STextView tvPending, @NonNull STextView tvProcessing,
      @NonNull STextView tvShopName) {
    this.rootView = rootView;
    this.TvDeliveryDay = TvDeliveryDay;
    this.TvDeliveryTime = TvDeliveryTime;
    this.completeOrderLy = completeOrderLy;
    this.contactWhatBut = contactWhatBut;
    this.container = container;
    this.currentLY = currentLY;
    this.currentLY1 = currentLY1;
    this.deliveryImage = deliveryImage;
    this.deliveryStatusLy = deliveryStatusLy;
    this.divider = divider;
    this.doneDeliveryImage = doneDeliveryImage;
    this.doneImage = doneImage;
    this.noteCTv = noteCTv;
    this.noteCurrentTv = noteCurrentTv;
    this.orderDetailsBut = orderDetailsBut;
    this.processImage = processImage;
    this.rateOrderBtn = rateOrderBtn;
    this.tvDeliveryDone = tvDeliveryDone;
    this.tvDeliveryOrder = tvDeliveryOrder;
    this.tvDone = tvDone;
    this.tvInvID = tvInvID;
    this.tvOrderDay = tvOrderDay;
    this.tvPending = tvPending;
    this.tvProcessing = tvProcessing;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCurrentMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCurrentMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout parameters. The optional
    // attach is done by addView below, which throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.row_current_my_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCurrentMyOrderItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // A break jumps to the error lines after this block. Running through the whole block means
    // every lookup succeeded, and the method returns from inside it.
    missingId: {
      // Lookups run in field order and the first break ends the search. For example, if both
      // TvDeliveryDay and tvShopName were absent, only TvDeliveryDay is reported.
      id = R.id.TvDeliveryDay;
      STextView TvDeliveryDay = ViewBindings.findChildViewById(rootView, id);
      if (TvDeliveryDay == null) {
        break missingId;
      }

      id = R.id.TvDeliveryTime;
      STextView TvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (TvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.completeOrderLy;
      LinearLayout completeOrderLy = ViewBindings.findChildViewById(rootView, id);
      if (completeOrderLy == null) {
        break missingId;
      }

      id = R.id.contactWhatBut;
      ImageView contactWhatBut = ViewBindings.findChildViewById(rootView, id);
      if (contactWhatBut == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup and no change to id. A root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.currentLY;
      LinearLayout currentLY = ViewBindings.findChildViewById(rootView, id);
      if (currentLY == null) {
        break missingId;
      }

      id = R.id.currentLY1;
      LinearLayout currentLY1 = ViewBindings.findChildViewById(rootView, id);
      if (currentLY1 == null) {
        break missingId;
      }

      id = R.id.deliveryImage;
      ImageView deliveryImage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryImage == null) {
        break missingId;
      }

      id = R.id.deliveryStatusLy;
      LinearLayout deliveryStatusLy = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatusLy == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doneDeliveryImage;
      ImageView doneDeliveryImage = ViewBindings.findChildViewById(rootView, id);
      if (doneDeliveryImage == null) {
        break missingId;
      }

      id = R.id.doneImage;
      ImageView doneImage = ViewBindings.findChildViewById(rootView, id);
      if (doneImage == null) {
        break missingId;
      }

      id = R.id.noteCTv;
      STextView noteCTv = ViewBindings.findChildViewById(rootView, id);
      if (noteCTv == null) {
        break missingId;
      }

      id = R.id.noteCurrentTv;
      STextView noteCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (noteCurrentTv == null) {
        break missingId;
      }

      id = R.id.orderDetailsBut;
      // The lookup's result type comes from the variable. A view with this id that is not an
      // SButton therefore fails with ClassCastException rather than the missing-view error.
      SButton orderDetailsBut = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsBut == null) {
        break missingId;
      }

      id = R.id.processImage;
      ImageView processImage = ViewBindings.findChildViewById(rootView, id);
      if (processImage == null) {
        break missingId;
      }

      id = R.id.rateOrderBtn;
      SButton rateOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateOrderBtn == null) {
        break missingId;
      }

      // The id is underscored while the local and field are camel-case, so a search by field name
      // will not find this id.
      id = R.id.tv_delivery_done;
      STextView tvDeliveryDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDone == null) {
        break missingId;
      }

      id = R.id.tv_deliveryOrder;
      STextView tvDeliveryOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOrder == null) {
        break missingId;
      }

      id = R.id.tv_done;
      STextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvInvID;
      STextView tvInvID = ViewBindings.findChildViewById(rootView, id);
      if (tvInvID == null) {
        break missingId;
      }

      id = R.id.tvOrderDay;
      STextView tvOrderDay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDay == null) {
        break missingId;
      }

      id = R.id.tvPending;
      STextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_processing;
      STextView tvProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessing == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      STextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null, which is what lets every
      // field be declared non-null.
      return new RowCurrentMyOrderItemBinding((LinearLayout) rootView, TvDeliveryDay, TvDeliveryTime,
          completeOrderLy, contactWhatBut, container, currentLY, currentLY1, deliveryImage,
          deliveryStatusLy, divider, doneDeliveryImage, doneImage, noteCTv, noteCurrentTv,
          orderDetailsBut, processImage, rateOrderBtn, tvDeliveryDone, tvDeliveryOrder, tvDone,
          tvInvID, tvOrderDay, tvPending, tvProcessing, tvShopName);
    }
    // id here is the one whose lookup failed; getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child fails here, at bind time, instead of surfacing later as a null field during
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
