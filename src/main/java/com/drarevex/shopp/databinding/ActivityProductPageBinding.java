/*
 * Binds the product page layout to typed references for its buttons, text fields, lists, pager and
 * included sub-layouts, so callers can use them without repeated lookups. inflate builds the
 * layout and passes its root to bind; bind can also be called directly on a view tree that already
 * exists. bind finds each required view in a fixed order and wraps the three nested state layouts
 * and the toolbar in their own binding objects. Only after all of that succeeds does it build the
 * instance through the private constructor. The first view it cannot find stops the binding with
 * an exception.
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
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

/**
 * Instances only hold references: every field is final and is set once by the private constructor.
 * bind never builds an instance until every view has been found, so none of the fields is ever
 * null.
 */
public final class ActivityProductPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout CartLy;

  @NonNull
  public final ImageView bookMarkBut;

  @NonNull
  public final STextViewBold cartBut;

  @NonNull
  public final RecyclerView colorRv;

  @NonNull
  public final LinearLayout dataLY;

  /**
   * Wraps the included failure layout, so the views inside it are reached through this nested
   * binding rather than through fields here.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final ExpandableTextView productDesc1Tv;

  @NonNull
  public final STextViewBold productNameTv;

  @NonNull
  public final STextViewBold productOptionTv;

  @NonNull
  public final STextViewBold productPriceBeforeTv;

  @NonNull
  public final STextViewBold productPriceTv;

  @NonNull
  public final STextViewBold showAllBut;

  @NonNull
  public final RecyclerView sizeRv;

  /**
   * Filled from the view whose id is tool_bar, so the field name and the resource id differ.
   */
  @NonNull
  public final ToolbarSocialBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityProductPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout CartLy,
      @NonNull ImageView bookMarkBut, @NonNull STextViewBold cartBut,
      @NonNull RecyclerView colorRv, @NonNull LinearLayout dataLY,
      @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull LayoutPreLoadingBinding loadingProgressLY, @NonNull LayoutNoDataBinding noDataLY,
      @NonNull ExpandableTextView productDesc1Tv, @NonNull STextViewBold productNameTv,
      @NonNull STextViewBold productOptionTv, @NonNull STextViewBold productPriceBeforeTv,
      @NonNull STextViewBold productPriceTv, @NonNull STextViewBold showAllBut,
      @NonNull RecyclerView sizeRv, @NonNull ToolbarSocialBinding toolBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.CartLy = CartLy;
    this.bookMarkBut = bookMarkBut;
    this.cartBut = cartBut;
    this.colorRv = colorRv;
    this.dataLY = dataLY;
    this.failGetDataLY = failGetDataLY;
    this.loadingProgressLY = loadingProgressLY;
    this.noDataLY = noDataLY;
    this.productDesc1Tv = productDesc1Tv;
    this.productNameTv = productNameTv;
    this.productOptionTv = productOptionTv;
    this.productPriceBeforeTv = productPriceBeforeTv;
    this.productPriceTv = productPriceTv;
    this.showAllBut = showAllBut;
    this.sizeRv = sizeRv;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies layout params. Attaching is done by hand below, so the same bind call serves both
    // cases.
    View root = inflater.inflate(R.layout.activity_product_page, parent, false);
    // If the flag is true and parent is null, addView throws a NullPointerException, so callers
    // that attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. When a break leaves this block, id
    // therefore still names the view that was not found. For example, if cartBut is absent, id
    // equals R.id.cartBut and the exception message names that resource.
    missingId: {
      id = R.id.CartLy;
      // The return type is inferred from the assignment. If the view under this id has another
      // class, a ClassCastException is thrown here instead of reaching the null check.
      LinearLayout CartLy = ViewBindings.findChildViewById(rootView, id);
      if (CartLy == null) {
        break missingId;
      }

      id = R.id.bookMarkBut;
      ImageView bookMarkBut = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkBut == null) {
        break missingId;
      }

      id = R.id.cartBut;
      STextViewBold cartBut = ViewBindings.findChildViewById(rootView, id);
      if (cartBut == null) {
        break missingId;
      }

      id = R.id.colorRv;
      RecyclerView colorRv = ViewBindings.findChildViewById(rootView, id);
      if (colorRv == null) {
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
      // The nested bind runs at once, so a view missing inside the included layout throws from
      // there before any later id in this block is checked.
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

      id = R.id.productDesc1Tv;
      ExpandableTextView productDesc1Tv = ViewBindings.findChildViewById(rootView, id);
      if (productDesc1Tv == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      STextViewBold productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.productOptionTv;
      STextViewBold productOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (productOptionTv == null) {
        break missingId;
      }

      id = R.id.productPriceBeforeTv;
      STextViewBold productPriceBeforeTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceBeforeTv == null) {
        break missingId;
      }

      id = R.id.productPriceTv;
      STextViewBold productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      id = R.id.showAllBut;
      STextViewBold showAllBut = ViewBindings.findChildViewById(rootView, id);
      if (showAllBut == null) {
        break missingId;
      }

      id = R.id.sizeRv;
      RecyclerView sizeRv = ViewBindings.findChildViewById(rootView, id);
      if (sizeRv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      ToolbarSocialBinding binding_toolBar = ToolbarSocialBinding.bind(tool_bar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded; a root of another
      // type throws ClassCastException here.
      return new ActivityProductPageBinding((LinearLayout) rootView, CartLy, bookMarkBut, cartBut,
          colorRv, dataLY, binding_failGetDataLY, binding_loadingProgressLY, binding_noDataLY,
          productDesc1Tv, productNameTv, productOptionTv, productPriceBeforeTv, productPriceTv,
          showAllBut, sizeRv, binding_toolBar, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
