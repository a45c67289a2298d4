/*
 * Holds the views of the activity_change_language layout: paired Arabic and English groups, each a
 * LinearLayout container, an ImageView and an STextViewBold, plus a toolbar bound through
 * ToolBarNewBinding. inflate builds the layout and passes the root to bind. bind looks up the six
 * children and the toolbar by id, then either returns an instance with all fields set or throws,
 * naming the first id not found.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arabicIcon;

  @NonNull
  public final STextViewBold arabicTxt;

  @NonNull
  public final LinearLayout containerArabic;

  @NonNull
  public final LinearLayout containerEnglish;

  @NonNull
  public final ImageView englishIcon;

  @NonNull
  public final STextViewBold englishTxt;

  @NonNull
  public final ToolBarNewBinding toolBar;

  private ActivityChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arabicIcon, @NonNull STextViewBold arabicTxt,
      @NonNull LinearLayout containerArabic, @NonNull LinearLayout containerEnglish,
      @NonNull ImageView englishIcon, @NonNull STextViewBold englishTxt,
      @NonNull ToolBarNewBinding toolBar) {
    this.rootView = rootView;
    this.arabicIcon = arabicIcon;
    this.arabicTxt = arabicTxt;
    this.containerArabic = containerArabic;
    this.containerEnglish = containerEnglish;
    this.englishIcon = englishIcon;
    this.englishTxt = englishTxt;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a detached inflate: with no parent, the root keeps no container layout parameters
    // and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in the order written, and the first one that fails decides the reported id.
      id = R.id.arabicIcon;
      ImageView arabicIcon = ViewBindings.findChildViewById(rootView, id);
      if (arabicIcon == null) {
        break missingId;
      }

      id = R.id.arabicTxt;
      STextViewBold arabicTxt = ViewBindings.findChildViewById(rootView, id);
      if (arabicTxt == null) {
        break missingId;
      }

      id = R.id.containerArabic;
      LinearLayout containerArabic = ViewBindings.findChildViewById(rootView, id);
      if (containerArabic == null) {
        break missingId;
      }

      id = R.id.containerEnglish;
      LinearLayout containerEnglish = ViewBindings.findChildViewById(rootView, id);
      if (containerEnglish == null) {
        break missingId;
      }

      id = R.id.englishIcon;
      ImageView englishIcon = ViewBindings.findChildViewById(rootView, id);
      if (englishIcon == null) {
        break missingId;
      }

      id = R.id.englishTxt;
      STextViewBold englishTxt = ViewBindings.findChildViewById(rootView, id);
      if (englishTxt == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      // The view found under tool_bar is converted to ToolBarNewBinding. A ToolBarBinding would
      // not fit this field's type.
      ToolBarNewBinding binding_toolBar = ToolBarNewBinding.bind(tool_bar);

      // A root that is not a LinearLayout passes every lookup yet throws ClassCastException on
      // this cast.
      return new ActivityChangeLanguageBinding((LinearLayout) rootView, arabicIcon, arabicTxt,
          containerArabic, containerEnglish, englishIcon, englishTxt, binding_toolBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view. For example, it gives the entry for englishTxt when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
