/*
 * Holds typed references to the views of the fragment_offer layout, including three included
 * sub-layouts exposed as their own binding objects rather than as raw views. The inflate methods
 * inflate the layout and pass its root to bind. bind looks up each ID beneath the root and wraps
 * each include by calling that layout's binding class on it. Only when every lookup succeeds does
 * it build the instance, and it throws on the first missing view.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.drarevex.shopp.R;

public final class FragmentOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView catRecycler;

  /**
   * A SwipeRefreshLayout here, whereas FragmentPastOrderBinding's field of the same name is a
   * LinearLayout. Check the type per class before reusing code between them.
   */
  @NonNull
  public final SwipeRefreshLayout dataLY;

  /**
   * A nested binding, not a view. Reach the included layout's top view through its getRoot and its
   * children through its own fields.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final RecyclerView offerRecycler;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FragmentOfferBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView catRecycler,
      @NonNull SwipeRefreshLayout dataLY, @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull LayoutPreLoadingBinding loadingProgressLY, @NonNull LayoutNoDataBinding noDataLY,
      @NonNull RecyclerView offerRecycler, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.catRecycler = catRecycler;
    this.dataLY = dataLY;
    this.failGetDataLY = failGetDataLY;
    this.loadingProgressLY = loadingProgressLY;
    this.noDataLY = noDataLY;
    this.offerRecycler = offerRecycler;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so bind receives the layout's own root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.catRecycler;
      RecyclerView catRecycler = ViewBindings.findChildViewById(rootView, id);
      if (catRecycler == null) {
        break missingId;
      }

      id = R.id.dataLY;
      SwipeRefreshLayout dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.failGetDataLY;
      // Looked up as a plain View because the ID marks the root of an included layout. Its
      // required children are checked by the nested bind that follows.
      View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
      if (failGetDataLY == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-ID exception. That exception propagates before
      // the later lookups run, so the reported ID may belong to the included layout rather than to
      // fragment_offer.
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
      // Bound with LayoutNoDataBinding here, whereas FragmentPastOrderBinding binds its noDataLY
      // with LayoutOrdersNoListBinding.
      LayoutNoDataBinding binding_noDataLY = LayoutNoDataBinding.bind(noDataLY);

      id = R.id.offerRecycler;
      RecyclerView offerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offerRecycler == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Receives the nested bindings, not the raw included views, which is why those public fields
      // are typed as binding classes.
      return new FragmentOfferBinding((LinearLayout) rootView, catRecycler, dataLY,
          binding_failGetDataLY, binding_loadingProgressLY, binding_noDataLY, offerRecycler,
          shimmerLayout);
    }
    // id still holds the first ID in this layout that was not found. A failure inside a nested
    // bind throws from there instead and never reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
