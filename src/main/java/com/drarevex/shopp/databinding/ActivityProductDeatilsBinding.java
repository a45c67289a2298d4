/*
 * Binds one product-details screen layout to typed view references, so callers reach each child
 * view through a field instead of calling findViewById by hand. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which looks up every required child id in a fixed order. It builds the object only when
 * all of them exist. For the three included sub-layouts, bind hands the found child view to that
 * layout's own binding class and stores the nested binding rather than the raw view. A single
 * missing id aborts the whole bind with an exception that names the resource, so a binding never
 * exists in a half-filled state.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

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
import com.rd.PageIndicatorView;

/**
 * Every public field is final and is set exactly once by the private constructor, so references
 * stay fixed for the life of the binding. They point to the views inside the one tree that bind
 * was given. Create a new binding to get references into a different inflated tree.
 */
public final class ActivityProductDeatilsBinding implements ViewBinding {
  /**
   * The root passed to bind, already cast to LinearLayout there. getRoot exposes it, and it is the
   * view to hand to setContentView or to add to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capital first letter of its id R.id.CartLy, unlike the other fields,
   * because names follow the ids as written.
   */
  @NonNull
  public final LinearLayout CartLy;

  @NonNull
  public final LinearLayout addRateBut;

  @NonNull
  public final LinearLayout addToFavBut;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bestProductLy;

  @NonNull
  public final STextViewBold bestTv;

  @NonNull
  public final STextViewBold cartBut;

  @NonNull
  public final LinearLayout dataLY;

  @NonNull
  public final ImageView deleteCartBtn;

  @NonNull
  public final STextView discountTv;

  @NonNull
  public final STextViewBold endOfferTv;

  /**
   * This field holds a nested binding for an included layout, not a View. Its own fields give
   * access to that layout's children, and its getRoot returns the view found under
   * R.id.failGetDataLY. loadingProgressLY and noDataLY follow the same pattern.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final ImageView favBut;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final ImageView minusCartBtn;

  @NonNull
  public final STextView moreBoughtBut;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final STextViewBold noOffers;

  @NonNull
  public final LinearLayout offerLy;

  @NonNull
  public final RecyclerView offerRecycler;

  @NonNull
  public final PageIndicatorView pager;

  @NonNull
  public final ImageView plusCartBtn;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final STextViewBold productCartQTY;

  @NonNull
  public final ExpandableTextView productDesc1Tv;

  @NonNull
  public final STextViewBold productNameTv;

  @NonNull
  public final RecyclerView productOptionRv;

  @NonNull
  public final STextViewBold productOptionTv;

  @NonNull
  public final STextViewBold productPriceBeforeTv;

  @NonNull
  public final STextViewBold productPriceTv;

  @NonNull
  public final STextViewBold productReviewTv;

  @NonNull
  public final ImageView rateImg1;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * This field is typed as plain View, so the lookup accepts whatever widget type the layout
   * declares under this id.
   */
  @NonNull
  public final View redStrikeThrough;

  @NonNull
  public final RecyclerView reviewRecycler;

  @NonNull
  public final ImageView riyalImg1;

  @NonNull
  public final ImageView riyalImg2;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final STextViewBold showAllBut;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so bind is the only way to create an instance. By then every
   * argument has passed a null check, which is what the NonNull annotations on the fields rely on.
   */
  private ActivityProductDeatilsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CartLy, @NonNull LinearLayout addRateBut,
      @NonNull LinearLayout addToFavBut, @NonNull ImageView backBtn,
      @NonNull LinearLayout bestProductLy, @NonNull STextViewBold bestTv,
      @NonNull STextViewBold cartBut, @NonNull LinearLayout dataLY,
      @NonNull ImageView deleteCartBtn, @NonNull STextView discountTv,
      @NonNull STextViewBold endOfferTv, @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull ImageView favBut, @NonNull LayoutPreLoadingBinding loadingProgressLY,
      @NonNull ImageView logoImg, @NonNull ImageView minusCartBtn,
      @NonNull STextView moreBoughtBut, @NonNull LayoutNoDataBinding noDataLY,
      @NonNull STextViewBold noOffers, @NonNull LinearLayout offerLy,
      @NonNull RecyclerView offerRecycler, @NonNull PageIndicatorView pager,
      @NonNull ImageView plusCartBtn, @NonNull LinearLayout priceContainer,
      @NonNull STextViewBold productCartQTY, @NonNull ExpandableTextView productDesc1Tv,
      @NonNull STextViewBold productNameTv, @NonNull RecyclerView productOptionRv,
      @NonNull STextViewBold productOptionTv, @NonNull STextViewBold productPriceBeforeTv,
      @NonNull STextViewBold productPriceTv, @NonNull STextViewBold productReviewTv,
      @NonNull ImageView rateImg1, @NonNull RatingBar ratingBar, @NonNull View redStrikeThrough,
      @NonNull RecyclerView reviewRecycler, @NonNull ImageView riyalImg1,
      @NonNull ImageView riyalImg2, @NonNull LinearLayout shareBtn,
      @NonNull STextViewBold showAllBut, @NonNull RelativeLayout toolbarBack,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.CartLy = CartLy;
    this.addRateBut = addRateBut;
    this.addToFavBut = addToFavBut;
    this.backBtn = backBtn;
    this.bestProductLy = bestProductLy;
    this.bestTv = bestTv;
    this.cartBut = cartBut;
    this.dataLY = dataLY;
    this.deleteCartBtn = deleteCartBtn;
    this.discountTv = discountTv;
    this.endOfferTv = endOfferTv;
    this.failGetDataLY = failGetDataLY;
    this.favBut = favBut;
    this.loadingProgressLY = loadingProgressLY;
    this.logoImg = logoImg;
    this.minusCartBtn = minusCartBtn;
    this.moreBoughtBut = moreBoughtBut;
    this.noDataLY = noDataLY;
    this.noOffers = noOffers;
    this.offerLy = offerLy;
    this.offerRecycler = offerRecycler;
    this.pager = pager;
    this.plusCartBtn = plusCartBtn;
    this.priceContainer = priceContainer;
    this.productCartQTY = productCartQTY;
    this.productDesc1Tv = productDesc1Tv;
    this.productNameTv = productNameTv;
    this.productOptionRv = productOptionRv;
    this.productOptionTv = productOptionTv;
    this.productPriceBeforeTv = productPriceBeforeTv;
    this.productPriceTv = productPriceTv;
    this.productReviewTv = productReviewTv;
    this.rateImg1 = rateImg1;
    this.ratingBar = ratingBar;
    this.redStrikeThrough = redStrikeThrough;
    this.reviewRecycler = reviewRecycler;
    this.riyalImg1 = riyalImg1;
    this.riyalImg2 = riyalImg2;
    this.shareBtn = shareBtn;
    this.showAllBut = showAllBut;
    this.toolbarBack = toolbarBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same instance is returned on every call; getRoot never re-inflates.
    return rootView;
  }

  @NonNull
  public static ActivityProductDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so LayoutInflater builds no LayoutParams from the parent for the
    // root. The layout_* attributes on the root are then not applied until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when the caller asked to attach. The
    // parent is still passed so the root gets LayoutParams suited to that parent, and attaching is
    // done on the next lines instead. If attachToParent is true, the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_deatils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the lookup work is the same, so both overloads share
    // bind.
    return bind(root);
  }

  /**
   * Each required id is looked up below in order. A null result jumps out of the labelled block
   * with id still holding the id that failed. Because the first missing view ends the search, only
   * one missing id is ever reported, even if several are absent.
   */
  @NonNull
  public static ActivityProductDeatilsBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so its last value survives the break and can be
    // used for the error message after the block.
    int id;
    missingId: {
      id = R.id.CartLy;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // local's declared type on assignment. If the layout has a different widget type under this
      // id, that assignment throws ClassCastException instead of giving null.
      LinearLayout CartLy = ViewBindings.findChildViewById(rootView, id);
      if (CartLy == null) {
        break missingId;
      }

      id = R.id.addRateBut;
      LinearLayout addRateBut = ViewBindings.findChildViewById(rootView, id);
      if (addRateBut == null) {
        break missingId;
      }

      id = R.id.addToFavBut;
      LinearLayout addToFavBut = ViewBindings.findChildViewById(rootView, id);
      if (addToFavBut == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bestProductLy;
      LinearLayout bestProductLy = ViewBindings.findChildViewById(rootView, id);
      if (bestProductLy == null) {
        break missingId;
      }

      id = R.id.bestTv;
      STextViewBold bestTv = ViewBindings.findChildViewById(rootView, id);
      if (bestTv == null) {
        break missingId;
      }

      id = R.id.cartBut;
      STextViewBold cartBut = ViewBindings.findChildViewById(rootView, id);
      if (cartBut == null) {
        break missingId;
      }

      id = R.id.dataLY;
      LinearLayout dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.deleteCartBtn;
      ImageView deleteCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteCartBtn == null) {
        break missingId;
      }

      id = R.id.discountTv;
      STextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.endOfferTv;
      STextViewBold endOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (endOfferTv == null) {
        break missingId;
      }

      id = R.id.failGetDataLY;
      // An included layout is fetched as plain View because only its own binding class knows its
      // structure.
      View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
      if (failGetDataLY == null) {
        break missingId;
      }
      // The nested bind runs its own required-id checks on the included layout. A view missing
      // there throws from inside that call, not through the break path of this method.
      LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

      id = R.id.favBut;
      ImageView favBut = ViewBindings.findChildViewById(rootView, id);
      if (favBut == null) {
        break missingId;
      }

      id = R.id.loadingProgressLY;
      View loadingProgressLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressLY == null) {
        break missingId;
      }
      LayoutPreLoadingBinding binding_loadingProgressLY = LayoutPreLoadingBinding.bind(loadingProgressLY);

      id = R.id.logoImg;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.minusCartBtn;
      ImageView minusCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusCartBtn == null) {
        break missingId;
      }

      id = R.id.moreBoughtBut;
      STextView moreBoughtBut = ViewBindings.findChildViewById(rootView, id);
      if (moreBoughtBut == null) {
        break missingId;
      }

      id = R.id.noDataLY;
      View noDataLY = ViewBindings.findChildViewById(rootView, id);
      if (noDataLY == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataLY = LayoutNoDataBinding.bind(noDataLY);

      // The resource id is written with an underscore, and the field name is its camelCase form.
      // So R.id.no_offers fills noOffers, and R.id.product_option_rv further down fills
      // productOptionRv.
      id = R.id.no_offers;
      STextViewBold noOffers = ViewBindings.findChildViewById(rootView, id);
      if (noOffers == null) {
        break missingId;
      }

      id = R.id.offerLy;
      LinearLayout offerLy = ViewBindings.findChildViewById(rootView, id);
      if (offerLy == null) {
        break missingId;
      }

      id = R.id.offerRecycler;
      RecyclerView offerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offerRecycler == null) {
        break missingId;
      }

      id = R.id.pager;
      PageIndicatorView pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.plusCartBtn;
      ImageView plusCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusCartBtn == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.productCartQTY;
      STextViewBold productCartQTY = ViewBindings.findChildViewById(rootView, id);
      if (productCartQTY == null) {
        break missingId;
      }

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

      id = R.id.product_option_rv;
      RecyclerView productOptionRv = ViewBindings.findChildViewById(rootView, id);
      if (productOptionRv == null) {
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

      id = R.id.productReviewTv;
      STextViewBold productReviewTv = ViewBindings.findChildViewById(rootView, id);
      if (productReviewTv == null) {
        break missingId;
      }

      id = R.id.rateImg1;
      ImageView rateImg1 = ViewBindings.findChildViewById(rootView, id);
      if (rateImg1 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.redStrikeThrough;
      View redStrikeThrough = ViewBindings.findChildViewById(rootView, id);
      if (redStrikeThrough == null) {
        break missingId;
      }

      id = R.id.reviewRecycler;
      RecyclerView reviewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecycler == null) {
        break missingId;
      }

      id = R.id.riyalImg1;
      ImageView riyalImg1 = ViewBindings.findChildViewById(rootView, id);
      if (riyalImg1 == null) {
        break missingId;
      }

      id = R.id.riyalImg2;
      ImageView riyalImg2 = ViewBindings.findChildViewById(rootView, id);
      if (riyalImg2 == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.showAllBut;
      STextViewBold showAllBut = ViewBindings.findChildViewById(rootView, id);
      if (showAllBut == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      RelativeLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only after all lookups have succeeded. The cast of the root to
      // LinearLayout happens last, so if the layout's top element is a different type, a
      // ClassCastException comes only after every child id was found.
      return new ActivityProductDeatilsBinding((LinearLayout) rootView, CartLy, addRateBut,
          addToFavBut, backBtn, bestProductLy, bestTv, cartBut, dataLY, deleteCartBtn, discountTv,
          endOfferTv, binding_failGetDataLY, favBut, binding_loadingProgressLY, logoImg,
          minusCartBtn, moreBoughtBut, binding_noDataLY, noOffers, offerLy, offerRecycler, pager,
          plusCartBtn, priceContainer, productCartQTY, productDesc1Tv, productNameTv,
          productOptionRv, productOptionTv, productPriceBeforeTv, productPriceTv, productReviewTv,
          rateImg1, ratingBar, redStrikeThrough, reviewRecycler, riyalImg1, riyalImg2, shareBtn,
          showAllBut, toolbarBack, viewPager);
    }
    // Control reaches this line only through a break, so id is the first id that failed. For
    // example, if every view but the ViewPager exists, id equals R.id.viewPager. getResourceName
    // then turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null. Callers therefore
    // never receive a binding whose NonNull fields hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
