/*
 * Gives typed access to a welcome layout with a RelativeLayout root holding an image, a bold title
 * and a secondary text view. inflate builds the tree, optionally adds it to a parent, then calls
 * bind. bind looks up the three children in order and builds the holder, or throws naming the
 * first one it cannot find. The root is reached only through getRoot, not through a separate
 * field.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IvWelcome;

  @NonNull
  public final STextViewBold infoTitle;

  @NonNull
  public final STextView infoTv2;

  private FragmentWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView IvWelcome,
      @NonNull STextViewBold infoTitle, @NonNull STextView infoTv2) {
    this.rootView = rootView;
    this.IvWelcome = IvWelcome;
    this.infoTitle = infoTitle;
    this.infoTv2 = infoTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater derive the root's layout parameters
    // from it; the addView below is what actually attaches.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order IvWelcome, infoTitle, infoTv2; if both the first and the last are
      // missing, the error names IvWelcome because the first miss breaks out.
      id = R.id.IvWelcome;
      ImageView IvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (IvWelcome == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      STextViewBold infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.infoTv2;
      STextView infoTv2 = ViewBindings.findChildViewById(rootView, id);
      if (infoTv2 == null) {
        break missingId;
      }

      // The RelativeLayout cast is done only here, after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException only once every child has been found.
      return new FragmentWelcomeBinding((RelativeLayout) rootView, IvWelcome, infoTitle, infoTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
