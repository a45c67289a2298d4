/*
 * Holds typed references to the children of the row_country_item layout, so a country row's flag,
 * name, divider and selection mark can be set without repeated id searches. Both inflate paths
 * create the layout and pass its root to bind. bind resolves each child by id and builds the
 * binding, or throws. Every reference is final and set once, so a binding always describes one
 * view tree.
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
import com.drarevex.shopp.spichalViews.STextViewIcon2;

public final class RowCountryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final STextViewIcon2 selectTxt;

  @NonNull
  public final STextViewBold textCountry;

  private RowCountryItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imgFlag, @NonNull STextViewIcon2 selectTxt,
      @NonNull STextViewBold textCountry) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgFlag = imgFlag;
    this.selectTxt = selectTxt;
    this.textCountry = textCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root element's layout attributes into layout
   * parameters, so they take effect only once a caller adds the view to a container.
   */
  @NonNull
  public static RowCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachToRoot is always false.
    // Attaching is done by hand below, so passing attachToParent as true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.row_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCountryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that came back
    // null. For example, if only the flag image is absent, the message names the imgFlag resource.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.selectTxt;
      STextViewIcon2 selectTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectTxt == null) {
        break missingId;
      }

      id = R.id.textCountry;
      STextViewBold textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // here instead of the missing-view error.
      return new RowCountryItemBinding((LinearLayout) rootView, divider, imgFlag, selectTxt,
          textCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
