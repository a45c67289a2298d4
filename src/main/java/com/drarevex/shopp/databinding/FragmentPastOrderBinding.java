/*
 * Holds typed references to the views of the fragment_past_order layout, with its three included
 * sub-layouts exposed as nested binding objects. Instances come only from bind, called directly or
 * through the inflate methods. bind resolves each ID beneath the root in order and binds each
 * include with that layout's binding class. If a view cannot be found, it throws with the resource
 * name of the first one missing.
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

import com.drarevex.shopp.R;

public final class FragmentPastOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout here. This layout's SwipeRefreshLayout is the separate swipe field, unlike
   * FragmentOfferBinding, where dataLY is the refresh layout itself.
   */
  @NonNull
  public final LinearLayout dataLY;

  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final RecyclerView myOrderRecycler;

  /**
   * Bound with LayoutOrdersNoListBinding, not the LayoutNoDataBinding used for the field of the
   * same name in FragmentOfferBinding.
   */
  @NonNull
  public final LayoutOrdersNoListBinding noDataLY;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentPastOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLY,
      @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull LayoutPreLoadingBinding loadingProgressLY, @NonNull RecyclerView myOrderRecycler,
      @NonNull LayoutOrdersNoListBinding noDataLY, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.dataLY = dataLY;
    this.failGetDataLY = failGetDataLY;
    this.loadingProgressLY = loadingProgressLY;
    this.myOrderRecycler = myOrderRecycler;
    this.noDataLY = noDataLY;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout's own root. parent is passed only for layout
    // params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_past_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dataLY;
      LinearLayout dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.failGetDataLY;
      // The root of an included layout, found as a plain View and then handed to that layout's own
      // binding class.
      View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
      if (failGetDataLY == null) {
        break missingId;
      }
      LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

      id = R.id.loadingProgressLY;
      View loadingProgressLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressLY == null) {
        break missingId;
      }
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
      // A missing child inside the included layout throws from this nested bind, before swipe is
      // ever looked up.
      LayoutOrdersNoListBinding binding_noDataLY = LayoutOrdersNoListBinding.bind(noDataLY);

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Reached only after all six lookups and the three nested binds succeed. rootView must be a
      // LinearLayout or the cast throws.
      return new FragmentPastOrderBinding((LinearLayout) rootView, dataLY, binding_failGetDataLY,
          binding_loadingProgressLY, myOrderRecycler, binding_noDataLY, swipe);
    }
    // Reports the resource name of the first ID in this layout's own lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
