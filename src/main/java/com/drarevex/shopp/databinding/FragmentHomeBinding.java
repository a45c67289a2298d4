/*
 * Gives typed access to the views of the layout R.layout.fragment_home through one object whose
 * public final fields point at its children, so callers never look views up by id themselves.
 * Control enters through an inflate overload, which inflates the layout and hands its root to
 * bind, or goes straight to bind for a view inflated elsewhere. bind finds every required id in a
 * fixed order, wraps two included sub-layouts in their own binding classes, and calls the private
 * constructor only once all are found. The first id it cannot find ends binding with a
 * NullPointerException naming that id.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.rd.PageIndicatorView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Each instance holds the views of exactly one inflated copy of the layout; every field is final
 * and set once in the constructor, so a new inflation needs a new binding rather than a reuse of
 * an old one.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's outermost element must be a LinearLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names mirror the ids they come from, including case, which is why this one starts with a
   * capital letter to match R.id.BookletRecycler.
   */
  @NonNull
  public final RecyclerView BookletRecycler;

  @NonNull
  public final RecyclerView bannersRv;

  @NonNull
  public final ImageView barcodeBut;

  /**
   * Declared as STextViewBold; bind assigns whatever view carries R.id.bes, so if the layout gives
   * that id a different view class the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final STextViewBold bes;

  @NonNull
  public final LinearLayout bestProductLy;

  @NonNull
  public final RecyclerView bestProductRecycler;

  @NonNull
  public final LinearLayout bestSellerLy;

  @NonNull
  public final RecyclerView bestSellerRecycler;

  @NonNull
  public final STextViewBold bestTv;

  @NonNull
  public final LinearLayout bookletLyLy;

  @NonNull
  public final ImageView branchImg;

  @NonNull
  public final LinearLayout branchLY;

  @NonNull
  public final STextViewBold branchLabel;

  @NonNull
  public final STextViewBold branchNameTv;

  @NonNull
  public final LinearLayout brandLy;

  @NonNull
  public final RecyclerView brandsRecycler;

  @NonNull
  public final RecyclerView catRecycler;

  @NonNull
  public final LinearLayout categoryLy;

  /**
   * Typed as NestedScrollView rather than LinearLayout, so the element carrying R.id.dataLY must
   * be that class or one derived from it.
   */
  @NonNull
  public final NestedScrollView dataLY;

  @NonNull
  public final LinearLayout deliverLy;

  @NonNull
  public final ImageView deliveryImg;

  @NonNull
  public final STextViewBold deliveryTimeLabel;

  @NonNull
  public final STextViewBold deliveryTimeTv;

  /**
   * The fail fields are all STextViewBold; each is found separately in bind, and a missing one
   * stops binding just like a missing list or container.
   */
  @NonNull
  public final STextViewBold failBestProductTxt;

  @NonNull
  public final STextViewBold failBrandsTxt;

  @NonNull
  public final STextViewBold failCategoriesTxt;

  @NonNull
  public final STextViewBold failSliderTxt;

  @NonNull
  public final STextViewBold failkindTxt;

  /**
   * Named ivSuperSale although the id is R.id.iv_super_sale; the underscore id is turned into
   * camel case for the field, so searching the code for the id text will not find this name.
   */
  @NonNull
  public final ImageView ivSuperSale;

  @NonNull
  public final RecyclerView kindRecycler;

  @NonNull
  public final RecyclerView kitchenRecycler;

  /**
   * The thirteen AVLoadingIndicatorView fields are each found under their own id in bind; none is
   * shared, so each view under these ids can be driven on its own.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingLYBestProduct;

  @NonNull
  public final AVLoadingIndicatorView loadingLYBestSeller;

  @NonNull
  public final AVLoadingIndicatorView loadingLYBrands;

  @NonNull
  public final AVLoadingIndicatorView loadingLYCategories;

  @NonNull
  public final AVLoadingIndicatorView loadingLYDelivery;

  @NonNull
  public final AVLoadingIndicatorView loadingLYRecent;

  @NonNull
  public final AVLoadingIndicatorView loadingLYRecently;

  @NonNull
  public final AVLoadingIndicatorView loadingLYSlider;

  @NonNull
  public final AVLoadingIndicatorView loadingLYSocail;

  @NonNull
  public final AVLoadingIndicatorView loadingLYkind;

  @NonNull
  public final AVLoadingIndicatorView loadingLyBooklet;

  @NonNull
  public final AVLoadingIndicatorView loadingLyOffer;

  @NonNull
  public final AVLoadingIndicatorView loadingLykitchen;

  /**
   * Most of the more fields are STextView, but moreCategoryBut is STextViewBold; the layout must
   * use the matching class for each id or bind's assignment fails.
   */
  @NonNull
  public final STextView moreBestBut;

  @NonNull
  public final STextView moreBooklett;

  @NonNull
  public final STextView moreBoughtBut;

  @NonNull
  public final STextView moreBrandBut;

  @NonNull
  public final STextViewBold moreCategoryBut;

  @NonNull
  public final STextView moreKitchenBut;

  @NonNull
  public final STextView moreOfferBut;

  @NonNull
  public final STextView moreRecentBut;

  @NonNull
  public final STextViewBold noBookletsTv;

  /**
   * Holds a LayoutNoDataBinding, not a View: bind finds the view under R.id.noDataLY and wraps it,
   * so its children are reached through this nested binding's own fields.
   */
  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final STextViewBold noDinnersTv;

  /**
   * Field name comes from the id R.id.no_offers, with the underscore removed and the next letter
   * capitalised.
   */
  @NonNull
  public final STextViewBold noOffers;

  @NonNull
  public final STextViewBold noRecentTv;

  @NonNull
  public final LinearLayout offerLy;

  @NonNull
  public final RecyclerView offerRecycler;

  /**
   * A PageIndicatorView, a separate widget from viewPager below; bind only stores both, and
   * nothing in this class links one to the other.
   */
  @NonNull
  public final PageIndicatorView pager;

  @NonNull
  public final LinearLayout promotionLy;

  @NonNull
  public final RecyclerView promotionRecycler;

  @NonNull
  public final LinearLayout drarevexKitchenLy;

  @NonNull
  public final STextViewBold recently;

  @NonNull
  public final LinearLayout recentlyLy;

  @NonNull
  public final RecyclerView recentlyRecycler;

  /**
   * Typed as plain View because bind looks it up as View under R.id.red_bar_background, so any
   * view class may carry that id.
   */
  @NonNull
  public final View redBarBackground;

  /**
   * Another nested binding, built by RewardsCardBinding.bind from the view under R.id.rewardsLy;
   * callers reach that sub-layout's children through it.
   */
  @NonNull
  public final RewardsCardBinding rewardsLy;

  @NonNull
  public final STextView searchBut;

  @NonNull
  public final LinearLayout searchLY;

  @NonNull
  public final ImageView sellingArrow;

  @NonNull
  public final LinearLayout sellingBut;

  @NonNull
  public final LinearLayout sliderLy;

  @NonNull
  public final ImageView socialBut;

  @NonNull
  public final LinearLayout speLy;

  @NonNull
  public final STextViewBold speOfferTv;

  @NonNull
  public final LinearLayout totalPointLY;

  /**
   * Both tvLatestOffers fields come from underscore ids, R.id.tv_latest_offers_subtitle and
   * R.id.tv_latest_offers_title, converted to camel case.
   */
  @NonNull
  public final STextViewBold tvLatestOffersSubtitle;

  @NonNull
  public final STextViewBold tvLatestOffersTitle;

  @NonNull
  public final STextViewBold viewAllPromBut;

  /**
   * A ViewPager2; bind requires the view under R.id.viewPager to be that class or a subclass.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last field, and welcomeLy is also the last id bind checks, so it is reported as missing only
   * when every earlier id was found.
   */
  @NonNull
  public final LinearLayout welcomeLy;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView BookletRecycler, @NonNull RecyclerView bannersRv,
      @NonNull ImageView barcodeBut, @NonNull STextViewBold bes,
      @NonNull LinearLayout bestProductLy, @NonNull RecyclerView bestProductRecycler,
      @NonNull LinearLayout bestSellerLy, @NonNull RecyclerView bestSellerRecycler,
      @NonNull STextViewBold bestTv, @NonNull LinearLayout bookletLyLy, @NonNull ImageView branchImg,
      @NonNull LinearLayout branchLY, @NonNull STextViewBold branchLabel,
      @NonNull STextViewBold branchNameTv, @NonNull LinearLayout brandLy,
      @NonNull RecyclerView brandsRecycler, @NonNull RecyclerView catRecycler,
      @NonNull LinearLayout categoryLy, @NonNull NestedScrollView dataLY,
      @NonNull LinearLayout deliverLy, @NonNull ImageView deliveryImg,
      @NonNull STextViewBold deliveryTimeLabel, @NonNull STextViewBold deliveryTimeTv,
      @NonNull STextViewBold failBestProductTxt, @NonNull STextViewBold failBrandsTxt,
      @NonNull STextViewBold failCategoriesTxt, @NonNull STextViewBold failSliderTxt,
      @NonNull STextViewBold failkindTxt, @NonNull ImageView ivSuperSale,
      @NonNull RecyclerView kindRecycler, @NonNull RecyclerView kitchenRecycler,
      @NonNull AVLoadingIndicatorView loadingLYBestProduct,
      @NonNull AVLoadingIndicatorView loadingLYBestSeller,
      @NonNull AVLoadingIndicatorView loadingLYBrands,
      @NonNull AVLoadingIndicatorView loadingLYCategories,
      @NonNull AVLoadingIndicatorView loadingLYDelivery,
      @NonNull AVLoadingIndicatorView loadingLYRecent,
      @NonNull AVLoadingIndicatorView loadingLYRecently,
      @NonNull AVLoadingIndicatorView loadingLYSlider,
      @NonNull AVLoadingIndicatorView loadingLYSocail, @NonNull AVLoadingIndicatorView loadingLYkind,
      @NonNull AVLoadingIndicatorView loadingLyBooklet,
      @NonNull AVLoadingIndicatorView loadingLyOffer,
      @NonNull AVLoadingIndicatorView loadingLykitchen, @NonNull STextView moreBestBut,
      @NonNull STextView moreBooklett, @NonNull STextView moreBoughtBut,
      @NonNull STextView moreBrandBut, @NonNull STextViewBold moreCategoryBut,
      @NonNull STextView moreKitchenBut, @NonNull STextView moreOfferBut,
      @NonNull STextView moreRecentBut, @NonNull STextViewBold noBookletsTv,
      @NonNull LayoutNoDataBinding noDataLY, @NonNull STextViewBold noDinnersTv,
      @NonNull STextViewBold noOffers, @NonNull STextViewBold noRecentTv,
      @NonNull LinearLayout offerLy, @NonNull RecyclerView offerRecycler,
      @NonNull PageIndicatorView pager, @NonNull LinearLayout promotionLy,
      @NonNull RecyclerView promotionRecycler, @NonNull LinearLayout drarevexKitchenLy,
      @NonNull STextViewBold recently, @NonNull LinearLayout recentlyLy,
      @NonNull RecyclerView recentlyRecycler, @NonNull View redBarBackground,
      @NonNull RewardsCardBinding rewardsLy, @NonNull STextView searchBut,
      @NonNull LinearLayout searchLY, @NonNull ImageView sellingArrow,
      @NonNull LinearLayout sellingBut, @NonNull LinearLayout sliderLy,
      @NonNull ImageView socialBut, @NonNull LinearLayout speLy, @NonNull STextViewBold speOfferTv,
      @NonNull LinearLayout totalPointLY, @NonNull STextViewBold tvLatestOffersSubtitle,
      @NonNull STextViewBold tvLatestOffersTitle, @NonNull STextViewBold viewAllPromBut,
      @NonNull ViewPager2 viewPager, @NonNull LinearLayout welcomeLy) {
    // The same object that bind received as its argument, kept so getRoot can return it.
    this.rootView = rootView;
    this.BookletRecycler = BookletRecycler;
    this.bannersRv = bannersRv;
    this.barcodeBut = barcodeBut;
    this.bes = bes;
    this.bestProductLy = bestProductLy;
    this.bestProductRecycler = bestProductRecycler;
    this.bestSellerLy = bestSellerLy;
    this.bestSellerRecycler = bestSellerRecycler;
    this.bestTv = bestTv;
    this.bookletLyLy = bookletLyLy;
    this.branchImg = branchImg;
    this.branchLY = branchLY;
    this.branchLabel = branchLabel;
    this.branchNameTv = branchNameTv;
    this.brandLy = brandLy;
    this.brandsRecycler = brandsRecycler;
    this.catRecycler = catRecycler;
    this.categoryLy = categoryLy;
    this.dataLY = dataLY;
    this.deliverLy = deliverLy;
    this.deliveryImg = deliveryImg;
    this.deliveryTimeLabel = deliveryTimeLabel;
    this.deliveryTimeTv = deliveryTimeTv;
    this.failBestProductTxt = failBestProductTxt;
    this.failBrandsTxt = failBrandsTxt;
    this.failCategoriesTxt = failCategoriesTxt;
    this.failSliderTxt = failSliderTxt;
    this.failkindTxt = failkindTxt;
    this.ivSuperSale = ivSuperSale;
    this.kindRecycler = kindRecycler;
    this.kitchenRecycler = kitchenRecycler;
    this.loadingLYBestProduct = loadingLYBestProduct;
    this.loadingLYBestSeller = loadingLYBestSeller;
    this.loadingLYBrands = loadingLYBrands;
    this.loadingLYCategories = loadingLYCategories;
    this.loadingLYDelivery = loadingLYDelivery;
    this.loadingLYRecent = loadingLYRecent;
    this.loadingLYRecently = loadingLYRecently;
    this.loadingLYSlider = loadingLYSlider;
    this.loadingLYSocail = loadingLYSocail;
    this.loadingLYkind = loadingLYkind;
    this.loadingLyBooklet = loadingLyBooklet;
    this.loadingLyOffer = loadingLyOffer;
    this.loadingLykitchen = loadingLykitchen;
    this.moreBestBut = moreBestBut;
    this.moreBooklett = moreBooklett;
    this.moreBoughtBut = moreBoughtBut;
    this.moreBrandBut = moreBrandBut;
    this.moreCategoryBut = moreCategoryBut;
    this.moreKitchenBut = moreKitchenBut;
    this.moreOfferBut = moreOfferBut;
    this.moreRecentBut = moreRecentBut;
    this.noBookletsTv = noBookletsTv;
    // Stores the nested binding created in bind, not the raw view found under R.id.noDataLY.
    this.noDataLY = noDataLY;
    this.noDinnersTv = noDinnersTv;
    this.noOffers = noOffers;
    this.noRecentTv = noRecentTv;
    this.offerLy = offerLy;
    this.offerRecycler = offerRecycler;
    this.pager = pager;
    this.promotionLy = promotionLy;
    this.promotionRecycler = promotionRecycler;
    this.drarevexKitchenLy = drarevexKitchenLy;
    this.recently = recently;
    this.recentlyLy = recentlyLy;
    this.recentlyRecycler = recentlyRecycler;
    this.redBarBackground = redBarBackground;
    // Like noDataLY, this receives the wrapping binding that bind built from the view under
    // R.id.rewardsLy.
    this.rewardsLy = rewardsLy;
    this.searchBut = searchBut;
    this.searchLY = searchLY;
    this.sellingArrow = sellingArrow;
    this.sellingBut = sellingBut;
    this.sliderLy = sliderLy;
    this.socialBut = socialBut;
    this.speLy = speLy;
    this.speOfferTv = speOfferTv;
    this.totalPointLY = totalPointLY;
    this.tvLatestOffersSubtitle = tvLatestOffersSubtitle;
    this.tvLatestOffersTitle = tvLatestOffersTitle;
    this.viewAllPromBut = viewAllPromBut;
    this.viewPager = viewPager;
    this.welcomeLy = welcomeLy;
  }

  /**
   * Returns the LinearLayout given to bind; narrowing the return type from View lets callers use
   * it as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is attached to nothing and gets no layout
   * params from a parent; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it;
   * with false, parent may be null and is only passed on to the inflater.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater then returns
    // the layout's own root rather than the parent, which is the view bind needs; a non-null
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's root while still
    // adding it to parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes this call throw, so neither inflate overload ever returns a
    // partly filled binding.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds all the required ids, whether inflated by the
   * overloads above or elsewhere, but rootView itself must be a LinearLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labeled block stands in for a chain of nested ifs: any failed lookup breaks out of it,
    // skipping the constructor and falling through to the error code below.
    missingId: {
      // id is updated before every lookup so that, after a break, it still holds the id that
      // failed; that is the value the error message reports.
      id = R.id.BookletRecycler;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id; its generic return type is cast on assignment, so a view of the wrong class throws a
      // ClassCastException here instead of returning null.
      RecyclerView BookletRecycler = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view; if both R.id.BookletRecycler and R.id.welcomeLy were
      // absent, the message would name BookletRecycler because it is checked first.
      if (BookletRecycler == null) {
        break missingId;
      }

      id = R.id.bannersRv;
      RecyclerView bannersRv = ViewBindings.findChildViewById(rootView, id);
      if (bannersRv == null) {
        break missingId;
      }

      id = R.id.barcodeBut;
      ImageView barcodeBut = ViewBindings.findChildViewById(rootView, id);
      if (barcodeBut == null) {
        break missingId;
      }

      id = R.id.bes;
      STextViewBold bes = ViewBindings.findChildViewById(rootView, id);
      if (bes == null) {
        break missingId;
      }

      id = R.id.bestProductLy;
      LinearLayout bestProductLy = ViewBindings.findChildViewById(rootView, id);
      if (bestProductLy == null) {
        break missingId;
      }

      id = R.id.bestProductRecycler;
      RecyclerView bestProductRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bestProductRecycler == null) {
        break missingId;
      }

      id = R.id.bestSellerLy;
      LinearLayout bestSellerLy = ViewBindings.findChildViewById(rootView, id);
      if (bestSellerLy == null) {
        break missingId;
      }

      id = R.id.bestSellerRecycler;
      RecyclerView bestSellerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bestSellerRecycler == null) {
        break missingId;
      }

      id = R.id.bestTv;
      STextViewBold bestTv = ViewBindings.findChildViewById(rootView, id);
      if (bestTv == null) {
        break missingId;
      }

      id = R.id.bookletLyLy;
      LinearLayout bookletLyLy = ViewBindings.findChildViewById(rootView, id);
      if (bookletLyLy == null) {
        break missingId;
      }

      id = R.id.branchImg;
      ImageView branchImg = ViewBindings.findChildViewById(rootView, id);
      if (branchImg == null) {
        break missingId;
      }

      id = R.id.branchLY;
      LinearLayout branchLY = ViewBindings.findChildViewById(rootView, id);
      if (branchLY == null) {
        break missingId;
      }

      id = R.id.branchLabel;
      STextViewBold branchLabel = ViewBindings.findChildViewById(rootView, id);
      if (branchLabel == null) {
        break missingId;
      }

      id = R.id.branchNameTv;
      STextViewBold branchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTv == null) {
        break missingId;
      }

      id = R.id.brandLy;
      LinearLayout brandLy = ViewBindings.findChildViewById(rootView, id);
      if (brandLy == null) {
        break missingId;
      }

      id = R.id.brandsRecycler;
      RecyclerView brandsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (brandsRecycler == null) {
        break missingId;
      }

      id = R.id.catRecycler;
      RecyclerView catRecycler = ViewBindings.findChildViewById(rootView, id);
      if (catRecycler == null) {
        break missingId;
      }

      id = R.id.categoryLy;
      LinearLayout categoryLy = ViewBindings.findChildViewById(rootView, id);
      if (categoryLy == null) {
        break missingId;
      }

      id = R.id.dataLY;
      NestedScrollView dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.deliverLy;
      LinearLayout deliverLy = ViewBindings.findChildViewById(rootView, id);
      if (deliverLy == null) {
        break missingId;
      }

      id = R.id.deliveryImg;
      ImageView deliveryImg = ViewBindings.findChildViewById(rootView, id);
      if (deliveryImg == null) {
        break missingId;
      }

      id = R.id.deliveryTimeLabel;
      STextViewBold deliveryTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeLabel == null) {
        break missingId;
      }

      id = R.id.deliveryTimeTv;
      STextViewBold deliveryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTv == null) {
        break missingId;
      }

      id = R.id.failBestProductTxt;
      STextViewBold failBestProductTxt = ViewBindings.findChildViewById(rootView, id);
      if (failBestProductTxt == null) {
        break missingId;
      }

      id = R.id.failBrandsTxt;
      STextViewBold failBrandsTxt = ViewBindings.findChildViewById(rootView, id);
      if (failBrandsTxt == null) {
        break missingId;
      }

      id = R.id.failCategoriesTxt;
      STextViewBold failCategoriesTxt = ViewBindings.findChildViewById(rootView, id);
      if (failCategoriesTxt == null) {
        break missingId;
      }

      id = R.id.failSliderTxt;
      STextViewBold failSliderTxt = ViewBindings.findChildViewById(rootView, id);
      if (failSliderTxt == null) {
        break missingId;
      }

      id = R.id.failkindTxt;
      STextViewBold failkindTxt = ViewBindings.findChildViewById(rootView, id);
      if (failkindTxt == null) {
        break missingId;
      }

      // The id keeps its underscores while the local and field name is ivSuperSale; both refer to
      // the same view.
      id = R.id.iv_super_sale;
      ImageView ivSuperSale = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperSale == null) {
        break missingId;
      }

      id = R.id.kindRecycler;
      RecyclerView kindRecycler = ViewBindings.findChildViewById(rootView, id);
      if (kindRecycler == null) {
        break missingId;
      }

      id = R.id.kitchenRecycler;
      RecyclerView kitchenRecycler = ViewBindings.findChildViewById(rootView, id);
      if (kitchenRecycler == null) {
        break missingId;
      }

      id = R.id.loadingLYBestProduct;
      AVLoadingIndicatorView loadingLYBestProduct = ViewBindings.findChildViewById(rootView, id);
      if (loadingLYBestProduct == null) {
        break missingId;
      }

      id = R.id.loadingLYBestSeller;
      AVLoadingIndicatorView loadingLYBestSeller = ViewBindings.findChildViewById(rootView, id);
      if (loadingLYBestSeller == null) {
        break missingId;
      }

      id = R.id.loadingLYBrands;
      AVLoadingIndicatorView loadingLYBrands = ViewBindings.findChildViewById(rootView, id);
      if (loadingLYBrands == null) {
        break missingId;
      }

      id = R.id.loadingLYCategories;
      AVLoadingIndicatorView loadingLYCategories = ViewBindings.findChildViewById(rootView, id);
      if (loadingLYCategories == null) {
        break missingId;
      }

      id = R.id.loadingLYDelivery;
      AVLoadingIndicatorView loadingLYDelivery = ViewBindings.findChildViewById(rootView, id);
      if (loadingLYDelivery == null) {
        break missingId;
      }

      id = R.id.loadingLYRecent;
      AVLoadingIndicatorView loadingLYRecent = ViewBindings.findChildViewById(rootView, id);
      if (loadingLYRecent == null) {
        break missingId;
      }

      id = R.id.loadingLYRecently;
      AVLoadingIndicatorView loadingLYRecently = ViewBindings.findChildViewById(rootView, id);
      if (loadingLYRecently == null) {
        break missingId;
      }

      id = R.id.loadingLYSlider;
      AVLoadingIndicatorView loadingLYSlider = ViewBindings.findChildViewById(rootView, id);
      if (loadingLYSlider == null) {
        break missingId;
      }

      id = R.id.loadingLYSocail;
      AVLoadingIndicatorView loadingLYSocail = ViewBindings.findChildViewById(rootView, id);
      if (loadingLYSocail == null) {
        break missingId;
      }

      id = R.id.loadingLYkind;
      AVLoadingIndicatorView loadingLYkind = ViewBindings.findChildViewById(rootView, id);
      if (loadingLYkind == null) {
        break missingId;
      }

      id = R.id.loadingLyBooklet;
      AVLoadingIndicatorView loadingLyBooklet = ViewBindings.findChildViewById(rootView, id);
      if (loadingLyBooklet == null) {
        break missingId;
      }

      id = R.id.loadingLyOffer;
      AVLoadingIndicatorView loadingLyOffer = ViewBindings.findChildViewById(rootView, id);
      if (loadingLyOffer == null) {
        break missingId;
      }

      id = R.id.loadingLykitchen;
      AVLoadingIndicatorView loadingLykitchen = ViewBindings.findChildViewById(rootView, id);
      if (loadingLykitchen == null) {
        break missingId;
      }

      id = R.id.moreBestBut;
      STextView moreBestBut = ViewBindings.findChildViewById(rootView, id);
      if (moreBestBut == null) {
        break missingId;
      }

      id = R.id.moreBooklett;
      STextView moreBooklett = ViewBindings.findChildViewById(rootView, id);
      if (moreBooklett == null) {
        break missingId;
      }

      id = R.id.moreBoughtBut;
      STextView moreBoughtBut = ViewBindings.findChildViewById(rootView, id);
      if (moreBoughtBut == null) {
        break missingId;
      }

      id = R.id.moreBrandBut;
      STextView moreBrandBut = ViewBindings.findChildViewById(rootView, id);
      if (moreBrandBut == null) {
        break missingId;
      }

      id = R.id.moreCategoryBut;
      STextViewBold moreCategoryBut = ViewBindings.findChildViewById(rootView, id);
      if (moreCategoryBut == null) {
        break missingId;
      }

      id = R.id.moreKitchenBut;
      STextView moreKitchenBut = ViewBindings.findChildViewById(rootView, id);
      if (moreKitchenBut == null) {
        break missingId;
      }

      id = R.id.moreOfferBut;
      STextView moreOfferBut = ViewBindings.findChildViewById(rootView, id);
      if (moreOfferBut == null) {
        break missingId;
      }

      id = R.id.moreRecentBut;
      STextView moreRecentBut = ViewBindings.findChildViewById(rootView, id);
      if (moreRecentBut == null) {
        break missingId;
      }

      id = R.id.noBookletsTv;
      STextViewBold noBookletsTv = ViewBindings.findChildViewById(rootView, id);
      if (noBookletsTv == null) {
        break missingId;
      }

      id = R.id.noDataLY;
      // Looked up as plain View rather than a specific class, because it is only handed to
      // LayoutNoDataBinding.bind below and never stored as a raw View.
      View noDataLY = ViewBindings.findChildViewById(rootView, id);
      if (noDataLY == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so LayoutNoDataBinding.bind always
      // receives a non-null view; any checks of its own run inside that call.
      LayoutNoDataBinding binding_noDataLY = LayoutNoDataBinding.bind(noDataLY);

      id = R.id.noDinnersTv;
      STextViewBold noDinnersTv = ViewBindings.findChildViewById(rootView, id);
      if (noDinnersTv == null) {
        break missingId;
      }

      // The id R.id.no_offers maps to the name noOffers; keeping this mapping in mind matters when
      // renaming ids in the layout.
      id = R.id.no_offers;
      STextViewBold noOffers = ViewBindings.findChildViewById(rootView, id);
      if (noOffers == null) {
        break missingId;
      }

      id = R.id.noRecentTv;
      STextViewBold noRecentTv = ViewBindings.findChildViewById(rootView, id);
      if (noRecentTv == null) {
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

      id = R.id.promotionLy;
      LinearLayout promotionLy = ViewBindings.findChildViewById(rootView, id);
      if (promotionLy == null) {
        break missingId;
      }

      id = R.id.promotionRecycler;
      RecyclerView promotionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (promotionRecycler == null) {
        break missingId;
      }

      id = R.id.drarevexKitchenLy;
      LinearLayout drarevexKitchenLy = ViewBindings.findChildViewById(rootView, id);
      if (drarevexKitchenLy == null) {
        break missingId;
      }

      id = R.id.recently;
      STextViewBold recently = ViewBindings.findChildViewById(rootView, id);
      if (recently == null) {
        break missingId;
      }

      id = R.id.recentlyLy;
      LinearLayout recentlyLy = ViewBindings.findChildViewById(rootView, id);
      if (recentlyLy == null) {
        break missingId;
      }

      id = R.id.recentlyRecycler;
      RecyclerView recentlyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recentlyRecycler == null) {
        break missingId;
      }

      // Looked up as plain View, so unlike the typed lookups no class cast can fail here; any view
      // with this id satisfies the check.
      id = R.id.red_bar_background;
      View redBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (redBarBackground == null) {
        break missingId;
      }

      id = R.id.rewardsLy;
      // Like noDataLY, this included layout is found as a plain View and wrapped in its own
      // binding class right after the null check.
      View rewardsLy = ViewBindings.findChildViewById(rootView, id);
      if (rewardsLy == null) {
        break missingId;
      }
      // The order matters: the view must be found and checked first, because the nested bind is
      // called on it directly.
      RewardsCardBinding binding_rewardsLy = RewardsCardBinding.bind(rewardsLy);

      id = R.id.searchBut;
      STextView searchBut = ViewBindings.findChildViewById(rootView, id);
      if (searchBut == null) {
        break missingId;
      }

      id = R.id.searchLY;
      LinearLayout searchLY = ViewBindings.findChildViewById(rootView, id);
      if (searchLY == null) {
        break missingId;
      }

      id = R.id.sellingArrow;
      ImageView sellingArrow = ViewBindings.findChildViewById(rootView, id);
      if (sellingArrow == null) {
        break missingId;
      }

      id = R.id.sellingBut;
      LinearLayout sellingBut = ViewBindings.findChildViewById(rootView, id);
      if (sellingBut == null) {
        break missingId;
      }

      id = R.id.sliderLy;
      LinearLayout sliderLy = ViewBindings.findChildViewById(rootView, id);
      if (sliderLy == null) {
        break missingId;
      }

      id = R.id.socialBut;
      ImageView socialBut = ViewBindings.findChildViewById(rootView, id);
      if (socialBut == null) {
        break missingId;
      }

      id = R.id.speLy;
      LinearLayout speLy = ViewBindings.findChildViewById(rootView, id);
      if (speLy == null) {
        break missingId;
      }

      id = R.id.speOfferTv;
      STextViewBold speOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (speOfferTv == null) {
        break missingId;
      }

      id = R.id.totalPointLY;
      LinearLayout totalPointLY = ViewBindings.findChildViewById(rootView, id);
      if (totalPointLY == null) {
        break missingId;
      }

      id = R.id.tv_latest_offers_subtitle;
      STextViewBold tvLatestOffersSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestOffersSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_latest_offers_title;
      STextViewBold tvLatestOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestOffersTitle == null) {
        break missingId;
      }

      id = R.id.viewAllPromBut;
      STextViewBold viewAllPromBut = ViewBindings.findChildViewById(rootView, id);
      if (viewAllPromBut == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Last lookup in the block; reaching the constructor call below means every required id,
      // including both nested layouts, was found.
      id = R.id.welcomeLy;
      LinearLayout welcomeLy = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLy == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups succeed, so a root of
      // another class fails with a ClassCastException rather than the missing-view exception.
      return new FragmentHomeBinding((LinearLayout) rootView, BookletRecycler, bannersRv,
          barcodeBut, bes, bestProductLy, bestProductRecycler, bestSellerLy, bestSellerRecycler,
          bestTv, bookletLyLy, branchImg, branchLY, branchLabel, branchNameTv, brandLy,
          brandsRecycler, catRecycler, categoryLy, dataLY, deliverLy, deliveryImg,
          deliveryTimeLabel, deliveryTimeTv, failBestProductTxt, failBrandsTxt, failCategoriesTxt,
          failSliderTxt, failkindTxt, ivSuperSale, kindRecycler, kitchenRecycler,
          loadingLYBestProduct, loadingLYBestSeller, loadingLYBrands, loadingLYCategories,
          loadingLYDelivery, loadingLYRecent, loadingLYRecently, loadingLYSlider, loadingLYSocail,
          loadingLYkind, loadingLyBooklet, loadingLyOffer, loadingLykitchen, moreBestBut,
          moreBooklett, moreBoughtBut, moreBrandBut, moreCategoryBut, moreKitchenBut, moreOfferBut,
          moreRecentBut, noBookletsTv, binding_noDataLY, noDinnersTv, noOffers, noRecentTv, offerLy,
          offerRecycler, pager, promotionLy, promotionRecycler, drarevexKitchenLy, recently, recentlyLy,
          recentlyRecycler, redBarBackground, binding_rewardsLy, searchBut, searchLY, sellingArrow,
          sellingBut, sliderLy, socialBut, speLy, speOfferTv, totalPointLY, tvLatestOffersSubtitle,
          tvLatestOffersTitle, viewAllPromBut, viewPager, welcomeLy);
    }
    // Reached only by a break from the labeled block; getResourceName turns the numeric id into
    // its full resource name of the form package:id/name, for example ending in id/bannersRv when
    // that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Gives the full resource name in the message so the failing id can be matched to the layout;
    // bind never returns null, it either returns a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
