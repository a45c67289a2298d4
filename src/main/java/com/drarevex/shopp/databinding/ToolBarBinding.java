/*
 * Binds the tool_bar layout, whose root is a LinearLayout, and holds eighteen of its views as
 * typed final fields. inflate creates the view tree and passes it to bind. bind finds every
 * required child by ID, one at a time, before the private constructor runs, so an instance never
 * exists with a null field. If any child is missing, bind throws and names that child's resource.
 * Unlike ToolBar1Binding, here backBtn and mainSearchBtn are ImageViews, and toolbarBack is a
 * RelativeLayout.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.drarevex.shopp.spichalViews.STextViewIcon;

public final class ToolBarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as the public toolBar
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView SearchBtn;

  @NonNull
  public final STextViewIcon addExtra;

  /**
   * An ImageView in this layout. Code written against the LinearLayout backBtn of ToolBar1Binding
   * will not compile against this field.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView barcodeBut;

  @NonNull
  public final FrameLayout cartFastBtn;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final STextView cartsCountTv;

  @NonNull
  public final STextViewBold cleanBut;

  @NonNull
  public final ImageView deleteBut;

  @NonNull
  public final ImageView filterBut;

  @NonNull
  public final ImageView logoImg;

  /**
   * An ImageView here, so it takes an image rather than text.
   */
  @NonNull
  public final ImageView mainSearchBtn;

  @NonNull
  public final STextViewBold mainTitleTv;

  @NonNull
  public final ImageView sort2But;

  @NonNull
  public final ImageView sortBut;

  /**
   * Not looked up: bind assigns the root itself, so this equals getRoot.
   */
  @NonNull
  public final LinearLayout toolBar;

  /**
   * A RelativeLayout in this layout, unlike the LinearLayout of the same name in ToolBar1Binding.
   */
  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final ImageView view2But;

  /**
   * Only bind calls this. Many parameters share the ImageView type, so argument order must match
   * the field order exactly, or views would be silently swapped.
   */
  private ToolBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView SearchBtn,
      @NonNull STextViewIcon addExtra, @NonNull ImageView backBtn, @NonNull ImageView barcodeBut,
      @NonNull FrameLayout cartFastBtn, @NonNull ImageView cartIcon,
      @NonNull STextView cartsCountTv, @NonNull STextViewBold cleanBut,
      @NonNull ImageView deleteBut, @NonNull ImageView filterBut, @NonNull ImageView logoImg,
      @NonNull ImageView mainSearchBtn, @NonNull STextViewBold mainTitleTv,
      @NonNull ImageView sort2But, @NonNull ImageView sortBut,
      @NonNull LinearLayout toolBar, @NonNull RelativeLayout toolbarBack,
      @NonNull ImageView view2But) {
    this.rootView = rootView;
    this.SearchBtn = SearchBtn;
    this.addExtra = addExtra;
    this.backBtn = backBtn;
    this.barcodeBut = barcodeBut;
    this.cartFastBtn = cartFastBtn;
    this.cartIcon = cartIcon;
    this.cartsCountTv = cartsCountTv;
    this.cleanBut = cleanBut;
    this.deleteBut = deleteBut;
    this.filterBut = filterBut;
    this.logoImg = logoImg;
    this.mainSearchBtn = mainSearchBtn;
    this.mainTitleTv = mainTitleTv;
    this.sort2But = sort2But;
    this.sortBut = sortBut;
    this.toolBar = toolBar;
    this.toolbarBack = toolbarBack;
    this.view2But = view2But;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes the inflater return the new root instead of the parent while still using parent
    // for layout params. Attaching is done manually below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break leaves id holding the one ID that
    // was not found. Searching stops at the first failure, in field order.
    missingId: {
      id = R.id.SearchBtn;
      ImageView SearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (SearchBtn == null) {
        break missingId;
      }

      id = R.id.addExtra;
      STextViewIcon addExtra = ViewBindings.findChildViewById(rootView, id);
      if (addExtra == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.barcodeBut;
      ImageView barcodeBut = ViewBindings.findChildViewById(rootView, id);
      if (barcodeBut == null) {
        break missingId;
      }

      id = R.id.cartFastBtn;
      FrameLayout cartFastBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartFastBtn == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.cartsCountTv;
      STextView cartsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (cartsCountTv == null) {
        break missingId;
      }

      id = R.id.cleanBut;
      STextViewBold cleanBut = ViewBindings.findChildViewById(rootView, id);
      if (cleanBut == null) {
        break missingId;
      }

      id = R.id.deleteBut;
      ImageView deleteBut = ViewBindings.findChildViewById(rootView, id);
      if (deleteBut == null) {
        break missingId;
      }

      id = R.id.filterBut;
      ImageView filterBut = ViewBindings.findChildViewById(rootView, id);
      if (filterBut == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.mainSearchBtn;
      // The result is cast to ImageView by the assignment. If the layout's mainSearchBtn were a
      // text view instead, this line would throw ClassCastException.
      ImageView mainSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchBtn == null) {
        break missingId;
      }

      id = R.id.mainTitleTv;
      STextViewBold mainTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTv == null) {
        break missingId;
      }

      id = R.id.sort2But;
      ImageView sort2But = ViewBindings.findChildViewById(rootView, id);
      if (sort2But == null) {
        break missingId;
      }

      id = R.id.sortBut;
      ImageView sortBut = ViewBindings.findChildViewById(rootView, id);
      if (sortBut == null) {
        break missingId;
      }

      // Cast of the root, done after fourteen lookups. A root that is not a LinearLayout throws
      // ClassCastException here only if all earlier children were found.
      LinearLayout toolBar = (LinearLayout) rootView;

      id = R.id.toolbarBack;
      RelativeLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // Example: if every child up to toolbarBack exists but view2But does not, id is
      // R.id.view2But on the break, and the thrown message carries that resource name.
      id = R.id.view2But;
      ImageView view2But = ViewBindings.findChildViewById(rootView, id);
      if (view2But == null) {
        break missingId;
      }

      // rootView is cast again and passed as both rootView and toolBar, so both fields refer to
      // the same view.
      return new ToolBarBinding((LinearLayout) rootView, SearchBtn, addExtra, backBtn, barcodeBut,
          cartFastBtn, cartIcon, cartsCountTv, cleanBut, deleteBut, filterBut, logoImg, mainSearchBtn,
          mainTitleTv, sort2But, sortBut, toolBar, toolbarBack, view2But);
    }
    // Converts the failing ID to a readable resource name for the exception. This runs only when a
    // lookup failed, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
