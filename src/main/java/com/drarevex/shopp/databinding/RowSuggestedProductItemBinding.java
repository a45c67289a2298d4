/*
 * Wraps the inflated suggested-product row so callers reach its views through typed final fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up every required child by id, wraps the included price layout in its own
 * PriceLayoutBinding, and only then calls the private constructor. A lookup that finds nothing
 * ends bind with a NullPointerException naming that id, so a returned binding never holds a null
 * view.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;

/**
 * A view binding class for the layout file 'row_suggested_product_item.xml'.
 */

@SuppressWarnings("unused")
final public class RowSuggestedProductItemBinding implements ViewBinding {
	/**
	 * Exposed only through getRoot, and it is the same object as the public container field,
	 * because bind passes the root cast to ConstraintLayout for both.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Not the same as cartBut below: the names differ only in case and map to separate ids,
	 * R.id.CartLy and R.id.cartBut.
	 */
	@NonNull
	public final LinearLayout CartLy;

	@NonNull
	public final FrameLayout cardBut;

	@NonNull
	public final LinearLayout cartBut;

	@NonNull
	public final ConstraintLayout container;

	@NonNull
	public final ImageView deleteCartBtn;

	@NonNull
	public final LinearLayout discountLy;

	@NonNull
	public final STextView discountTv;

	@NonNull
	public final ImageView favBut;

	@NonNull
	public final TextView minusCartBtn;

	@NonNull
	public final STextView plusCartBtn;

	@NonNull
	public final STextView productCartQTY;

	@NonNull
	public final ImageView productImg;

	@NonNull
	public final STextView productNameTv;

	/**
	 * Holds a nested binding, not a view. bind wraps the view found under R.id.productPriceLy in
	 * PriceLayoutBinding, so that layout's children are reached through this object.
	 */
	@NonNull
	public final PriceLayoutBinding productPriceLy;

	private RowSuggestedProductItemBinding(@NonNull ConstraintLayout rootView,
	@NonNull LinearLayout CartLy, @NonNull FrameLayout cardBut, @NonNull LinearLayout cartBut,
	@NonNull ConstraintLayout container, @NonNull ImageView deleteCartBtn,
	@NonNull LinearLayout discountLy, @NonNull STextView discountTv, @NonNull ImageView favBut,
	@NonNull TextView minusCartBtn, @NonNull STextView plusCartBtn,
	@NonNull STextView productCartQTY, @NonNull ImageView productImg,
	@NonNull STextView productNameTv, @NonNull PriceLayoutBinding productPriceLy) {
		this.rootView = rootView;
		this.CartLy = CartLy;
		this.cardBut = cardBut;
		this.cartBut = cartBut;
		this.container = container;
		this.deleteCartBtn = deleteCartBtn;
		this.discountLy = discountLy;
		this.discountTv = discountTv;
		this.favBut = favBut;
		this.minusCartBtn = minusCartBtn;
		this.plusCartBtn = plusCartBtn;
		this.productCartQTY = productCartQTY;
		this.productImg = productImg;
		this.productNameTv = productNameTv;
		this.productPriceLy = productPriceLy;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RowSuggestedProductItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RowSuggestedProductItemBinding inflate(@NonNull LayoutInflater inflater,
	@Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates with attachToRoot false, so parent only supplies layout params and
		// attaching is done by hand below. When attachToParent is true, parent must be non-null or
		// addView throws a NullPointerException.
		View root = inflater.inflate(R.layout.row_suggested_product_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RowSuggestedProductItemBinding bind(@NonNull View rootView) {
		int id;
		// Labeled block: each step stores the id before its lookup, so a break leaves id holding
		// the first id that was not found. For example, if both discountTv and favBut are absent,
		// the error names discountTv.
		missingId: {
			id = R.id.CartLy;
			LinearLayout CartLy = ViewBindings.findChildViewById(rootView, id);
			if (CartLy == null) {
				break missingId;
			}

			id = R.id.cardBut;
			FrameLayout cardBut = ViewBindings.findChildViewById(rootView, id);
			if (cardBut == null) {
				break missingId;
			}

			id = R.id.cartBut;
			LinearLayout cartBut = ViewBindings.findChildViewById(rootView, id);
			if (cartBut == null) {
				break missingId;
			}

			// The root itself is the container, so no lookup is done. A root that is not a
			// ConstraintLayout fails here with a ClassCastException rather than the missing-id
			// error.
			ConstraintLayout container = (ConstraintLayout) rootView;

			id = R.id.deleteCartBtn;
			ImageView deleteCartBtn = ViewBindings.findChildViewById(rootView, id);
			if (deleteCartBtn == null) {
				break missingId;
			}

			id = R.id.discountLy;
			LinearLayout discountLy = ViewBindings.findChildViewById(rootView, id);
			if (discountLy == null) {
				break missingId;
			}

			id = R.id.discountTv;
			STextView discountTv = ViewBindings.findChildViewById(rootView, id);
			if (discountTv == null) {
				break missingId;
			}

			id = R.id.favBut;
			ImageView favBut = ViewBindings.findChildViewById(rootView, id);
			if (favBut == null) {
				break missingId;
			}

			id = R.id.minusCartBtn;
			TextView minusCartBtn = ViewBindings.findChildViewById(rootView, id);
			if (minusCartBtn == null) {
				break missingId;
			}

			id = R.id.plusCartBtn;
			STextView plusCartBtn = ViewBindings.findChildViewById(rootView, id);
			if (plusCartBtn == null) {
				break missingId;
			}

			id = R.id.productCartQTY;
			STextView productCartQTY = ViewBindings.findChildViewById(rootView, id);
			if (productCartQTY == null) {
				break missingId;
			}

			id = R.id.productImg;
			ImageView productImg = ViewBindings.findChildViewById(rootView, id);
			if (productImg == null) {
				break missingId;
			}

			id = R.id.productNameTv;
			STextView productNameTv = ViewBindings.findChildViewById(rootView, id);
			if (productNameTv == null) {
				break missingId;
			}

			id = R.id.productPriceLy;
			View productPriceLy = ViewBindings.findChildViewById(rootView, id);
			if (productPriceLy == null) {
				break missingId;
			}
			// The include is found as a plain View first, so a missing include is reported here by
			// its id before the nested bind ever runs.
			PriceLayoutBinding binding_productPriceLy = PriceLayoutBinding.bind(productPriceLy);

			return new RowSuggestedProductItemBinding((ConstraintLayout) rootView, CartLy, cardBut,
					cartBut, container, deleteCartBtn, discountLy, discountTv, favBut,
					minusCartBtn, plusCartBtn, productCartQTY, productImg, productNameTv,
					binding_productPriceLy);
		}
		// Reached only through a break. getResourceName turns the int id into its full
		// package:type/entry name for the message, and the local variable may share the label's
		// name because Java keeps labels in their own namespace.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
