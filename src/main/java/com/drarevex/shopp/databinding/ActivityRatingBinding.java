/*
 * Gives the rating screen typed access to its submit button, text input, rating bar and included
 * toolbar. inflate creates the layout and hands its root to bind. bind looks up the four views in
 * order and either builds the instance or throws an exception naming the first missing id.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ActivityRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final STextViewBold rateBut;

  @NonNull
  public final SEditText rateEt;

  @NonNull
  public final RatingBar ratingBr;

  /**
   * Uses ToolBarBinding, not the social toolbar binding that the product page uses.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityRatingBinding(@NonNull LinearLayout rootView, @NonNull STextViewBold rateBut,
      @NonNull SEditText rateEt, @NonNull RatingBar ratingBr, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.rateBut = rateBut;
    this.rateEt = rateEt;
    this.ratingBr = ratingBr;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the optional attach happens below, and with true it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent id searched, so a break reports exactly the view that was
    // absent.
    missingId: {
      id = R.id.rateBut;
      STextViewBold rateBut = ViewBindings.findChildViewById(rootView, id);
      if (rateBut == null) {
        break missingId;
      }

      id = R.id.rateEt;
      SEditText rateEt = ViewBindings.findChildViewById(rootView, id);
      if (rateEt == null) {
        break missingId;
      }

      id = R.id.ratingBr;
      RatingBar ratingBr = ViewBindings.findChildViewById(rootView, id);
      if (ratingBr == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      // The toolbar's own bind may throw if a view inside the included layout is missing.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(tool_bar);

      // The root must be a LinearLayout; the cast runs only after all four lookups succeed.
      return new ActivityRatingBinding((LinearLayout) rootView, rateBut, rateEt, ratingBr,
          binding_toolBar);
    }
    // Converts the failed numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
