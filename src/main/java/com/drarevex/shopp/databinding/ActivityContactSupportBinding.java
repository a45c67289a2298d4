/*
 * Wraps the contact-support screen's layout, a LinearLayout root holding a message list, an input
 * row, image preview controls, a toolbar and three included state layouts for loading, failure and
 * no data. Both inflate overloads end in bind, which walks the ids in a fixed order and either
 * returns a fully populated object or throws naming the first missing view. Each included layout
 * is wrapped in its own binding as soon as it is found, so the outer object holds only binding
 * objects for those four includes. The parent field is not looked up at all: it is the root
 * itself, so it always refers to the same view as getRoot.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SEditText;

public final class ActivityContactSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ImageContainer;

  @NonNull
  public final ImageView addBut;

  @NonNull
  public final LinearLayout dataLY;

  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final ImageView ivChatImage;

  @NonNull
  public final ImageView ivRemoveImage;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final LinearLayout messageLY;

  @NonNull
  public final SEditText messageTxt;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  /**
   * Always the same LinearLayout instance that getRoot returns, because bind assigns the root to
   * it instead of searching for a child.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView sendMessageBtn;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityContactSupportBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ImageContainer, @NonNull ImageView addBut,
      @NonNull LinearLayout dataLY, @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull ImageView ivChatImage, @NonNull ImageView ivRemoveImage,
      @NonNull LayoutPreLoadingBinding loadingProgressLY, @NonNull LinearLayout messageLY,
      @NonNull SEditText messageTxt, @NonNull LayoutNoDataBinding noDataLY,
      @NonNull LinearLayout parent, @NonNull RecyclerView rv, @NonNull ImageView sendMessageBtn,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.ImageContainer = ImageContainer;
    this.addBut = addBut;
    this.dataLY = dataLY;
    this.failGetDataLY = failGetDataLY;
    this.ivChatImage = ivChatImage;
    this.ivRemoveImage = ivRemoveImage;
    this.loadingProgressLY = loadingProgressLY;
    this.messageLY = messageLY;
    this.messageTxt = messageTxt;
    this.noDataLY = noDataLY;
    this.parent = parent;
    this.rv = rv;
    this.sendMessageBtn = sendMessageBtn;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout parameters, and addView attaches the root
    // separately; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first null, so the reported id is always the
      // earliest missing view in this sequence even if several are absent.
      id = R.id.ImageContainer;
      RelativeLayout ImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (ImageContainer == null) {
        break missingId;
      }

      id = R.id.addBut;
      ImageView addBut = ViewBindings.findChildViewById(rootView, id);
      if (addBut == null) {
        break missingId;
      }

      id = R.id.dataLY;
      LinearLayout dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.failGetDataLY;
      View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
      if (failGetDataLY == null) {
        break missingId;
      }
      // The included failure layout is wrapped as soon as it is found, so its inner views are
      // resolved before later lookups such as ivChatImage run; loadingProgressLY, noDataLY and
      // tool_bar follow the same pattern.
      LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

      id = R.id.ivChatImage;
      ImageView ivChatImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChatImage == null) {
        break missingId;
      }

      id = R.id.ivRemoveImage;
      ImageView ivRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveImage == null) {
        break missingId;
      }

      id = R.id.loadingProgressLY;
      View loadingProgressLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressLY == null) {
        break missingId;
      }
      LayoutPreLoadingBinding binding_loadingProgressLY = LayoutPreLoadingBinding.bind(loadingProgressLY);

      id = R.id.messageLY;
      LinearLayout messageLY = ViewBindings.findChildViewById(rootView, id);
      if (messageLY == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      SEditText messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.noDataLY;
      View noDataLY = ViewBindings.findChildViewById(rootView, id);
      if (noDataLY == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataLY = LayoutNoDataBinding.bind(noDataLY);

      // No lookup happens here, so this step cannot take the missing-view path; a root that is not
      // a LinearLayout throws ClassCastException at this cast, before rv is searched.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sendMessageBtn;
      ImageView sendMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageBtn == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      return new ActivityContactSupportBinding((LinearLayout) rootView, ImageContainer, addBut,
          dataLY, binding_failGetDataLY, ivChatImage, ivRemoveImage, binding_loadingProgressLY,
          messageLY, messageTxt, binding_noDataLY, parent, rv, sendMessageBtn, binding_toolBar);
    }
    // For example, if only sendMessageBtn is absent, id holds R.id.sendMessageBtn, the message
    // names it, and everything bound before it, including three nested bindings, is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
