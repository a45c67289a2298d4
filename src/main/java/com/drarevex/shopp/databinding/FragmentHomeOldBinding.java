/*
 * Binds the views of the fragment_home_old layout to typed fields so callers can reach each widget
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which looks up
 * every expected child by id in a fixed order and stops at the first one it cannot find. Only when
 * every lookup succeeds does bind call the private constructor, so an instance always holds a
 * complete set of non-null views. The root is exposed through getRoot.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.drarevex.shopp.spichalViews.STextViewIcon;
import com.rd.PageIndicatorView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds one final reference per id in the layout plus the root. All references are fixed at
 * construction, so the class keeps no mutable state. The views stay valid for as long as the
 * inflated hierarchy they came from is in use.
 */
public final class FragmentHomeOldBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, typed as LinearLayout because bind casts the given root to that
     * type. It is private and is reached only through getRoot, unlike the child fields, which are
     * public.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field name starts with a capital letter because it copies the id R.id.BookletRecycler
     * exactly, which bind looks up first.
     */
    @NonNull
    public final RecyclerView BookletRecycler;

    @NonNull
    public final RecyclerView bannersRv;

    @NonNull
    public final ImageView barcodeBut;

    /**
     * Bold text view bound from R.id.bes; the name is kept exactly as the id gives it.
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
    public final STextViewIcon branchArrowIcon;

    @NonNull
    public final ImageView branchImg;

    /**
     * Unlike the other section containers, this one is a RelativeLayout, so any code that sets
     * layout params on its children must use RelativeLayout rules.
     */
    @NonNull
    public final RelativeLayout branchLY;

    @NonNull
    public final STextView branchLabel;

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
     * The only NestedScrollView in the binding; it is looked up among the root's descendants like
     * any other child, so it is never the root itself.
     */
    @NonNull
    public final NestedScrollView dataLY;

    @NonNull
    public final LinearLayout deliverLy;

    @NonNull
    public final STextViewIcon deliveryArrowIcon;

    @NonNull
    public final ImageView deliveryImg;

    @NonNull
    public final STextView deliveryTimeLabel;

    @NonNull
    public final STextViewBold deliveryTimeTv;

    /**
     * The fail*Txt fields are five bold text views, each bound from its own id; their visibility
     * is left entirely to the code that holds the binding.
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

    @NonNull
    public final RecyclerView kindRecycler;

    @NonNull
    public final RecyclerView kitchenRecycler;

    /**
     * The thirteen AVLoadingIndicatorView fields that follow are each bound to a separate id.
     * Because each has its own reference, one section's indicator can be shown or hidden without
     * touching another.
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
     * The more*But fields are plain STextView instances rather than Button widgets, so any click
     * handling on them must be attached by the caller.
     */
    @NonNull
    public final STextView moreBestBut;

    /**
     * Spelled with a double t because the field name follows the id R.id.moreBooklett as written.
     */
    @NonNull
    public final STextView moreBooklett;

    @NonNull
    public final STextView moreBoughtBut;

    @NonNull
    public final STextView moreBrandBut;

    @NonNull
    public final STextView moreCategoryBut;

    @NonNull
    public final STextView moreKitchenBut;

    @NonNull
    public final STextView moreOfferBut;

    @NonNull
    public final STextView moreRecentBut;

    /**
     * The no* text views grouped here are individual fields; noOffers, further down, differs in
     * that its id uses an underscore.
     */
    @NonNull
    public final STextViewBold noBookletsTv;

    /**
     * Holds the binding of an included layout rather than a raw view. bind finds the include's
     * root view by id and wraps it with LayoutNoDataBinding.bind, so callers reach its inner views
     * through this object.
     */
    @NonNull
    public final LayoutNoDataBinding noDataLY;

    @NonNull
    public final STextViewBold noDinnersTv;

    /**
     * Field name is camel case, but bind looks it up with the id R.id.no_offers; renaming the id
     * in the layout requires changing that lookup too.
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
     * Despite its name, this field is a PageIndicatorView, not a pager; the paging widget itself
     * is the ViewPager2 held in viewPager.
     */
    @NonNull
    public final PageIndicatorView pager;

    @NonNull
    public final LinearLayout pointsLy;

    @NonNull
    public final LinearLayout drarevexKitchenLy;

    @NonNull
    public final STextViewBold recently;

    @NonNull
    public final LinearLayout recentlyLy;

    @NonNull
    public final RecyclerView recentlyRecycler;

    @NonNull
    public final STextView searchBut;

    @NonNull
    public final LinearLayout searchLY;

    @NonNull
    public final LinearLayout sellingBut;

    @NonNull
    public final LinearLayout sliderLy;

    @NonNull
    public final LinearLayout socialBut;

    @NonNull
    public final LinearLayout speLy;

    @NonNull
    public final STextViewBold speOfferTv;

    @NonNull
    public final LinearLayout totalPointLY;

    @NonNull
    public final STextViewBold totalPointTv;

    /**
     * The only ViewPager2 in the binding and the last view bind looks up. The separate
     * PageIndicatorView in the pager field is not linked to it here.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so the only way to get an instance is through bind, which passes views only after
     * checking that each is non-null. Many parameters share a type, such as the eleven
     * RecyclerView and thirteen AVLoadingIndicatorView arguments. Passing two of them in swapped
     * order would still compile but would bind the wrong widget, so the argument list in bind must
     * match this parameter order.
     */
    private FragmentHomeOldBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView BookletRecycler,
                                   @NonNull RecyclerView bannersRv, @NonNull ImageView barcodeBut, @NonNull STextViewBold bes,
                                   @NonNull LinearLayout bestProductLy, @NonNull RecyclerView bestProductRecycler,
                                   @NonNull LinearLayout bestSellerLy, @NonNull RecyclerView bestSellerRecycler,
                                   @NonNull STextViewBold bestTv, @NonNull LinearLayout bookletLyLy,
                                   @NonNull STextViewIcon branchArrowIcon, @NonNull ImageView branchImg, @NonNull RelativeLayout branchLY,
                                   @NonNull STextView branchLabel, @NonNull STextViewBold branchNameTv, @NonNull LinearLayout brandLy,
                                   @NonNull RecyclerView brandsRecycler, @NonNull RecyclerView catRecycler, @NonNull LinearLayout categoryLy,
                                   @NonNull NestedScrollView dataLY, @NonNull LinearLayout deliverLy,
                                   @NonNull STextViewIcon deliveryArrowIcon, @NonNull ImageView deliveryImg,
                                   @NonNull STextView deliveryTimeLabel, @NonNull STextViewBold deliveryTimeTv,
                                   @NonNull STextViewBold failBestProductTxt, @NonNull STextViewBold failBrandsTxt,
                                   @NonNull STextViewBold failCategoriesTxt, @NonNull STextViewBold failSliderTxt,
                                   @NonNull STextViewBold failkindTxt, @NonNull RecyclerView kindRecycler,
                                   @NonNull RecyclerView kitchenRecycler,
                                   @NonNull AVLoadingIndicatorView loadingLYBestProduct,
                                   @NonNull AVLoadingIndicatorView loadingLYBestSeller,
                                   @NonNull AVLoadingIndicatorView loadingLYBrands,
                                   @NonNull AVLoadingIndicatorView loadingLYCategories,
                                   @NonNull AVLoadingIndicatorView loadingLYDelivery,
                                   @NonNull AVLoadingIndicatorView loadingLYRecent,
                                   @NonNull AVLoadingIndicatorView loadingLYRecently,
                                   @NonNull AVLoadingIndicatorView loadingLYSlider,
                                   @NonNull AVLoadingIndicatorView loadingLYSocail,
                                   @NonNull AVLoadingIndicatorView loadingLYkind,
                                   @NonNull AVLoadingIndicatorView loadingLyBooklet,
                                   @NonNull AVLoadingIndicatorView loadingLyOffer,
                                   @NonNull AVLoadingIndicatorView loadingLykitchen, @NonNull STextView moreBestBut,
                                   @NonNull STextView moreBooklett, @NonNull STextView moreBoughtBut,
                                   @NonNull STextView moreBrandBut, @NonNull STextView moreCategoryBut,
                                   @NonNull STextView moreKitchenBut, @NonNull STextView moreOfferBut,
                                   @NonNull STextView moreRecentBut, @NonNull STextViewBold noBookletsTv,
                                   @NonNull LayoutNoDataBinding noDataLY, @NonNull STextViewBold noDinnersTv,
                                   @NonNull STextViewBold noOffers, @NonNull STextViewBold noRecentTv,
                                   @NonNull LinearLayout offerLy, @NonNull RecyclerView offerRecycler,
                                   @NonNull PageIndicatorView pager, @NonNull LinearLayout pointsLy,
                                   @NonNull LinearLayout drarevexKitchenLy, @NonNull STextViewBold recently,
                                   @NonNull LinearLayout recentlyLy, @NonNull RecyclerView recentlyRecycler,
                                   @NonNull STextView searchBut, @NonNull LinearLayout searchLY,
                                   @NonNull LinearLayout sellingBut, @NonNull LinearLayout sliderLy,
                                   @NonNull LinearLayout socialBut, @NonNull LinearLayout speLy,
                                   @NonNull STextViewBold speOfferTv, @NonNull LinearLayout totalPointLY,
                                   @NonNull STextViewBold totalPointTv, @NonNull ViewPager2 viewPager) {
        // Stores each argument unchanged in the field of the same name; no view is copied, checked
        // or altered here.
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
        this.branchArrowIcon = branchArrowIcon;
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
        this.deliveryArrowIcon = deliveryArrowIcon;
        this.deliveryImg = deliveryImg;
        this.deliveryTimeLabel = deliveryTimeLabel;
        this.deliveryTimeTv = deliveryTimeTv;
        this.failBestProductTxt = failBestProductTxt;
        this.failBrandsTxt = failBrandsTxt;
        this.failCategoriesTxt = failCategoriesTxt;
        this.failSliderTxt = failSliderTxt;
        this.failkindTxt = failkindTxt;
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
        // Stores the LayoutNoDataBinding built in bind, not the raw include view found by id.
        this.noDataLY = noDataLY;
        this.noDinnersTv = noDinnersTv;
        this.noOffers = noOffers;
        this.noRecentTv = noRecentTv;
        this.offerLy = offerLy;
        this.offerRecycler = offerRecycler;
        this.pager = pager;
        this.pointsLy = pointsLy;
        this.drarevexKitchenLy = drarevexKitchenLy;
        this.recently = recently;
        this.recentlyLy = recentlyLy;
        this.recentlyRecycler = recentlyRecycler;
        this.searchBut = searchBut;
        this.searchLY = searchLY;
        this.sellingBut = sellingBut;
        this.sliderLy = sliderLy;
        this.socialBut = socialBut;
        this.speLy = speLy;
        this.speOfferTv = speOfferTv;
        this.totalPointLY = totalPointLY;
        this.totalPointTv = totalPointTv;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root given to bind, typed as LinearLayout, which satisfies the ViewBinding
     * contract.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout with no parent and no attachment, so the root gets no layout params from
     * a container. Callers that need them should use the three-argument overload.
     */
    @NonNull
    public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null with false is what allows this call, since the other overload touches the
        // parent only when attachToParent is true.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the view is
     * added to it directly.
     */
    @NonNull
    public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, even when the caller asked for attachment.
        // The inflater then returns the layout's own root instead of the parent, and that root is
        // what bind needs. The parent is still used to build matching layout params.
        View root = inflater.inflate(R.layout.fragment_home_old, parent, false);
        // Attachment happens after inflation, so the root is already sized for the parent by the
        // time it is added.
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws a NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        // Every inflate path funnels into bind, so a layout that lacks a required view fails the
        // same way whether it was inflated here or elsewhere.
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order, from BookletRecycler through viewPager, and
     * builds the binding only if all are found. The first absent id ends the search and is
     * reported by resource name in an exception. Lookups use ViewBindings.findChildViewById, which
     * searches below rootView and not rootView itself.
     */
    @NonNull
    public static FragmentHomeOldBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed; the error message after the block reads it.
        int id;
        // Every null check breaks out of this labeled block, skipping the construction at its end.
        // Control then falls through to the throw, so there is one shared failure exit instead of
        // a throw per view.
        missingId: {
        // Assigning id before each lookup is the key step. If BookletRecycler is absent, the break
        // leaves id equal to R.id.BookletRecycler, and the message names that resource. Reordering
        // these two lines would report the previous view's id instead.
        id = R.id.BookletRecycler;
        // The generic return type is inferred from the variable, so a view of a different class
        // under this id would fail with a ClassCastException, not the missing-view exception.
        RecyclerView BookletRecycler = ViewBindings.findChildViewById(rootView, id);
        // Because checks run in order, a layout lacking both BookletRecycler and viewPager reports
        // only BookletRecycler; later ids are never looked up.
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

        id = R.id.branchArrowIcon;
        STextViewIcon branchArrowIcon = ViewBindings.findChildViewById(rootView, id);
        if (branchArrowIcon == null) {
            break missingId;
        }

        id = R.id.branchImg;
        ImageView branchImg = ViewBindings.findChildViewById(rootView, id);
        if (branchImg == null) {
            break missingId;
        }

        // Declared as RelativeLayout, matching the branchLY field type; the layout must use that
        // class or a subclass for this id.
        id = R.id.branchLY;
        RelativeLayout branchLY = ViewBindings.findChildViewById(rootView, id);
        if (branchLY == null) {
            break missingId;
        }

        id = R.id.branchLabel;
        STextView branchLabel = ViewBindings.findChildViewById(rootView, id);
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

        // Looked up as a descendant like every other view, so the scroll view must sit below the
        // root LinearLayout, not be the root itself.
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

        id = R.id.deliveryArrowIcon;
        STextViewIcon deliveryArrowIcon = ViewBindings.findChildViewById(rootView, id);
        if (deliveryArrowIcon == null) {
            break missingId;
        }

        id = R.id.deliveryImg;
        ImageView deliveryImg = ViewBindings.findChildViewById(rootView, id);
        if (deliveryImg == null) {
            break missingId;
        }

        id = R.id.deliveryTimeLabel;
        STextView deliveryTimeLabel = ViewBindings.findChildViewById(rootView, id);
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

        // From here through loadingLykitchen, thirteen indicator lookups run back to back. Each
        // follows the same pattern: set id, find, break on null.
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

        // The more*But lookups follow, all typed as STextView; a different class under any of
        // these ids would fail the cast, not the null check.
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
        STextView moreCategoryBut = ViewBindings.findChildViewById(rootView, id);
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

        // Fetched as a plain View because the id marks the root of an included layout. Its inner
        // views are bound separately by LayoutNoDataBinding.
        id = R.id.noDataLY;
        View noDataLY = ViewBindings.findChildViewById(rootView, id);
        if (noDataLY == null) {
            break missingId;
        }
        // Runs only after the null check above, so LayoutNoDataBinding.bind always receives a
        // non-null view. The nested binding is built in the middle of the sequence, so views
        // checked after it, such as noDinnersTv, are looked up only once it succeeds.
        LayoutNoDataBinding binding_noDataLY = LayoutNoDataBinding.bind(noDataLY);

        id = R.id.noDinnersTv;
        STextViewBold noDinnersTv = ViewBindings.findChildViewById(rootView, id);
        if (noDinnersTv == null) {
            break missingId;
        }

        // The one lookup in this method whose id name differs from its field name: R.id.no_offers
        // feeds the noOffers field.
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

        // This id resolves to a PageIndicatorView; the ViewPager2 comes from R.id.viewPager at the
        // end of the sequence.
        id = R.id.pager;
        PageIndicatorView pager = ViewBindings.findChildViewById(rootView, id);
        if (pager == null) {
            break missingId;
        }

        id = R.id.pointsLy;
        LinearLayout pointsLy = ViewBindings.findChildViewById(rootView, id);
        if (pointsLy == null) {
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
        LinearLayout socialBut = ViewBindings.findChildViewById(rootView, id);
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

        id = R.id.totalPointTv;
        STextViewBold totalPointTv = ViewBindings.findChildViewById(rootView, id);
        if (totalPointTv == null) {
            break missingId;
        }

        // Last lookup in the chain. Reaching the return below means every id from BookletRecycler
        // to viewPager was found under rootView.
        id = R.id.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            break missingId;
        }

        // The cast requires the layout root to be a LinearLayout, which none of the null checks
        // verify. Arguments follow the constructor's parameter order exactly, with
        // binding_noDataLY passed in place of the raw include view.
        return new FragmentHomeOldBinding((LinearLayout) rootView, BookletRecycler, bannersRv,
                barcodeBut, bes, bestProductLy, bestProductRecycler, bestSellerLy, bestSellerRecycler,
                bestTv, bookletLyLy, branchArrowIcon, branchImg, branchLY, branchLabel, branchNameTv,
                brandLy, brandsRecycler, catRecycler, categoryLy, dataLY, deliverLy, deliveryArrowIcon,
                deliveryImg, deliveryTimeLabel, deliveryTimeTv, failBestProductTxt, failBrandsTxt,
                failCategoriesTxt, failSliderTxt, failkindTxt, kindRecycler, kitchenRecycler,
                loadingLYBestProduct, loadingLYBestSeller, loadingLYBrands, loadingLYCategories,
                loadingLYDelivery, loadingLYRecent, loadingLYRecently, loadingLYSlider, loadingLYSocail,
                loadingLYkind, loadingLyBooklet, loadingLyOffer, loadingLykitchen, moreBestBut,
                moreBooklett, moreBoughtBut, moreBrandBut, moreCategoryBut, moreKitchenBut,
                moreOfferBut, moreRecentBut, noBookletsTv, binding_noDataLY, noDinnersTv, noOffers,
                noRecentTv, offerLy, offerRecycler, pager, pointsLy, drarevexKitchenLy, recently,
                recentlyLy, recentlyRecycler, searchBut, searchLY, sellingBut, sliderLy, socialBut,
                speLy, speOfferTv, totalPointLY, totalPointTv, viewPager);
        }
        // Reached only through a break, with id holding the first absent view's id; for example, a
        // layout without R.id.searchBut yields the full resource name of searchBut here. The name
        // comes from the resources of the view passed in.
        String name = rootView.getResources().getResourceName(id);
        // Reports the absent view as a NullPointerException naming the resource, not returning
        // null. Callers therefore never receive a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
