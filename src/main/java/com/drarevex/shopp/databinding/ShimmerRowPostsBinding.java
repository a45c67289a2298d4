/*
 * Binds the posts shimmer row. bind requires one child, rowLY, inside a RelativeLayout root, and
 * both inflate overloads pass through bind after inflation. A missing rowLY stops binding with a
 * NullPointerException that names the id.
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
 * A view binding class for the layout file 'shimmer_row_posts.xml'.
 */

@SuppressWarnings("unused")
final public class ShimmerRowPostsBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final LinearLayout rowLY;

	private ShimmerRowPostsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout rowLY) {
		this.rootView = rootView;
		this.rowLY = rowLY;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ShimmerRowPostsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ShimmerRowPostsBinding inflate(@NonNull LayoutInflater inflater,
	@Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates detached, so parent only supplies layout params. When attachToParent is
		// true, addView attaches the root and parent must be non-null.
		View root = inflater.inflate(R.layout.shimmer_row_posts, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ShimmerRowPostsBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// id is set before the lookup so the error path after the block can name it.
			id = R.id.rowLY;
			LinearLayout rowLY = ViewBindings.findChildViewById(rootView, id);
			if (rowLY == null) {
				break missingId;
			}

			return new ShimmerRowPostsBinding((RelativeLayout) rootView, rowLY);
		}
		// Reached only through the break above. getResourceName gives the full resource name that
		// is appended to the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
