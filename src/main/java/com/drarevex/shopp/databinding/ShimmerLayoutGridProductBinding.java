/*
 * Binds the grid-product shimmer layout, which has no required children. bind only checks the root
 * for null and casts it, so the binding exposes the root twice, through getRoot and as container.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarevex.shopp.R;

/**
 * A view binding class for the layout file 'shimmer_layout_grid_product.xml'.
 */

@SuppressWarnings("unused")
final public class ShimmerLayoutGridProductBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout container;

	private ShimmerLayoutGridProductBinding(@NonNull LinearLayout rootView,
	@NonNull LinearLayout container) {
		this.rootView = rootView;
		this.container = container;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ShimmerLayoutGridProductBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ShimmerLayoutGridProductBinding inflate(@NonNull LayoutInflater inflater,
	@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated detached, then added to parent by hand only when attachToParent is true, which
		// also requires a non-null parent.
		View root = inflater.inflate(R.layout.shimmer_layout_grid_product, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ShimmerLayoutGridProductBinding bind(@NonNull View rootView) {
		// This check is needed because there is no child lookup to fail first, and casting null
		// succeeds, so without it a null root would be stored silently.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		LinearLayout container = (LinearLayout) rootView;

		return new ShimmerLayoutGridProductBinding((LinearLayout) rootView, container);
	}
}
