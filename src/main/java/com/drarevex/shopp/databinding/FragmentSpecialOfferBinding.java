/*
 * Wraps the special-offer screen's layout so callers get typed, non-null references to its list,
 * loading indicators, swipe-refresh container, error text, share area and three included
 * sub-layouts. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * every required child in a fixed order and then constructs the holder, or throws naming the first
 * missing ID. The included layouts are wrapped by their own binding classes' bind methods, so
 * their children are checked too. All fields are final and set once in the private constructor.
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
import com.drarevex.shopp.spichalViews.STextView;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentSpecialOfferBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object that it also stores in specialOffersFragment,
   * so both fields refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView broucherRecycler;

  @NonNull
  public final LinearLayout dataLY;

  /**
   * Holds the nested binding for the included failure layout rather than a plain view, so its
   * children are reached through it, e.g. failGetDataLY.refreshBtn.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final AVLoadingIndicatorView loadingLY;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final LinearLayout share;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout specialOffersFragment;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final STextView tvErrorMessage;

  private FragmentSpecialOfferBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView broucherRecycler, @NonNull LinearLayout dataLY,
      @NonNull LayoutFailGetDataBinding failGetDataLY, @NonNull AVLoadingIndicatorView loadingLY,
      @NonNull LayoutPreLoadingBinding loadingProgressLY, @NonNull LayoutNoDataBinding noDataLY,
      @NonNull LinearLayout share, @NonNull LinearLayout specialOffersFragment,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull STextView tvErrorMessage) {
    this.rootView = rootView;
    this.broucherRecycler = broucherRecycler;
    this.dataLY = dataLY;
    this.failGetDataLY = failGetDataLY;
    this.loadingLY = loadingLY;
    this.loadingProgressLY = loadingProgressLY;
    this.noDataLY = noDataLY;
    this.share = share;
    this.specialOffersFragment = specialOffersFragment;
    this.swipeContainer = swipeContainer;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so the parent only
    // supplies layout parameters for the root; attaching happens below, and a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialOfferBinding bind(@NonNull View rootView) {
    // Each step assigns the ID before its lookup, so a break out of the block leaves the ID of the
    // view that was not found for the error message.
    int id;
    missingId: {
      id = R.id.broucherRecycler;
      RecyclerView broucherRecycler = ViewBindings.findChildViewById(rootView, id);
      if (broucherRecycler == null) {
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
      // Validates the included layout's own children; a missing child there throws from
      // LayoutFailGetDataBinding.bind rather than from this block.
      LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

      id = R.id.loadingLY;
      AVLoadingIndicatorView loadingLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingLY == null) {
        break missingId;
      }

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

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // No lookup here; a root that is not a LinearLayout throws ClassCastException instead of the
      // missing-view error.
      LinearLayout specialOffersFragment = (LinearLayout) rootView;

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tv_errorMessage;
      STextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new FragmentSpecialOfferBinding((LinearLayout) rootView, broucherRecycler, dataLY,
          binding_failGetDataLY, loadingLY, binding_loadingProgressLY, binding_noDataLY, share,
          specialOffersFragment, swipeContainer, tvErrorMessage);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
