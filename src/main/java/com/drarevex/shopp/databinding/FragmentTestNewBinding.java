/*
 * Binds a small layout whose LinearLayout root also serves as the container field and which holds
 * one required AutoCompleteTextView, searchEt. The inflate overloads build the tree and pass it to
 * bind, which casts the root and looks up searchEt, throwing with the resource name if it is
 * absent.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;

public final class FragmentTestNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AutoCompleteTextView searchEt;

  private FragmentTestNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull AutoCompleteTextView searchEt) {
    this.rootView = rootView;
    this.container = container;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before any ID is assigned, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.searchEt;
      AutoCompleteTextView searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      return new FragmentTestNewBinding((LinearLayout) rootView, container, searchEt);
    }
    // Only the searchEt lookup can break out of the block, so this always names that ID; id is
    // definitely assigned because the break follows its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
