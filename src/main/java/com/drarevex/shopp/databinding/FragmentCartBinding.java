/*
 * Wraps an inflated fragment_cart layout with a LinearLayout root and exposes its containers, the
 * cart RecyclerView, text views and three included-layout bindings as final fields. inflate builds
 * the view tree and hands the root to bind. bind finds each id in turn and binds each include
 * through its own binding class before constructing the object. If any required view is absent,
 * bind names the first missing id in a NullPointerException instead of returning.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final LinearLayout contBut;

  @NonNull
  public final LinearLayout dataLY;

  /**
   * Nested bindings for the included failure, loading and no-data layouts; each exposes the views
   * of its own include.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  /**
   * The root LinearLayout itself, not a child view; this field is unrelated to the parent
   * parameter of inflate, which is the outer container.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final STextViewBold payTv;

  @NonNull
  public final LinearLayout savePriceLy;

  @NonNull
  public final STextViewBold saveText;

  @NonNull
  public final STextViewBold totalTv;

  @NonNull
  public final STextViewBold tvFreeDelivery;

  private FragmentCartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLy,
      @NonNull RecyclerView cartRecycler, @NonNull LinearLayout contBut,
      @NonNull LinearLayout dataLY, @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull LayoutPreLoadingBinding loadingProgressLY, @NonNull LayoutNoDataBinding noDataLY,
      @NonNull LinearLayout parent, @NonNull STextViewBold payTv,
      @NonNull LinearLayout savePriceLy, @NonNull STextViewBold saveText,
      @NonNull STextViewBold totalTv, @NonNull STextViewBold tvFreeDelivery) {
    this.rootView = rootView;
    this.bottomLy = bottomLy;
    this.cartRecycler = cartRecycler;
    this.contBut = contBut;
    this.dataLY = dataLY;
    this.failGetDataLY = failGetDataLY;
    this.loadingProgressLY = loadingProgressLY;
    this.noDataLY = noDataLY;
    this.parent = parent;
    this.payTv = payTv;
    this.savePriceLy = savePriceLy;
    this.saveText = saveText;
    this.totalTv = totalTv;
    this.tvFreeDelivery = tvFreeDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root container-specific layout params
    // while returning the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every break lands just after this block, with id holding the lookup that failed.
    missingId: {
      id = R.id.bottomLy;
      LinearLayout bottomLy = ViewBindings.findChildViewById(rootView, id);
      if (bottomLy == null) {
        break missingId;
      }

      id = R.id.cartRecycler;
      RecyclerView cartRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cartRecycler == null) {
        break missingId;
      }

      id = R.id.contBut;
      LinearLayout contBut = ViewBindings.findChildViewById(rootView, id);
      if (contBut == null) {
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
      // The include's own binding may throw separately if a view inside the failure layout is
      // missing.
      LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

      id = R.id.loadingProgressLY;
      View loadingProgressLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressLY == null) {
        break missingId;
      }
      LayoutPreLoadingBinding binding_loadingProgressLY = LayoutPreLoadingBinding.bind(loadingProgressLY);

      id = R.id.noDataLY;
      View noDataLY = ViewBindings.findChildViewById(rootView, id);
      if (noDataLY == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataLY = LayoutNoDataBinding.bind(noDataLY);

      // The root is taken directly without a lookup, so id keeps its previous value; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.payTv;
      STextViewBold payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.savePriceLy;
      LinearLayout savePriceLy = ViewBindings.findChildViewById(rootView, id);
      if (savePriceLy == null) {
        break missingId;
      }

      id = R.id.saveText;
      STextViewBold saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.totalTv;
      STextViewBold totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.tvFreeDelivery;
      STextViewBold tvFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDelivery == null) {
        break missingId;
      }

      // rootView and parent are passed as the same object, so getRoot() and the parent field
      // return one view.
      return new FragmentCartBinding((LinearLayout) rootView, bottomLy, cartRecycler, contBut,
          dataLY, binding_failGetDataLY, binding_loadingProgressLY, binding_noDataLY, parent,
          payTv, savePriceLy, saveText, totalTv, tvFreeDelivery);
    }
    // For example, if saveText is absent, id still equals R.id.saveText, giving a message with a
    // name of the form package:id/saveText; views checked later, such as totalTv, are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
