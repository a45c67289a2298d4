/*
 * Binds the invoice screen layout to typed fields so code can use its views without repeated id
 * lookups. A caller either inflates the layout through one of the inflate methods or passes an
 * already inflated root to bind; both routes end in bind. bind looks up every required view under
 * the root in a fixed order, and the private constructor stores them in public final fields. The
 * included toolbar is wrapped in its own ToolBarBinding. If any required view is missing, no
 * binding object is built and a NullPointerException names the first missing id.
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

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.wang.avi.AVLoadingIndicatorView;

import mobi.foo.benefitinapp.utils.BenefitInAppButton;

public final class ActivityInvoiceBinding implements ViewBinding {
  /**
   * Holds the same object as invoiceFragment, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView DeliverDayRecycler;

  @NonNull
  public final LinearLayout DeliverLY;

  @NonNull
  public final RecyclerView DeliverTimeRecycler;

  @NonNull
  public final RecyclerView ProductCheckRecycler;

  @NonNull
  public final BenefitInAppButton btnBenefitBay;

  @NonNull
  public final STextViewBold changeAddressBtu;

  @NonNull
  public final LinearLayout checkProductLy;

  @NonNull
  public final LinearLayout chooseDelivery;

  @NonNull
  public final LinearLayout chooseDeliveryBtn;

  @NonNull
  public final LinearLayout chooseDeliveryTime;

  @NonNull
  public final LinearLayout chooseDeliverytType;

  @NonNull
  public final NestedScrollView dataLY;

  @NonNull
  public final STextViewBold delivery;

  @NonNull
  public final ImageView deliveryArrowImg;

  @NonNull
  public final STextViewBold deliveryFees;

  @NonNull
  public final ImageView deliveryTypeArrowImg;

  @NonNull
  public final RecyclerView deliveryTypeRv;

  @NonNull
  public final STextViewBold freeBut;

  @NonNull
  public final STextView freeDelivery;

  @NonNull
  public final RelativeLayout freeLY;

  /**
   * Not found by id: bind fills it with the root view itself, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout invoiceFragment;

  @NonNull
  public final AVLoadingIndicatorView loadingAddress;

  @NonNull
  public final AVLoadingIndicatorView loadingDelivery;

  @NonNull
  public final AVLoadingIndicatorView loadingLYDelivery;

  @NonNull
  public final STextView noDeliveryTv;

  @NonNull
  public final STextViewBold productsSizeTv;

  @NonNull
  public final STextViewBold saveBut;

  @NonNull
  public final STextViewBold sendOrder;

  @NonNull
  public final ImageView toggleCheckerBut;

  @NonNull
  public final ImageView toggleDeliveryBut;

  /**
   * Nested binding built from the included view with id tool_bar; the toolbar's own child views
   * are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final STextViewBold totalTv;

  @NonNull
  public final STextView tvFullAddress;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is set
   * once and is never null.
   */
  private ActivityInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView DeliverDayRecycler, @NonNull LinearLayout DeliverLY,
      @NonNull RecyclerView DeliverTimeRecycler, @NonNull RecyclerView ProductCheckRecycler,
      @NonNull BenefitInAppButton btnBenefitBay, @NonNull STextViewBold changeAddressBtu,
      @NonNull LinearLayout checkProductLy, @NonNull LinearLayout chooseDelivery,
      @NonNull LinearLayout chooseDeliveryBtn, @NonNull LinearLayout chooseDeliveryTime,
      @NonNull LinearLayout chooseDeliverytType, @NonNull NestedScrollView dataLY,
      @NonNull STextViewBold delivery, @NonNull ImageView deliveryArrowImg,
      @NonNull STextViewBold deliveryFees, @NonNull ImageView deliveryTypeArrowImg,
      @NonNull RecyclerView deliveryTypeRv, @NonNull STextViewBold freeBut,
      @NonNull STextView freeDelivery, @NonNull RelativeLayout freeLY,
      @NonNull LinearLayout invoiceFragment, @NonNull AVLoadingIndicatorView loadingAddress,
      @NonNull AVLoadingIndicatorView loadingDelivery,
      @NonNull AVLoadingIndicatorView loadingLYDelivery, @NonNull STextView noDeliveryTv,
      @NonNull STextViewBold productsSizeTv, @NonNull STextViewBold saveBut,
      @NonNull STextViewBold sendOrder, @NonNull ImageView toggleCheckerBut,
      @NonNull ImageView toggleDeliveryBut, @NonNull ToolBarBinding toolBar,
      @NonNull STextViewBold totalTv, @NonNull STextView tvFullAddress) {
    this.rootView = rootView;
    this.DeliverDayRecycler = DeliverDayRecycler;
    this.DeliverLY = DeliverLY;
    this.DeliverTimeRecycler = DeliverTimeRecycler;
    this.ProductCheckRecycler = ProductCheckRecycler;
    this.btnBenefitBay = btnBenefitBay;
    this.changeAddressBtu = changeAddressBtu;
    this.checkProductLy = checkProductLy;
    this.chooseDelivery = chooseDelivery;
    this.chooseDeliveryBtn = chooseDeliveryBtn;
    this.chooseDeliveryTime = chooseDeliveryTime;
    this.chooseDeliverytType = chooseDeliverytType;
    this.dataLY = dataLY;
    this.delivery = delivery;
    this.deliveryArrowImg = deliveryArrowImg;
    this.deliveryFees = deliveryFees;
    this.deliveryTypeArrowImg = deliveryTypeArrowImg;
    this.deliveryTypeRv = deliveryTypeRv;
    this.freeBut = freeBut;
    this.freeDelivery = freeDelivery;
    this.freeLY = freeLY;
    this.invoiceFragment = invoiceFragment;
    this.loadingAddress = loadingAddress;
    this.loadingDelivery = loadingDelivery;
    this.loadingLYDelivery = loadingLYDelivery;
    this.noDeliveryTv = noDeliveryTv;
    this.productsSizeTv = productsSizeTv;
    this.saveBut = saveBut;
    this.sendOrder = sendOrder;
    this.toggleCheckerBut = toggleCheckerBut;
    this.toggleDeliveryBut = toggleDeliveryBut;
    this.toolBar = toolBar;
    this.totalTv = totalTv;
    this.tvFullAddress = tvFullAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view handed to bind; after inflate this is the top LinearLayout of
    // R.layout.activity_invoice.
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and the caller must place it,
    // for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false even when a parent is given; the parent is used
    // only so the inflater can create layout params for the root. Attaching happens in the next
    // step, so the root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    // When attachToParent is true the parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate route ends here, so a layout missing any required view fails right after
    // inflation rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id left in "id" names it in the exception.
    int id;
    // The lookups run in this fixed order, so when several views are missing only the first one is
    // reported: if both deliveryFees and totalTv are absent, the exception names deliveryFees.
    missingId: {
      id = R.id.DeliverDayRecycler;
      // The lookup's result type comes from the variable it is assigned to, so a view that has
      // this id but a different class fails with ClassCastException instead of being reported as
      // missing.
      RecyclerView DeliverDayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (DeliverDayRecycler == null) {
        break missingId;
      }

      id = R.id.DeliverLY;
      LinearLayout DeliverLY = ViewBindings.findChildViewById(rootView, id);
      if (DeliverLY == null) {
        break missingId;
      }

      id = R.id.DeliverTimeRecycler;
      RecyclerView DeliverTimeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (DeliverTimeRecycler == null) {
        break missingId;
      }

      id = R.id.ProductCheckRecycler;
      RecyclerView ProductCheckRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ProductCheckRecycler == null) {
        break missingId;
      }

      id = R.id.btnBenefitBay;
      // Same pattern as above; this view's type comes from the benefitinapp library.
      BenefitInAppButton btnBenefitBay = ViewBindings.findChildViewById(rootView, id);
      if (btnBenefitBay == null) {
        break missingId;
      }

      id = R.id.changeAddressBtu;
      STextViewBold changeAddressBtu = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressBtu == null) {
        break missingId;
      }

      id = R.id.checkProductLy;
      LinearLayout checkProductLy = ViewBindings.findChildViewById(rootView, id);
      if (checkProductLy == null) {
        break missingId;
      }

      id = R.id.chooseDelivery;
      LinearLayout chooseDelivery = ViewBindings.findChildViewById(rootView, id);
      if (chooseDelivery == null) {
        break missingId;
      }

      id = R.id.chooseDeliveryBtn;
      LinearLayout chooseDeliveryBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeliveryBtn == null) {
        break missingId;
      }

      id = R.id.chooseDeliveryTime;
      LinearLayout chooseDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeliveryTime == null) {
        break missingId;
      }

      id = R.id.chooseDeliverytType;
      LinearLayout chooseDeliverytType = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeliverytType == null) {
        break missingId;
      }

      id = R.id.dataLY;
      NestedScrollView dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.delivery;
      STextViewBold delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.deliveryArrowImg;
      ImageView deliveryArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (deliveryArrowImg == null) {
        break missingId;
      }

      id = R.id.deliveryFees;
      STextViewBold deliveryFees = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFees == null) {
        break missingId;
      }

      id = R.id.deliveryTypeArrowImg;
      ImageView deliveryTypeArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeArrowImg == null) {
        break missingId;
      }

      id = R.id.deliveryTypeRv;
      RecyclerView deliveryTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeRv == null) {
        break missingId;
      }

      id = R.id.freeBut;
      STextViewBold freeBut = ViewBindings.findChildViewById(rootView, id);
      if (freeBut == null) {
        break missingId;
      }

      id = R.id.freeDelivery;
      STextView freeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (freeDelivery == null) {
        break missingId;
      }

      id = R.id.freeLY;
      RelativeLayout freeLY = ViewBindings.findChildViewById(rootView, id);
      if (freeLY == null) {
        break missingId;
      }

      // The root view is cast rather than looked up, so this step can never break out of the
      // block; if the root is not a LinearLayout it throws ClassCastException instead.
      LinearLayout invoiceFragment = (LinearLayout) rootView;

      id = R.id.loadingAddress;
      AVLoadingIndicatorView loadingAddress = ViewBindings.findChildViewById(rootView, id);
      if (loadingAddress == null) {
        break missingId;
      }

      id = R.id.loadingDelivery;
      AVLoadingIndicatorView loadingDelivery = ViewBindings.findChildViewById(rootView, id);
      if (loadingDelivery == null) {
        break missingId;
      }

      id = R.id.loadingLYDelivery;
      AVLoadingIndicatorView loadingLYDelivery = ViewBindings.findChildViewById(rootView, id);
      if (loadingLYDelivery == null) {
        break missingId;
      }

      id = R.id.noDeliveryTv;
      STextView noDeliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (noDeliveryTv == null) {
        break missingId;
      }

      id = R.id.productsSizeTv;
      STextViewBold productsSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (productsSizeTv == null) {
        break missingId;
      }

      id = R.id.saveBut;
      STextViewBold saveBut = ViewBindings.findChildViewById(rootView, id);
      if (saveBut == null) {
        break missingId;
      }

      id = R.id.sendOrder;
      STextViewBold sendOrder = ViewBindings.findChildViewById(rootView, id);
      if (sendOrder == null) {
        break missingId;
      }

      id = R.id.toggleCheckerBut;
      ImageView toggleCheckerBut = ViewBindings.findChildViewById(rootView, id);
      if (toggleCheckerBut == null) {
        break missingId;
      }

      id = R.id.toggleDeliveryBut;
      ImageView toggleDeliveryBut = ViewBindings.findChildViewById(rootView, id);
      if (toggleDeliveryBut == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View because only ToolBarBinding needs to know its inner structure.
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      // Wraps the found toolbar view so its own views can be reached through the toolBar field.
      ToolBarBinding toolBar = ToolBarBinding.bind(tool_bar);

      id = R.id.totalTv;
      STextViewBold totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.tvFullAddress;
      STextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Many share a type, such as the
      // several LinearLayout and STextViewBold views, so swapping two of them would still compile
      // but bind the wrong views to the fields.
      return new ActivityInvoiceBinding((LinearLayout) rootView, DeliverDayRecycler, DeliverLY,
          DeliverTimeRecycler, ProductCheckRecycler, btnBenefitBay, changeAddressBtu, checkProductLy,
          chooseDelivery, chooseDeliveryBtn, chooseDeliveryTime, chooseDeliverytType, dataLY,
          delivery, deliveryArrowImg, deliveryFees, deliveryTypeArrowImg, deliveryTypeRv, freeBut,
          freeDelivery, freeLY, invoiceFragment, loadingAddress, loadingDelivery, loadingLYDelivery,
          noDeliveryTv, productsSizeTv, saveBut, sendOrder, toggleCheckerBut, toggleDeliveryBut,
          toolBar, totalTv, tvFullAddress);
    }
    // Reached only after a break; id still holds the id that failed, and getResourceName turns
    // that number into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that the layout does not match this binding. The caller gets
    // no partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
