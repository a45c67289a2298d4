/*
 * Holds typed references to every view of the activity_add_new_address layout so a screen can
 * reach them without repeated findViewById calls. An instance comes from inflate, which builds the
 * layout and hands its root to bind, or from bind directly when the tree is already inflated. bind
 * looks up each required id in a fixed order and wraps the included preloading and toolbar layouts
 * in their own binding classes. If any lookup fails, it throws with that id's resource name. All
 * fields are final and set once, so an instance always reflects a single inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.AutoCompleteDropDown;
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextInputLayout;
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Every field is non-null after construction, and the class holds no state beyond these references
 * and the root.
 */
public final class ActivityAddNewAddressBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextViewBold addNewAddressBut;

  @NonNull
  public final STextInputLayout addressInput;

  @NonNull
  public final AutoCompleteDropDown addressTV;

  @NonNull
  public final SEditText blockEt;

  @NonNull
  public final STextInputLayout blockEtInput;

  @NonNull
  public final SEditText buildingEt;

  @NonNull
  public final STextInputLayout buildingEtInput;

  @NonNull
  public final AutoCompleteDropDown codeSpinner;

  @NonNull
  public final STextInputLayout codeSpinnerInput;

  @NonNull
  public final NestedScrollView dataLY;

  @NonNull
  public final SEditText flatEt;

  @NonNull
  public final STextInputLayout flatEtInput;

  @NonNull
  public final AVLoadingIndicatorView loadingLocationLY;

  /**
   * A nested binding rather than a raw view, so the included preloading layout's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutPreLoadingBinding loadingProgressLY;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final ImageView myLocationBtn;

  @NonNull
  public final SEditText nameEt;

  @NonNull
  public final STextInputLayout nameEtInput;

  @NonNull
  public final STextInputLayout phoneInput;

  @NonNull
  public final SEditText phoneTv;

  @NonNull
  public final STextInputLayout stateSpinner1Input;

  @NonNull
  public final AutoCompleteDropDown stateSpinnerTv;

  @NonNull
  public final SEditText streetEt;

  @NonNull
  public final STextInputLayout streetEtInput;

  /**
   * Found under R.id.tool_bar even though the field is named toolBar, and wrapped in
   * ToolBarBinding like loadingProgressLY.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument
   * against the tree before it is stored.
   */
  private ActivityAddNewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull STextViewBold addNewAddressBut, @NonNull STextInputLayout addressInput,
      @NonNull AutoCompleteDropDown addressTV, @NonNull SEditText blockEt,
      @NonNull STextInputLayout blockEtInput, @NonNull SEditText buildingEt,
      @NonNull STextInputLayout buildingEtInput, @NonNull AutoCompleteDropDown codeSpinner,
      @NonNull STextInputLayout codeSpinnerInput, @NonNull NestedScrollView dataLY,
      @NonNull SEditText flatEt, @NonNull STextInputLayout flatEtInput,
      @NonNull AVLoadingIndicatorView loadingLocationLY,
      @NonNull LayoutPreLoadingBinding loadingProgressLY, @NonNull LinearLayout ly1,
      @NonNull ImageView myLocationBtn, @NonNull SEditText nameEt,
      @NonNull STextInputLayout nameEtInput, @NonNull STextInputLayout phoneInput,
      @NonNull SEditText phoneTv, @NonNull STextInputLayout stateSpinner1Input,
      @NonNull AutoCompleteDropDown stateSpinnerTv, @NonNull SEditText streetEt,
      @NonNull STextInputLayout streetEtInput, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.addNewAddressBut = addNewAddressBut;
    this.addressInput = addressInput;
    this.addressTV = addressTV;
    this.blockEt = blockEt;
    this.blockEtInput = blockEtInput;
    this.buildingEt = buildingEt;
    this.buildingEtInput = buildingEtInput;
    this.codeSpinner = codeSpinner;
    this.codeSpinnerInput = codeSpinnerInput;
    this.dataLY = dataLY;
    this.flatEt = flatEt;
    this.flatEtInput = flatEtInput;
    this.loadingLocationLY = loadingLocationLY;
    this.loadingProgressLY = loadingProgressLY;
    this.ly1 = ly1;
    this.myLocationBtn = myLocationBtn;
    this.nameEt = nameEt;
    this.nameEtInput = nameEtInput;
    this.phoneInput = phoneInput;
    this.phoneTv = phoneTv;
    this.stateSpinner1Input = stateSpinner1Input;
    this.stateSpinnerTv = stateSpinnerTv;
    this.streetEt = streetEt;
    this.streetEtInput = streetEtInput;
    this.toolBar = toolBar;
  }

  /**
   * Returns the same LinearLayout given to bind; when inflate ran with attachToParent false, the
   * caller must still place this view, for example with setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root tag's layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params; attaching
    // is done by hand below so that bind receives the layout's own root and not the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_add_new_address, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids one at a time and stops at the first miss, so a tree lacking both nameEt and
   * phoneTv is reported as missing nameEt only, since nameEt is looked up first.
   */
  @NonNull
  public static ActivityAddNewAddressBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.addNewAddressBut;
      STextViewBold addNewAddressBut = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressBut == null) {
        break missingId;
      }

      id = R.id.addressInput;
      STextInputLayout addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.addressTV;
      AutoCompleteDropDown addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.blockEt;
      SEditText blockEt = ViewBindings.findChildViewById(rootView, id);
      if (blockEt == null) {
        break missingId;
      }

      id = R.id.blockEtInput;
      STextInputLayout blockEtInput = ViewBindings.findChildViewById(rootView, id);
      if (blockEtInput == null) {
        break missingId;
      }

      id = R.id.buildingEt;
      SEditText buildingEt = ViewBindings.findChildViewById(rootView, id);
      if (buildingEt == null) {
        break missingId;
      }

      id = R.id.buildingEtInput;
      STextInputLayout buildingEtInput = ViewBindings.findChildViewById(rootView, id);
      if (buildingEtInput == null) {
        break missingId;
      }

      id = R.id.codeSpinner;
      AutoCompleteDropDown codeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (codeSpinner == null) {
        break missingId;
      }

      id = R.id.codeSpinnerInput;
      STextInputLayout codeSpinnerInput = ViewBindings.findChildViewById(rootView, id);
      if (codeSpinnerInput == null) {
        break missingId;
      }

      id = R.id.dataLY;
      NestedScrollView dataLY = ViewBindings.findChildViewById(rootView, id);
      if (dataLY == null) {
        break missingId;
      }

      id = R.id.flatEt;
      SEditText flatEt = ViewBindings.findChildViewById(rootView, id);
      if (flatEt == null) {
        break missingId;
      }

      id = R.id.flatEtInput;
      STextInputLayout flatEtInput = ViewBindings.findChildViewById(rootView, id);
      if (flatEtInput == null) {
        break missingId;
      }

      id = R.id.loadingLocationLY;
      AVLoadingIndicatorView loadingLocationLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingLocationLY == null) {
        break missingId;
      }

      id = R.id.loadingProgressLY;
      // Held as a plain View because the include's root type belongs to LayoutPreLoadingBinding;
      // that class's bind runs only after the null check passes.
      View loadingProgressLY = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressLY == null) {
        break missingId;
      }
      LayoutPreLoadingBinding binding_loadingProgressLY = LayoutPreLoadingBinding.bind(loadingProgressLY);

      id = R.id.ly1;
      LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.myLocationBtn;
      ImageView myLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (myLocationBtn == null) {
        break missingId;
      }

      id = R.id.nameEt;
      SEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameEtInput;
      STextInputLayout nameEtInput = ViewBindings.findChildViewById(rootView, id);
      if (nameEtInput == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      STextInputLayout phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      SEditText phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.stateSpinner1Input;
      STextInputLayout stateSpinner1Input = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner1Input == null) {
        break missingId;
      }

      id = R.id.stateSpinnerTv;
      AutoCompleteDropDown stateSpinnerTv = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinnerTv == null) {
        break missingId;
      }

      id = R.id.streetEt;
      SEditText streetEt = ViewBindings.findChildViewById(rootView, id);
      if (streetEt == null) {
        break missingId;
      }

      id = R.id.streetEtInput;
      STextInputLayout streetEtInput = ViewBindings.findChildViewById(rootView, id);
      if (streetEtInput == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      ToolBarBinding binding_tool_bar = ToolBarBinding.bind(tool_bar);

      // Reached only when every lookup succeeded; the cast assumes the root of
      // activity_add_new_address is a LinearLayout, and any other root type raises
      // ClassCastException here.
      return new ActivityAddNewAddressBinding((LinearLayout) rootView, addNewAddressBut,
          addressInput, addressTV, blockEt, blockEtInput, buildingEt, buildingEtInput, codeSpinner,
          codeSpinnerInput, dataLY, flatEt, flatEtInput, loadingLocationLY,
          binding_loadingProgressLY, ly1, myLocationBtn, nameEt, nameEtInput, phoneInput, phoneTv,
          stateSpinner1Input, stateSpinnerTv, streetEt, streetEtInput, binding_tool_bar);
    }
    // Turns the numeric id into its package:type/name form for the message, which ends in
    // id/streetEt when streetEt was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that lacks a required view fails as soon as bind runs
    // instead of later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
