/*
 * Holds the views of dialog_state: a search field, a RecyclerView, loading views, a no-data text,
 * OK and close buttons, and an included failure layout wrapped in its own binding. bind looks up
 * each child in order and binds the included layout as soon as its root is found. It builds the
 * instance only when all eight children are present. The RelativeLayout root is returned by
 * getRoot.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.wang.avi.AVLoadingIndicatorView;

public final class DialogStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STextView closeBtn;

  /**
   * failGetDataLY holds a LayoutFailGetDataBinding, not a view, so the included layout's views are
   * reached through that nested binding.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final AVLoadingIndicatorView loading;

  /**
   * loadingLY is a LinearLayout kept separately from the loading indicator; the two are distinct
   * views found by different IDs.
   */
  @NonNull
  public final LinearLayout loadingLY;

  @NonNull
  public final STextViewBold noDataTxt;

  @NonNull
  public final STextViewBold okBtn;

  @NonNull
  public final RecyclerView rv;

  /**
   * searchTxt is an SEditText input; this class attaches no listeners to it or to rv.
   */
  @NonNull
  public final SEditText searchTxt;

  private DialogStateBinding(@NonNull RelativeLayout rootView, @NonNull STextView closeBtn,
      @NonNull LayoutFailGetDataBinding failGetDataLY, @NonNull AVLoadingIndicatorView loading,
      @NonNull LinearLayout loadingLY, @NonNull STextViewBold noDataTxt,
      @NonNull STextViewBold okBtn, @NonNull RecyclerView rv, @NonNull SEditText searchTxt) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.failGetDataLY = failGetDataLY;
    this.loading = loading;
    this.loadingLY = loadingLY;
    this.noDataTxt = noDataTxt;
    this.okBtn = okBtn;
    this.rv = rv;
    this.searchTxt = searchTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, which bind casts to
    // RelativeLayout. The parent, if given, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.dialog_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeBtn;
      STextView closeBtn = ViewBindings.findChildViewById(rootView, R.id.closeBtn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.failGetDataLY;
      // The include is found as a plain View because its ID identifies the included layout's root.
      // The nested bind below then resolves that layout's own children.
      View failGetDataLY = ViewBindings.findChildViewById(rootView, R.id.failGetDataLY);
      if (failGetDataLY == null) {
        break missingId;
      }
      // Runs right after the include root is found and before the remaining lookups. Anything that
      // goes wrong inside the included layout therefore surfaces from this call, even when later
      // views here are also missing.
      LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingLY;
      LinearLayout loadingLY = ViewBindings.findChildViewById(rootView, R.id.loadingLY);
      if (loadingLY == null) {
        break missingId;
      }

      id = R.id.noDataTxt;
      STextViewBold noDataTxt = ViewBindings.findChildViewById(rootView, R.id.noDataTxt);
      if (noDataTxt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      STextViewBold okBtn = ViewBindings.findChildViewById(rootView, R.id.okBtn);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.searchTxt;
      SEditText searchTxt = ViewBindings.findChildViewById(rootView, R.id.searchTxt);
      if (searchTxt == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, is stored, so failGetDataLY is typed as the
      // binding class.
      return new DialogStateBinding((RelativeLayout) rootView, closeBtn, binding_failGetDataLY,
          loading, loadingLY, noDataTxt, okBtn, rv, searchTxt);
    }
    // id still holds the last ID that was searched for, and getResourceName turns it into the
    // readable name placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
