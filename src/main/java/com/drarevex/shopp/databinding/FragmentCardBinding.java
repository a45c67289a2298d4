/*
 * Wraps an inflated fragment_card layout with a LinearLayout root. It exposes the text views,
 * image, recycler and container as typed fields, plus nested bindings for four included layouts.
 * inflate creates the view tree and passes its root to bind. bind resolves each id in declaration
 * order, wraps each included view in its matching binding class, and calls the private constructor
 * only after every lookup succeeds. The first id that is not found becomes a NullPointerException
 * naming it, so a returned binding always has every field set.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class FragmentCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two LayoutNoDataBinding instances; it and noDataLY wrap separate copies of the same
   * included layout, told apart only by their include ids.
   */
  @NonNull
  public final LayoutNoDataBinding NotTransData;

  @NonNull
  public final ImageView barcodeView;

  @NonNull
  public final STextViewBold currencyPriceTv;

  @NonNull
  public final STextViewBold currencyTv;

  @NonNull
  public final LinearLayout dataLY;

  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final STextViewBold generateBut;

  /**
   * Nested binding for the included pre-loading layout; its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final RecyclerView myOrderRecycler;

  /**
   * Distinct from NotTransData: each was bound against its own included view, so their inner views
   * never mix even though they share the same inner ids.
   */
  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final STextViewBold textCouponCode;

  @NonNull
  public final STextViewBold totalPointTv;

  @NonNull
  public final STextViewBold transDataTv;

  private FragmentCardBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoDataBinding NotTransData, @NonNull ImageView barcodeView,
      @NonNull STextViewBold currencyPriceTv, @NonNull STextViewBold currencyTv,
      @NonNull LinearLayout dataLY, @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull STextViewBold generateBut, @NonNull LayoutPreLoadingBinding loadingProgressLY,
      @NonNull RecyclerView myOrderRecycler, @NonNull LayoutNoDataBinding noDataLY,
      @NonNull STextViewBold textCouponCode, @NonNull STextViewBold totalPointTv,
      @NonNull STextViewBold transDataTv) {
    this.rootView = rootView;
    this.NotTransData = NotTransData;
    this.barcodeView = barcodeView;
    this.currencyPriceTv = currencyPriceTv;
    this.currencyTv = currencyTv;
    this.dataLY = dataLY;
    this.failGetDataLY = failGetDataLY;
    this.generateBut = generateBut;
    this.loadingProgressLY = loadingProgressLY;
    this.myOrderRecycler = myOrderRecycler;
    this.noDataLY = noDataLY;
    this.textCouponCode = textCouponCode;
    this.totalPointTv = totalPointTv;
    this.transDataTv = transDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to that
    // container while returning the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break lands just after this block, with id set to the view that was not found.
    missingId: {
      id = R.id.NotTransData;
      View NotTransData = ViewBindings.findChildViewById(rootView, id);
      if (NotTransData == null) {
        break missingId;
      }
      // The nested bind is scoped to the found view, so its inner lookups search only this copy of
      // the no-data layout; it may throw its own exception naming an inner id.
      LayoutNoDataBinding binding_NotTransData = LayoutNoDataBinding.bind(NotTransData);

      id = R.id.barcodeView;
      ImageView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }

      id = R.id.currencyPriceTv;
      STextViewBold currencyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyPriceTv == null) {
        break missingId;
      }

      id = R.id.currencyTv;
      STextViewBold currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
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
      LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

      id = R.id.generateBut;
      STextViewBold generateBut = ViewBindings.findChildViewById(rootView, id);
      if (generateBut == null) {
        break missingId;
      }

      id = R.id.loadingProgressLY;
      View loadingProgressLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressLY == null) {
        break missingId;
      }
      // Same pattern for the loading layout: the outer include id must exist first, then
      // LayoutPreLoadingBinding resolves the views inside it.
      LayoutPreLoadingBinding binding_loadingProgressLY = LayoutPreLoadingBinding.bind(loadingProgressLY);

      id = R.id.myOrderRecycler;
      RecyclerView myOrderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myOrderRecycler == null) {
        break missingId;
      }

      id = R.id.noDataLY;
      View noDataLY = ViewBindings.findChildViewById(rootView, id);
      if (noDataLY == null) {
        break missingId;
      }
      // Second bind of LayoutNoDataBinding, this time on the noDataLY include rather than
      // NotTransData.
      LayoutNoDataBinding binding_noDataLY = LayoutNoDataBinding.bind(noDataLY);

      id = R.id.textCouponCode;
      STextViewBold textCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textCouponCode == null) {
        break missingId;
      }

      id = R.id.totalPointTv;
      STextViewBold totalPointTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPointTv == null) {
        break missingId;
      }

      id = R.id.transDataTv;
      STextViewBold transDataTv = ViewBindings.findChildViewById(rootView, id);
      if (transDataTv == null) {
        break missingId;
      }

      // The root is cast without an id check, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException even after every child was found.
      return new FragmentCardBinding((LinearLayout) rootView, binding_NotTransData, barcodeView,
          currencyPriceTv, currencyTv, dataLY, binding_failGetDataLY, generateBut,
          binding_loadingProgressLY, myOrderRecycler, binding_noDataLY, textCouponCode,
          totalPointTv, transDataTv);
    }
    // For example, with both totalPointTv and transDataTv absent, the break at totalPointTv comes
    // first, so only a name of the form package:id/totalPointTv appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
