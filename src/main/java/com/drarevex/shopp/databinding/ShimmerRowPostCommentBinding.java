/*
 * Binds the post-comment shimmer row. inflate creates a RelativeLayout root, bind finds its single
 * required child rowLY and builds the binding, and a missing rowLY ends in a NullPointerException
 * naming that id.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;

/**
 * A view binding class for the layout file 'shimmer_row_post_comment.xml'.
 */

@SuppressWarnings("unused")
final public class ShimmerRowPostCommentBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final LinearLayout rowLY;

	private ShimmerRowPostCommentBinding(@NonNull RelativeLayout rootView,
	@NonNull LinearLayout rowLY) {
		this.rootView = rootView;
		this.rowLY = rowLY;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ShimmerRowPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ShimmerRowPostCommentBinding inflate(@NonNull LayoutInflater inflater,
	@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot stays false. When attachToParent is true the root is added to parent by
		// hand, so parent must then be non-null.
		View root = inflater.inflate(R.layout.shimmer_row_post_comment, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ShimmerRowPostCommentBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.rowLY;
			// A null result breaks out with id still set to R.id.rowLY, which the error message
			// after the block then names.
			LinearLayout rowLY = ViewBindings.findChildViewById(rootView, id);
			if (rowLY == null) {
				break missingId;
			}

			// A root that is not a RelativeLayout fails this cast with a ClassCastException rather
			// than the missing-id error.
			return new ShimmerRowPostCommentBinding((RelativeLayout) rootView, rowLY);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
