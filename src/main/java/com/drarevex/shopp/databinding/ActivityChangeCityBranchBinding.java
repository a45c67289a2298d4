/*
 * Collects the views of the activity_change_city_branch layout: several LinearLayouts, two
 * recyclers, a scrolling data area, a divider, a save button, a toolbar and three included
 * layouts. Both inflate paths finish through bind. bind fetches fifteen children by id in field
 * order and wraps the four included ones in their binding classes. It then either returns an
 * instance with every final field set or throws, naming the first id it could not find.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityChangeCityBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout branchContainer;

  @NonNull
  public final LinearLayout branchLY;

  @NonNull
  public final RecyclerView branchRecycler;

  /**
   * chooseBranchTv and chooseCountryTv are typed LinearLayout, not a text view, so TextView
   * methods are not available on these fields.
   */
  @NonNull
  public final LinearLayout chooseBranchTv;

  @NonNull
  public final LinearLayout chooseCountryTv;

  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final LinearLayout countryLY;

  @NonNull
  public final RecyclerView countryRecycler;

  /**
   * This is a NestedScrollView, and bind checks only that it is present, not what it contains.
   */
  @NonNull
  public final NestedScrollView dataLY;

  /**
   * This field is typed as a plain View, so only View methods apply, but its absence still fails
   * the whole bind.
   */
  @NonNull
  public final View divider;

  /**
   * This field holds the nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final LayoutFailGetDataBinding failGetDataLY;

  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final LayoutNoDataBinding noDataLY;

  @NonNull
  public final STextViewBold saveBut;

  /**
   * This field is typed ToolBarNewBinding, unlike the ToolBarBinding field in the brands and
   * booklet bindings, so code written against one toolbar type will not accept the other.
   */
  @NonNull
  public final ToolBarNewBinding toolBar;

  /**
   * The constructor is private, so instances come only from bind, which has null-checked every
   * argument first.
   */
  private ActivityChangeCityBranchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout branchContainer, @NonNull LinearLayout branchLY,
      @NonNull RecyclerView branchRecycler, @NonNull LinearLayout chooseBranchTv,
      @NonNull LinearLayout chooseCountryTv, @NonNull LinearLayout countryContainer,
      @NonNull LinearLayout countryLY, @NonNull RecyclerView countryRecycler,
      @NonNull NestedScrollView dataLY, @NonNull View divider,
      @NonNull LayoutFailGetDataBinding failGetDataLY,
      @NonNull LayoutPreLoadingBinding loadingProgressLY, @NonNull LayoutNoDataBinding noDataLY,
      @NonNull STextViewBold saveBut, @NonNull ToolBarNewBinding toolBar) {
    this.rootView = rootView;
    this.branchContainer = branchContainer;
    this.branchLY = branchLY;
    this.branchRecycler = branchRecycler;
    this.chooseBranchTv = chooseBranchTv;
    this.chooseCountryTv = chooseCountryTv;
    this.countryContainer = countryContainer;
    this.countryLY = countryLY;
    this.countryRecycler = countryRecycler;
    this.dataLY = dataLY;
    this.divider = divider;
    this.failGetDataLY = failGetDataLY;
    this.loadingProgressLY = loadingProgressLY;
    this.noDataLY = noDataLY;
    this.saveBut = saveBut;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeCityBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the root returned by getRoot is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCityBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_city_branch, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException. With
    // false, attaching is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCityBranchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Each id is stored before its lookup so the throw below can name it. Moving the assignment
      // after the lookup would report the previous id instead.
      id = R.id.branchContainer;
      LinearLayout branchContainer = ViewBindings.findChildViewById(rootView, id);
      if (branchContainer == null) {
        break missingId;
      }

      id = R.id.branchLY;
      LinearLayout branchLY = ViewBindings.findChildViewById(rootView, id);
      if (branchLY == null) {
        break missingId;
      }

      id = R.id.branchRecycler;
      RecyclerView branchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (branchRecycler == null) {
        break missingId;
      }

      id = R.id.chooseBranchTv;
      LinearLayout chooseBranchTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseBranchTv == null) {
        break missingId;
      }

      id = R.id.chooseCountryTv;
      LinearLayout chooseCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryTv == null) {
        break missingId;
      }

      id = R.id.countryContainer;
      LinearLayout countryContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryContainer == null) {
        break missingId;
      }

      id = R.id.countryLY;
      LinearLayout countryLY = ViewBindings.findChildViewById(rootView, id);
      if (countryLY == null) {
        break missingId;
      }

      id = R.id.countryRecycler;
      RecyclerView countryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (countryRecycler == null) {
        break missingId;
      }

      id = R.id.dataLY;
      NestedScrollView dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.failGetDataLY;
      View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
      if (failGetDataLY == null) {
        break missingId;
      }
      // For the four included ids, the found view goes through another class's bind, and only that
      // result reaches the constructor.
      LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

      id = R.id.loadingProgressLY;
      View loadingProgressLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressLY == null) {
        break missingId;
      }
      LayoutPreLoadingBinding binding_loadingProgressLY = LayoutPreLoadingBinding.bind(loadingProgressLY);

      id = R.id.noDataLY;
      View noDataLY = ViewBindings.findChildViewById(rootView, id);
      if (noDataLY == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_noDataLY = LayoutNoDataBinding.bind(noDataLY);

      id = R.id.saveBut;
      STextViewBold saveBut = ViewBindings.findChildViewById(rootView, id);
      if (saveBut == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      ToolBarNewBinding binding_toolBar = ToolBarNewBinding.bind(tool_bar);

      // Arguments follow the constructor's parameter order exactly. Swapping two LinearLayouts,
      // such as branchLY and countryLY, would still compile but bind the wrong views.
      return new ActivityChangeCityBranchBinding((LinearLayout) rootView, branchContainer, branchLY,
          branchRecycler, chooseBranchTv, chooseCountryTv, countryContainer, countryLY,
          countryRecycler, dataLY, divider, binding_failGetDataLY, binding_loadingProgressLY,
          binding_noDataLY, saveBut, binding_toolBar);
    }
    // For example, if only saveBut is absent, all earlier lookups pass, id holds saveBut's id, and
    // the message ends with its full resource name. tool_bar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
