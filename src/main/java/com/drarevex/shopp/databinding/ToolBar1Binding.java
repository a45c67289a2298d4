/*
 * Binds the tool_bar1 layout, whose root is a RelativeLayout, and exposes eighteen of its views as
 * typed final fields for screens that use this toolbar. inflate builds the view tree and always
 * hands it to bind. bind resolves each child by ID in a fixed order and only then calls the
 * private constructor, so a returned binding never holds a null field. The first child that cannot
 * be found stops the work, and an exception is thrown that names that child's resource.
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

public final class ToolBar1Binding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot. It is the same view object as the public toolBar1
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView SearchBtn;

  @NonNull
  public final STextViewIcon addExtra;

  /**
   * Here backBtn is a LinearLayout container, not a single image, so callers treating it as an
   * ImageView would not compile.
   */
  @NonNull
  public final LinearLayout backBtn;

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
   * Typed STextViewBold in this layout, so text can be set on the search entry.
   */
  @NonNull
  public final STextViewBold mainSearchBtn;

  @NonNull
  public final STextViewBold mainTitleTv;

  @NonNull
  public final ImageView sort2But;

  @NonNull
  public final ImageView sortBut;

  /**
   * Not found by lookup: bind sets it to the root view itself, so it and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout toolBar1;

  @NonNull
  public final LinearLayout toolbarBack;

  @NonNull
  public final ImageView view2But;

  /**
   * Private, reached only from bind after every lookup has succeeded. Arguments must stay in this
   * order, because several share a type and a swap would still compile.
   */
  private ToolBar1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView SearchBtn,
      @NonNull STextViewIcon addExtra, @NonNull LinearLayout backBtn,
      @NonNull ImageView barcodeBut, @NonNull FrameLayout cartFastBtn,
      @NonNull ImageView cartIcon, @NonNull STextView cartsCountTv,
      @NonNull STextViewBold cleanBut, @NonNull ImageView deleteBut,
      @NonNull ImageView filterBut, @NonNull ImageView logoImg,
      @NonNull STextViewBold mainSearchBtn, @NonNull STextViewBold mainTitleTv,
      @NonNull ImageView sort2But, @NonNull ImageView sortBut,
      @NonNull RelativeLayout toolBar1, @NonNull LinearLayout toolbarBack,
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
    this.toolBar1 = toolBar1;
    this.toolbarBack = toolbarBack;
    this.view2But = view2But;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated root and not the parent; parent
    // only supplies layout params. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.tool_bar1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBar1Binding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first missing child. id is assigned before each lookup, so
    // after a break it holds exactly the ID that failed. Lookups follow field order from SearchBtn
    // to view2But.
    missingId: {
      id = R.id.SearchBtn;
      ImageView SearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (SearchBtn == null) {
        break missingId;
      }

      id = R.id.addExtra;
      // findChildViewById returns a generic type. A view that has the right ID but the wrong class
      // fails at this assignment with ClassCastException, not with the missing-ID error.
      STextViewIcon addExtra = ViewBindings.findChildViewById(rootView, id);
      if (addExtra == null) {
        break missingId;
      }

      id = R.id.backBtn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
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
      STextViewBold mainSearchBtn = ViewBindings.findChildViewById(rootView, id);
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

      // The cast comes after fourteen lookups. A non-RelativeLayout root that has all of those
      // children throws ClassCastException here, while one that lacks any earlier child throws the
      // missing-ID error first.
      RelativeLayout toolBar1 = (RelativeLayout) rootView;

      // Example: if everything through sortBut is present but toolbarBack is absent, id becomes
      // R.id.toolbarBack, the break skips the return, and the message names toolbarBack.
      // view2But is then never searched for.
      id = R.id.toolbarBack;
      LinearLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.view2But;
      ImageView view2But = ViewBindings.findChildViewById(rootView, id);
      if (view2But == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as toolBar1, so it is passed twice,
      // once as rootView and once as toolBar1.
      return new ToolBar1Binding((RelativeLayout) rootView, SearchBtn, addExtra, backBtn,
          barcodeBut, cartFastBtn, cartIcon, cartsCountTv, cleanBut, deleteBut, filterBut, logoImg,
          mainSearchBtn, mainTitleTv, sort2But, sortBut, toolBar1, toolbarBack, view2But);
    }
    // getResourceName maps the numeric ID to its resource name so the message identifies the
    // missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
