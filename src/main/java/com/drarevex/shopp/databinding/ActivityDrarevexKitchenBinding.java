/*
 * Maps the kitchen screen layout onto typed fields: a back button, a cart badge and cart button,
 * three lists (ingredients, offers, recipes), a pager, an expandable description and three
 * included state layouts. A caller gets an instance either from inflate, which creates the view
 * tree and forwards its root, or from bind on a tree it already has. bind checks each required
 * view in turn and builds nested bindings for the included layouts as it goes. It builds the
 * instance only when nothing is missing, and otherwise throws an exception naming the first absent
 * id.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

/**
 * Every public field is final and non-null once constructed, because the only way to build an
 * instance is through bind after all lookups pass.
 */
public final class ActivityDrarevexKitchenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout dataLY;

  @NonNull
  public final FrameLayout fabCart;

  /**
   * Holds the included failure layout as a nested binding; its inner widgets are reached through
   * it.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final RecyclerView ingredientsRecycler;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final STextViewBold mainTitleTv;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  /**
   * Taken from the id no_offers; the field uses a different spelling from the resource.
   */
  @NonNull
  public final STextViewBold noOffers;

  @NonNull
  public final RecyclerView offerRecycler;

  @NonNull
  public final STextViewBold processCartBut;

  @NonNull
  public final ExpandableTextView productDescTv;

  @NonNull
  public final STextViewBold productNameTv;

  @NonNull
  public final RecyclerView recipeRecycler;

  @NonNull
  public final STextViewBold showAllBut;

  /**
   * Cart-size label found inside the layout by its own id; it is separate from the fabCart frame.
   */
  @NonNull
  public final STextView tVCartSize;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDrarevexKitchenBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout dataLY, @NonNull FrameLayout fabCart,
      @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull RecyclerView ingredientsRecycler,
      @NonNull LayoutPreLoadingBinding loadingProgressLY, @NonNull STextViewBold mainTitleTv,
      @NonNull LayoutNoDataBinding noDataLY, @NonNull STextViewBold noOffers,
      @NonNull RecyclerView offerRecycler, @NonNull STextViewBold processCartBut,
      @NonNull ExpandableTextView productDescTv, @NonNull STextViewBold productNameTv,
      @NonNull RecyclerView recipeRecycler, @NonNull STextViewBold showAllBut,
      @NonNull STextView tVCartSize, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.dataLY = dataLY;
    this.fabCart = fabCart;
    this.failGetDataLY = failGetDataLY;
    this.ingredientsRecycler = ingredientsRecycler;
    this.loadingProgressLY = loadingProgressLY;
    this.mainTitleTv = mainTitleTv;
    this.noDataLY = noDataLY;
    this.noOffers = noOffers;
    this.offerRecycler = offerRecycler;
    this.processCartBut = processCartBut;
    this.productDescTv = productDescTv;
    this.productNameTv = productNameTv;
    this.recipeRecycler = recipeRecycler;
    this.showAllBut = showAllBut;
    this.tVCartSize = tVCartSize;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrarevexKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrarevexKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added at most once, by the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_drarevex_kitchen, parent, false);
    // Callers passing true must give a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrarevexKitchenBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the id just searched. For instance, a missing recipeRecycler leaves id equal to
    // R.id.recipeRecycler.
    missingId: {
      id = R.id.backBtn;
      // A view found under this id whose class is not ImageView fails the assignment with
      // ClassCastException rather than being treated as missing.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dataLY;
      LinearLayout dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.fabCart;
      FrameLayout fabCart = ViewBindings.findChildViewById(rootView, id);
      if (fabCart == null) {
        break missingId;
      }

      id = R.id.failGetDataLY;
      View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
      if (failGetDataLY == null) {
        break missingId;
      }
      // The nested bind runs before later lookups, so an error inside the included layout surfaces
      // before any missing id further down this block.
      LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

      id = R.id.ingredientsRecycler;
      RecyclerView ingredientsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsRecycler == null) {
        break missingId;
      }

      id = R.id.loadingProgressLY;
      View loadingProgressLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressLY == null) {
        break missingId;
      }
      LayoutPreLoadingBinding binding_loadingProgressLY = LayoutPreLoadingBinding.bind(loadingProgressLY);

      id = R.id.mainTitleTv;
      STextViewBold mainTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTv == null) {
        break missingId;
      }

      id = R.id.noDataLY;
      View noDataLY = ViewBindings.findChildViewById(rootView, id);
      if (noDataLY == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataLY = LayoutNoDataBinding.bind(noDataLY);

      // The search uses the resource id no_offers, and the result goes into the field noOffers.
      id = R.id.no_offers;
      STextViewBold noOffers = ViewBindings.findChildViewById(rootView, id);
      if (noOffers == null) {
        break missingId;
      }

      id = R.id.offerRecycler;
      RecyclerView offerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offerRecycler == null) {
        break missingId;
      }

      id = R.id.processCartBut;
      STextViewBold processCartBut = ViewBindings.findChildViewById(rootView, id);
      if (processCartBut == null) {
        break missingId;
      }

      id = R.id.productDescTv;
      ExpandableTextView productDescTv = ViewBindings.findChildViewById(rootView, id);
      if (productDescTv == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      STextViewBold productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.recipeRecycler;
      RecyclerView recipeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recipeRecycler == null) {
        break missingId;
      }

      id = R.id.showAllBut;
      STextViewBold showAllBut = ViewBindings.findChildViewById(rootView, id);
      if (showAllBut == null) {
        break missingId;
      }

      id = R.id.tVCartSize;
      STextView tVCartSize = ViewBindings.findChildViewById(rootView, id);
      if (tVCartSize == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here; a root of another type throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityDrarevexKitchenBinding((LinearLayout) rootView, backBtn, dataLY, fabCart,
          binding_failGetDataLY, ingredientsRecycler, binding_loadingProgressLY, mainTitleTv,
          binding_noDataLY, noOffers, offerRecycler, processCartBut, productDescTv, productNameTv,
          recipeRecycler, showAllBut, tVCartSize, viewPager);
    }
    // Runs only after a break. getResourceName turns id into its resource name, which is joined to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
