/*
 * Holds typed references to the views of the alternative main layout. In this layout the cart
 * button is a FloatingActionButton with its own container and count text, and the navigation
 * entries are ImageButtons. inflate builds the tree and delegates to bind. bind looks up each
 * child by id, binds the included toolbar through ToolBar1Binding, and throws on the first missing
 * view. Only the toolbar is exposed as a nested binding; every other field is a direct view
 * reference.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike ActivityMainBinding, where the same id is an included layout with its own binding, here
   * btnCart is a single FloatingActionButton found directly.
   */
  @NonNull
  public final FloatingActionButton btnCart;

  @NonNull
  public final FrameLayout cartButtonContainer;

  /**
   * Found independently of btnCart, so the layout must give the count text its own cartCountTv id.
   */
  @NonNull
  public final STextViewBold cartCountTv;

  @NonNull
  public final ImageButton categoryButton;

  @NonNull
  public final ImageButton favButton;

  @NonNull
  public final ImageButton homeButton;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ImageButton myAccountButton;

  @NonNull
  public final LinearLayout navBarContainer;

  @NonNull
  public final ImageButton offerButton;

  @NonNull
  public final ToolBar1Binding toolBar;

  private ActivityMainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnCart, @NonNull FrameLayout cartButtonContainer,
      @NonNull STextViewBold cartCountTv, @NonNull ImageButton categoryButton,
      @NonNull ImageButton favButton, @NonNull ImageButton homeButton,
      @NonNull FrameLayout mainContainer, @NonNull ImageButton myAccountButton,
      @NonNull LinearLayout navBarContainer, @NonNull ImageButton offerButton,
      @NonNull ToolBar1Binding toolBar) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.cartButtonContainer = cartButtonContainer;
    this.cartCountTv = cartCountTv;
    this.categoryButton = categoryButton;
    this.favButton = favButton;
    this.homeButton = homeButton;
    this.mainContainer = mainContainer;
    this.myAccountButton = myAccountButton;
    this.navBarContainer = navBarContainer;
    this.offerButton = offerButton;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the next line calls addView on the
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still set to the id being sought, which the code
    // after the block reports.
    missingId: {
      id = R.id.btnCart;
      // The variable's type fixes the expected class, so a view with this id of another class
      // throws ClassCastException rather than yielding null.
      FloatingActionButton btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.cartButtonContainer;
      FrameLayout cartButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartButtonContainer == null) {
        break missingId;
      }

      id = R.id.cartCountTv;
      STextViewBold cartCountTv = ViewBindings.findChildViewById(rootView, id);
      if (cartCountTv == null) {
        break missingId;
      }

      id = R.id.categoryButton;
      ImageButton categoryButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryButton == null) {
        break missingId;
      }

      id = R.id.favButton;
      ImageButton favButton = ViewBindings.findChildViewById(rootView, id);
      if (favButton == null) {
        break missingId;
      }

      id = R.id.homeButton;
      ImageButton homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.myAccountButton;
      ImageButton myAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (myAccountButton == null) {
        break missingId;
      }

      id = R.id.navBarContainer;
      LinearLayout navBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (navBarContainer == null) {
        break missingId;
      }

      id = R.id.offerButton;
      ImageButton offerButton = ViewBindings.findChildViewById(rootView, id);
      if (offerButton == null) {
        break missingId;
      }

      // The id is tool_bar even though the field is toolBar.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Throws from ToolBar1Binding.bind if the toolbar layout lacks one of its own views. This is
      // the last lookup, so every earlier view has already been found.
      ToolBar1Binding binding_toolBar = ToolBar1Binding.bind(toolBar);

      // The root is cast here; a root that is not a ConstraintLayout throws ClassCastException
      // only after every lookup has succeeded.
      return new ActivityMainNewBinding((ConstraintLayout) rootView, btnCart, cartButtonContainer,
          cartCountTv, categoryButton, favButton, homeButton, mainContainer, myAccountButton,
          navBarContainer, offerButton, binding_toolBar);
    }
    // Only the first missing id in lookup order is named, for example cartCountTv when btnCart and
    // cartButtonContainer were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
