/*
 * Binds the views of the activity_change_lang_and_currency layout: a LinearLayout row, a scrolling
 * data area, two more LinearLayouts, a recycler, a save button and a toolbar. Either inflate path
 * ends in bind. bind finds the seven children by id in a set order, wraps the toolbar in
 * ToolBarBinding, and returns an instance only when all were found. Otherwise it throws, naming
 * the first missing id.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityChangeLangAndCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed LinearLayout, so TextView methods are not available on it.
   */
  @NonNull
  public final LinearLayout chooseLangTv;

  @NonNull
  public final NestedScrollView dataLY;

  @NonNull
  public final LinearLayout langContainer;

  @NonNull
  public final LinearLayout langLY;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final STextViewBold saveBut;

  /**
   * This field is typed ToolBarBinding, while the change-language binding uses ToolBarNewBinding
   * for the same tool_bar id.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityChangeLangAndCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseLangTv, @NonNull NestedScrollView dataLY,
      @NonNull LinearLayout langContainer, @NonNull LinearLayout langLY,
      @NonNull RecyclerView recycler, @NonNull STextViewBold saveBut,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.chooseLangTv = chooseLangTv;
    this.dataLY = dataLY;
    this.langContainer = langContainer;
    this.langLY = langLY;
    this.recycler = recycler;
    this.saveBut = saveBut;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is fixed at construction, so every call returns the same object.
    return rootView;
  }

  @NonNull
  public static ActivityChangeLangAndCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): the root gets no parent layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLangAndCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same tree as attaching
    // directly. It also means bind always receives the inflated root rather than the parent the
    // inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_change_lang_and_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLangAndCurrencyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Breaking out of this block skips the return and lands on the throw. The normal path never
    // leaves the block without returning.
    missingId: {
      id = R.id.chooseLangTv;
      LinearLayout chooseLangTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseLangTv == null) {
        break missingId;
      }

      id = R.id.dataLY;
      NestedScrollView dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.langContainer;
      LinearLayout langContainer = ViewBindings.findChildViewById(rootView, id);
      if (langContainer == null) {
        break missingId;
      }

      id = R.id.langLY;
      LinearLayout langLY = ViewBindings.findChildViewById(rootView, id);
      if (langLY == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.saveBut;
      STextViewBold saveBut = ViewBindings.findChildViewById(rootView, id);
      if (saveBut == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so its absence is reported only when all six earlier views
      // exist.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(tool_bar);

      // rootView is cast to LinearLayout only here, so a different root type throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityChangeLangAndCurrencyBinding((LinearLayout) rootView, chooseLangTv, dataLY,
          langContainer, langLY, recycler, saveBut, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
