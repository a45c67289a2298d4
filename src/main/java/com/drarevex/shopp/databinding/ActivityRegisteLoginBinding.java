/*
 * Binds the login and register screen: two tab headers, each with a background, icon and label,
 * plus a pager. inflate creates the layout and forwards the root to bind, or a caller can bind a
 * tree it already has. bind treats the root itself as the container, then finds each tab view and
 * the pager in order. It builds the instance only if all of them exist, and otherwise throws an
 * exception naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityRegisteLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView; bind stores the root under both names.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout tab1Bck;

  @NonNull
  public final LinearLayout tab2Bck;

  @NonNull
  public final ImageView tabIcon1;

  @NonNull
  public final ImageView tabIcon2;

  @NonNull
  public final STextViewBold tabText1;

  @NonNull
  public final STextViewBold tabText2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * All fields are set once here, and container and rootView always receive the same FrameLayout.
   */
  private ActivityRegisteLoginBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout tab1Bck, @NonNull LinearLayout tab2Bck,
      @NonNull ImageView tabIcon1, @NonNull ImageView tabIcon2, @NonNull STextViewBold tabText1,
      @NonNull STextViewBold tabText2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.tab1Bck = tab1Bck;
    this.tab2Bck = tab2Bck;
    this.tabIcon1 = tabIcon1;
    this.tabIcon2 = tabIcon2;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisteLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_registe_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteLoginBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast to FrameLayout before any lookup, so a root of the wrong type throws
    // ClassCastException before any missing-id check runs.
    missingId: {
      // The root view itself serves as the container.
      FrameLayout container = (FrameLayout) rootView;

      // Each lookup first stores its id, so a break reports the view that failed; for example, a
      // missing tabIcon2 leaves id as R.id.tabIcon2.
      id = R.id.tab1Bck;
      LinearLayout tab1Bck = ViewBindings.findChildViewById(rootView, id);
      if (tab1Bck == null) {
        break missingId;
      }

      id = R.id.tab2Bck;
      LinearLayout tab2Bck = ViewBindings.findChildViewById(rootView, id);
      if (tab2Bck == null) {
        break missingId;
      }

      id = R.id.tabIcon1;
      ImageView tabIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon1 == null) {
        break missingId;
      }

      id = R.id.tabIcon2;
      ImageView tabIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon2 == null) {
        break missingId;
      }

      id = R.id.tabText1;
      STextViewBold tabText1 = ViewBindings.findChildViewById(rootView, id);
      if (tabText1 == null) {
        break missingId;
      }

      id = R.id.tabText2;
      STextViewBold tabText2 = ViewBindings.findChildViewById(rootView, id);
      if (tabText2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast a second time here; it already passed the same cast above, so this cast
      // cannot fail.
      return new ActivityRegisteLoginBinding((FrameLayout) rootView, container, tab1Bck, tab2Bck,
          tabIcon1, tabIcon2, tabText1, tabText2, viewPager);
    }
    // Reached only by a break. The id is turned into its resource name and joined to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
