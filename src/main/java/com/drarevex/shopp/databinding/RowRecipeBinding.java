/*
 * Binds the row_recipe layout, a LinearLayout root, to seven typed children, among them a
 * RecyclerView and a ProgressBar. inflate creates the view tree and passes its root to bind. bind
 * finds each child by ID and builds an immutable holder whose fields callers use instead of their
 * own lookups. A layout that lacks any of these IDs causes bind to throw instead of returning a
 * partly filled object.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.drarevex.shopp.spichalViews.STextViewIcon2;

public final class RowRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final STextViewBold nameTxt;

  @NonNull
  public final STextView noProductsTv;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final STextViewIcon2 selectTxt;

  @NonNull
  public final STextViewIcon2 toggleBut;

  private RowRecipeBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull STextViewBold nameTxt, @NonNull STextView noProductsTv,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rv, @NonNull STextViewIcon2 selectTxt,
      @NonNull STextViewIcon2 toggleBut) {
    this.rootView = rootView;
    this.divider = divider;
    this.nameTxt = nameTxt;
    this.noProductsTv = noProductsTv;
    this.progressBar1 = progressBar1;
    this.rv = rv;
    this.selectTxt = selectTxt;
    this.toggleBut = toggleBut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row without a parent, so no parent layout params apply and nothing is attached;
    // the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand when asked, so the parent only shapes layout
    // params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left early on the first null lookup, with id still set to the ID that
    // failed. For example, a missing rv after divider through progressBar1 were found leaves id at
    // R.id.rv.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      STextViewBold nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.noProductsTv;
      STextView noProductsTv = ViewBindings.findChildViewById(rootView, id);
      if (noProductsTv == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.selectTxt;
      STextViewIcon2 selectTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectTxt == null) {
        break missingId;
      }

      id = R.id.toggleBut;
      STextViewIcon2 toggleBut = ViewBindings.findChildViewById(rootView, id);
      if (toggleBut == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, matching getRoot.
      return new RowRecipeBinding((LinearLayout) rootView, divider, nameTxt, noProductsTv,
          progressBar1, rv, selectTxt, toggleBut);
    }
    // The numeric ID is converted to its full resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
