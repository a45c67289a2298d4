/*
 * Wraps the inflated activity_test_keyboard layout, whose root is a ConstraintLayout, and holds
 * direct references to its navigation buttons, tab icons and labels, content container and two
 * nested sub-layout bindings. Callers get an instance from either inflate overload, which inflates
 * the layout and hands the root to bind, or by calling bind on a view they already have. bind
 * looks up each required child by id in a fixed order and stops at the first one missing, throwing
 * with that id's resource name. All fields are final and set once, so each stays pointed at the
 * same view for the instance's lifetime.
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

/**
 * @noinspection ALL
 */
public final class ActivityTestKeyboardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, and typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the cart button sub-layout, not the view itself; bind finds the
   * view under R.id.btnCart and wraps it.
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
   * Nested binding built from the view found under R.id.tool_bar; the id is spelled differently
   * from this field.
   */
  @NonNull
  public final ToolBar1Binding toolBar;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityTestKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMainCartButtonBinding btnCart, @NonNull LinearLayout categoryButton,
      @NonNull LinearLayout homeButton, @NonNull FrameLayout mainContainer,
      @NonNull LinearLayout myAccountButton, @NonNull View navBarGuide,
      @NonNull LinearLayout navLY, @NonNull LinearLayout offerButton, @NonNull ImageView tab1Icon,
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
  public static ActivityTestKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but never attaches;
    // LayoutInflater returns the parent when it attaches, so attaching separately below keeps the
    // returned view the layout's own root.
    View root = inflater.inflate(R.layout.activity_test_keyboard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestKeyboardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    // Checks run top to bottom, so the first gap in this order is the one reported: if both
    // tab1Icon and tab5Tv are missing, the error names tab1Icon.
    missingId: {
      id = R.id.btnCart;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no child has the id.
      View btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }
      // The nested bind runs only after its view passed the null check, so it never receives null.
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

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBar1Binding binding_toolBar = ToolBar1Binding.bind(toolBar);

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // lookup has succeeded.
      return new ActivityTestKeyboardBinding((ConstraintLayout) rootView, binding_btnCart,
          categoryButton, homeButton, mainContainer, myAccountButton, navBarGuide, navLY,
          offerButton, tab1Icon, tab1Tv, tab2Icon, tab2Tv, tab4Icon, tab4Tv, tab5Icon, tab5Tv,
          binding_toolBar);
    }
    // Reached only by a break; getResourceName turns the int id into its resource name, so the
    // message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
