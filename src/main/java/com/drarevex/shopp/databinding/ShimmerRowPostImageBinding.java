/*
 * Binds the post-image shimmer layout, which has no child ids. The binding carries only its
 * LinearLayout root, reached through getRoot.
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
 * A view binding class for the layout file 'shimmer_row_post_image.xml'.
 */

@SuppressWarnings("unused")
final public class ShimmerRowPostImageBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	private ShimmerRowPostImageBinding(@NonNull LinearLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ShimmerRowPostImageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ShimmerRowPostImageBinding inflate(@NonNull LayoutInflater inflater,
	@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated with attachToRoot false so the root is returned either way. If attachToParent
		// is true, the root is added to parent, which must then be non-null.
		View root = inflater.inflate(R.layout.shimmer_row_post_image, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ShimmerRowPostImageBinding bind(@NonNull View rootView) {
		// Without this check a null root would pass the cast, since casting null succeeds, and
		// would yield a binding whose getRoot returns null.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		return new ShimmerRowPostImageBinding((LinearLayout) rootView);
	}
}
