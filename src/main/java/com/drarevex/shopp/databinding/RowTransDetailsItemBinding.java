/*
 * Binds the transaction-details row. inflate produces the root, bind finds each required child by
 * id and passes them to the private constructor, and a failed lookup throws a NullPointerException
 * naming that id. Bold and regular text fields are typed STextViewBold and STextView, and each
 * declared type must match the view placed under that id in the layout, or the assignment in bind
 * fails with a cast error.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;

/**
 * A view binding class for the layout file 'row_trans_details_item.xml'.
 */

@SuppressWarnings("unused")
final public class RowTransDetailsItemBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final STextViewBold amountTv;

	/**
	 * The same object as rootView: bind assigns the root cast to LinearLayout instead of looking
	 * it up, so the view is reachable both here and through getRoot.
	 */
	@NonNull
	public final LinearLayout container;

	@NonNull
	public final STextView lineNo;

	@NonNull
	public final STextView netTranAmt;

	@NonNull
	public final STextViewBold quantityTv;

	@NonNull
	public final STextViewBold tranAmt;

	@NonNull
	public final STextView tranCode;

	@NonNull
	public final STextView tranData;

	@NonNull
	public final STextViewBold tranDesc;

	@NonNull
	public final STextView tranQty;

	private RowTransDetailsItemBinding(@NonNull LinearLayout rootView,
	@NonNull STextViewBold amountTv, @NonNull LinearLayout container, @NonNull STextView lineNo,
	@NonNull STextView netTranAmt, @NonNull STextViewBold quantityTv,
	@NonNull STextViewBold tranAmt, @NonNull STextView tranCode, @NonNull STextView tranData,
	@NonNull STextViewBold tranDesc, @NonNull STextView tranQty) {
		this.rootView = rootView;
		this.amountTv = amountTv;
		this.container = container;
		this.lineNo = lineNo;
		this.netTranAmt = netTranAmt;
		this.quantityTv = quantityTv;
		this.tranAmt = tranAmt;
		this.tranCode = tranCode;
		this.tranData = tranData;
		this.tranDesc = tranDesc;
		this.tranQty = tranQty;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static RowTransDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static RowTransDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
	@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here. If attachToParent is true with a null parent, addView
		// throws, so pass a parent whenever attaching.
		View root = inflater.inflate(R.layout.row_trans_details_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static RowTransDetailsItemBinding bind(@NonNull View rootView) {
		int id;
		// The id is set before every lookup so that after a break it still names the failed one.
		// For example, a layout missing both tranCode and tranDesc reports tranCode, the earlier
		// of the two in lookup order.
		missingId: {
			id = R.id.amountTv;
			STextViewBold amountTv = ViewBindings.findChildViewById(rootView, id);
			if (amountTv == null) {
				break missingId;
			}

			// The root is taken without a lookup, so it is never reported as missing. A root that
			// is not a LinearLayout throws a ClassCastException here.
			LinearLayout container = (LinearLayout) rootView;

			id = R.id.lineNo;
			STextView lineNo = ViewBindings.findChildViewById(rootView, id);
			if (lineNo == null) {
				break missingId;
			}

			id = R.id.netTranAmt;
			STextView netTranAmt = ViewBindings.findChildViewById(rootView, id);
			if (netTranAmt == null) {
				break missingId;
			}

			id = R.id.quantityTv;
			STextViewBold quantityTv = ViewBindings.findChildViewById(rootView, id);
			if (quantityTv == null) {
				break missingId;
			}

			id = R.id.tranAmt;
			STextViewBold tranAmt = ViewBindings.findChildViewById(rootView, id);
			if (tranAmt == null) {
				break missingId;
			}

			id = R.id.tranCode;
			STextView tranCode = ViewBindings.findChildViewById(rootView, id);
			if (tranCode == null) {
				break missingId;
			}

			id = R.id.tranData;
			STextView tranData = ViewBindings.findChildViewById(rootView, id);
			if (tranData == null) {
				break missingId;
			}

			id = R.id.tranDesc;
			STextViewBold tranDesc = ViewBindings.findChildViewById(rootView, id);
			if (tranDesc == null) {
				break missingId;
			}

			id = R.id.tranQty;
			STextView tranQty = ViewBindings.findChildViewById(rootView, id);
			if (tranQty == null) {
				break missingId;
			}

			// Reached only when all nine child lookups succeeded, so no constructor argument is
			// null.
			return new RowTransDetailsItemBinding((LinearLayout) rootView, amountTv, container,
					lineNo, netTranAmt, quantityTv, tranAmt, tranCode, tranData, tranDesc, tranQty);
		}
		// Runs only after a break. The message appends the resource name that getResourceName
		// gives for the stored id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
