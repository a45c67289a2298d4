/*
 * Holds typed references to the main activity layout's views, including two included sub-layouts
 * that are exposed as their own binding objects rather than as plain views. inflate builds the
 * view tree and hands it to bind. bind finds every required child by id in a fixed order and binds
 * the two included roots through their own bind methods. It throws on the first view it cannot
 * find. The root is a ConstraintLayout, and all fields are set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included cart-button layout; its inner views are reached through this object,
   * not directly from this class.
   */
  @NonNull
  public final LayoutMainCartButtonBinding btnCart;

  @NonNull
  public final LinearLayout categoryButton;

  @NonNull
  public final LinearLayout homeButton;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final LinearLayout myAccountButton;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View navBarGuide;

  @NonNull
  public final LinearLayout navLY;

  @NonNull
  public final LinearLayout offerButton;

  @NonNull
  public final ImageView tab1Icon;

  @NonNull
  public final STextViewBold tab1Tv;

  @NonNull
  public final ImageView tab2Icon;

  @NonNull
  public final STextViewBold tab2Tv;

  @NonNull
  public final ImageView tab4Icon;

  @NonNull
  public final STextViewBold tab4Tv;

  @NonNull
  public final ImageView tab5Icon;

  @NonNull
  public final STextViewBold tab5Tv;

  /**
   * Binding for the included toolbar; it is a different class from the ToolBarBinding used by the
   * order and balance screens.
   */
  @NonNull
  public final ToolBar1Binding toolBar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMainCartButtonBinding btnCart, @NonNull LinearLayout categoryButton,
      @NonNull LinearLayout homeButton, @NonNull FrameLayout mainContainer,
      @NonNull LinearLayout myAccountButton, @NonNull View navBarGuide, @NonNull LinearLayout navLY,
      @NonNull LinearLayout offerButton, @NonNull ImageView tab1Icon,
      @NonNull STextViewBold tab1Tv, @NonNull ImageView tab2Icon, @NonNull STextViewBold tab2Tv,
      @NonNull ImageView tab4Icon, @NonNull STextViewBold tab4Tv, @NonNull ImageView tab5Icon,
      @NonNull STextViewBold tab5Tv, @NonNull ToolBar1Binding toolBar) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.categoryButton = categoryButton;
    this.homeButton = homeButton;
    this.mainContainer = mainContainer;
    this.myAccountButton = myAccountButton;
    this.navBarGuide = navBarGuide;
    this.navLY = navLY;
    this.offerButton = offerButton;
    this.tab1Icon = tab1Icon;
    this.tab1Tv = tab1Tv;
    this.tab2Icon = tab2Icon;
    this.tab2Tv = tab2Tv;
    this.tab4Icon = tab4Icon;
    this.tab4Tv = tab4Tv;
    this.tab5Icon = tab5Icon;
    this.tab5Tv = tab5Tv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. Attaching, if requested, happens on the next
    // line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control leaves this block with id still holding the id that was
    // sought, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.btnCart;
      // Looked up as a plain View because it is the root of an included layout; typed access comes
      // from the nested bind just below.
      View btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and throws its own exception if
      // one is missing, so such a failure names an id from that layout, not from this one.
      LayoutMainCartButtonBinding binding_btnCart = LayoutMainCartButtonBinding.bind(btnCart);

      id = R.id.categoryButton;
      LinearLayout categoryButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryButton == null) {
        break missingId;
      }

      id = R.id.homeButton;
      LinearLayout homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.myAccountButton;
      LinearLayout myAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (myAccountButton == null) {
        break missingId;
      }

      id = R.id.navBarGuide;
      View navBarGuide = ViewBindings.findChildViewById(rootView, id);
      if (navBarGuide == null) {
        break missingId;
      }

      id = R.id.navLY;
      LinearLayout navLY = ViewBindings.findChildViewById(rootView, id);
      if (navLY == null) {
        break missingId;
      }

      id = R.id.offerButton;
      LinearLayout offerButton = ViewBindings.findChildViewById(rootView, id);
      if (offerButton == null) {
        break missingId;
      }

      id = R.id.tab1Icon;
      ImageView tab1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab1Icon == null) {
        break missingId;
      }

      id = R.id.tab1Tv;
      STextViewBold tab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab2Icon;
      ImageView tab2Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab2Icon == null) {
        break missingId;
      }

      id = R.id.tab2Tv;
      STextViewBold tab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab4Icon;
      ImageView tab4Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab4Icon == null) {
        break missingId;
      }

      id = R.id.tab4Tv;
      STextViewBold tab4Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab4Tv == null) {
        break missingId;
      }

      id = R.id.tab5Icon;
      ImageView tab5Icon = ViewBindings.findChildViewById(rootView, id);
      if (tab5Icon == null) {
        break missingId;
      }

      id = R.id.tab5Tv;
      STextViewBold tab5Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab5Tv == null) {
        break missingId;
      }

      // The field is called toolBar but the id is tool_bar, so tool_bar is the id the layout must
      // carry.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBar1Binding binding_toolBar = ToolBar1Binding.bind(toolBar);

      // The root is cast only after every child has been found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_btnCart, categoryButton,
          homeButton, mainContainer, myAccountButton, navBarGuide, navLY, offerButton, tab1Icon,
          tab1Tv, tab2Icon, tab2Tv, tab4Icon, tab4Tv, tab5Icon, tab5Tv, binding_toolBar);
    }
    // Example: if btnCart and categoryButton are found but homeButton is not, id is
    // R.id.homeButton here and the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
