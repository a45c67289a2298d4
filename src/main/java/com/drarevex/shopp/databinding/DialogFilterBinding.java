/*
 * Binds the dialog_filter layout to eight typed fields: a bold view, an icon view and six radio
 * buttons, plus the root. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves all eight children in a fixed order and constructs the binding only if each is found.
 * Otherwise it throws with the name of the first missing ID, so every field is non-null once an
 * instance exists.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SRadioButton;
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.drarevex.shopp.spichalViews.STextViewIcon;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final STextViewBold applyBut;

  @NonNull
  public final STextViewIcon closeBtn;

  /**
   * The six radio buttons are held as independent fields. Nothing in this class groups them, reads
   * their checked state or keeps them exclusive, so any such logic lives with the code that uses
   * the binding.
   */
  @NonNull
  public final SRadioButton rbNameHL;

  @NonNull
  public final SRadioButton rbNameLH;

  @NonNull
  public final SRadioButton rbNewest;

  @NonNull
  public final SRadioButton rbPriceHL;

  @NonNull
  public final SRadioButton rbPriceLH;

  @NonNull
  public final SRadioButton rbSuggestedHL;

  private DialogFilterBinding(@NonNull RelativeLayout rootView, @NonNull STextViewBold applyBut,
      @NonNull STextViewIcon closeBtn, @NonNull SRadioButton rbNameHL,
      @NonNull SRadioButton rbNameLH, @NonNull SRadioButton rbNewest,
      @NonNull SRadioButton rbPriceHL, @NonNull SRadioButton rbPriceLH,
      @NonNull SRadioButton rbSuggestedHL) {
    this.rootView = rootView;
    this.applyBut = applyBut;
    this.closeBtn = closeBtn;
    this.rbNameHL = rbNameHL;
    this.rbNameLH = rbNameLH;
    this.rbNewest = rbNewest;
    this.rbPriceHL = rbPriceHL;
    this.rbPriceLH = rbPriceLH;
    this.rbSuggestedHL = rbSuggestedHL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates the tree without a parent, so layout parameters on the root resolve
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps root as the RelativeLayout that bind casts.
    // Attaching to a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.applyBut;
      STextViewBold applyBut = ViewBindings.findChildViewById(rootView, id);
      if (applyBut == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      STextViewIcon closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // Resource IDs with underscores, such as rb_nameHL, map to camel-case fields such as
      // rbNameHL. The lookup uses the ID constant, so renaming the field does not change which
      // view is found, but changing the ID in the layout does.
      id = R.id.rb_nameHL;
      SRadioButton rbNameHL = ViewBindings.findChildViewById(rootView, id);
      if (rbNameHL == null) {
        break missingId;
      }

      id = R.id.rb_nameLH;
      SRadioButton rbNameLH = ViewBindings.findChildViewById(rootView, id);
      if (rbNameLH == null) {
        break missingId;
      }

      id = R.id.rb_newest;
      SRadioButton rbNewest = ViewBindings.findChildViewById(rootView, id);
      if (rbNewest == null) {
        break missingId;
      }

      id = R.id.rb_PriceHL;
      SRadioButton rbPriceHL = ViewBindings.findChildViewById(rootView, id);
      if (rbPriceHL == null) {
        break missingId;
      }

      id = R.id.rb_PriceLH;
      SRadioButton rbPriceLH = ViewBindings.findChildViewById(rootView, id);
      if (rbPriceLH == null) {
        break missingId;
      }

      id = R.id.rb_suggestedHL;
      SRadioButton rbSuggestedHL = ViewBindings.findChildViewById(rootView, id);
      if (rbSuggestedHL == null) {
        break missingId;
      }

      // Eight checks precede this point, running from applyBut to rbSuggestedHL. If rb_PriceHL and
      // rb_suggestedHL are both absent, five lookups succeed, the sixth fails, and rb_PriceHL is
      // the name reported.
      return new DialogFilterBinding((RelativeLayout) rootView, applyBut, closeBtn, rbNameHL,
          rbNameLH, rbNewest, rbPriceHL, rbPriceLH, rbSuggestedHL);
    }
    // The message names one missing ID per failure. A layout missing several children needs a fix
    // and a retry for each one before binding succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
