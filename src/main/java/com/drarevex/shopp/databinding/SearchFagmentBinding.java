/*
 * Binds a screen whose LinearLayout root holds a search field, a history list, an offer list, a
 * result list and three included layouts for loading, empty and failure states. inflate builds the
 * view tree and hands its root to bind. bind resolves each id in turn, wraps each include in its
 * own binding class, and builds the instance only after every lookup has succeeded. Any missing id
 * stops binding with a NullPointerException that names it, so callers never see a partly filled
 * binding.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SAutoCompleteText;
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.drarevex.shopp.spichalViews.STextViewIcon;

/**
 * A view binding class for the layout file 'search_fagment.xml'.
 */

@SuppressWarnings("unused")
final public class SearchFagmentBinding implements ViewBinding {
	/**
	 * Returned by getRoot. bind passes the same root again as searchFragment, so both fields refer
	 * to one view.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView barcodeBut;

	@NonNull
	public final STextViewIcon closeBtn;

	@NonNull
	public final LinearLayout dataLY;

	/**
	 * Typed as plain View, so any widget under R.id.divider satisfies the lookup.
	 */
	@NonNull
	public final View divider;

	/**
	 * This field and loadingProgressLY and noDataLY are nested bindings built from included
	 * layouts, not views. Reach their children through them.
	 */
	@NonNull
	public final LayoutFailGetDataBinding failGetDataLY;

	@NonNull
	public final STextViewBold historyDateTv;

	@NonNull
	public final LinearLayout historyLy;

	@NonNull
	public final LayoutPreLoadingBinding loadingProgressLY;

	@NonNull
	public final LayoutNoDataBinding noDataLY;

	/**
	 * Looked up under R.id.no_offers, not noOffers, so search the layout for the snake-case id
	 * when renaming.
	 */
	@NonNull
	public final STextViewBold noOffers;

	@NonNull
	public final LinearLayout offerLy;

	@NonNull
	public final RecyclerView offerRecycler;

	@NonNull
	public final RecyclerView recycler;

	@NonNull
	public final RecyclerView recyclerViewHistory;

	@NonNull
	public final SAutoCompleteText searchEt;

	@NonNull
	public final LinearLayout searchFragment;

	@NonNull
	public final LinearLayout searchLY;

	private SearchFagmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView barcodeBut,
	@NonNull STextViewIcon closeBtn, @NonNull LinearLayout dataLY, @NonNull View divider,
	@NonNull LayoutFailGetDataBinding failGetDataLY, @NonNull STextViewBold historyDateTv,
	@NonNull LinearLayout historyLy, @NonNull LayoutPreLoadingBinding loadingProgressLY,
	@NonNull LayoutNoDataBinding noDataLY, @NonNull STextViewBold noOffers,
	@NonNull LinearLayout offerLy, @NonNull RecyclerView offerRecycler,
	@NonNull RecyclerView recycler, @NonNull RecyclerView recyclerViewHistory,
	@NonNull SAutoCompleteText searchEt, @NonNull LinearLayout searchFragment,
	@NonNull LinearLayout searchLY) {
		this.rootView = rootView;
		this.barcodeBut = barcodeBut;
		this.closeBtn = closeBtn;
		this.dataLY = dataLY;
		this.divider = divider;
		this.failGetDataLY = failGetDataLY;
		this.historyDateTv = historyDateTv;
		this.historyLy = historyLy;
		this.loadingProgressLY = loadingProgressLY;
		this.noDataLY = noDataLY;
		this.noOffers = noOffers;
		this.offerLy = offerLy;
		this.offerRecycler = offerRecycler;
		this.recycler = recycler;
		this.recyclerViewHistory = recyclerViewHistory;
		this.searchEt = searchEt;
		this.searchFragment = searchFragment;
		this.searchLY = searchLY;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SearchFagmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static SearchFagmentBinding inflate(@NonNull LayoutInflater inflater,
	@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates detached with attachToRoot false and adds the root by hand only when asked. If
		// attachToParent is true, parent must be non-null or addView throws.
		View root = inflater.inflate(R.layout.search_fagment, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SearchFagmentBinding bind(@NonNull View rootView) {
		int id;
		// Each id is stored before its lookup, so a break leaves id naming the first missing view.
		// For example, if barcodeBut is present but closeBtn is not, the error names closeBtn and
		// nothing after it is checked.
		missingId: {
			id = R.id.barcodeBut;
			ImageView barcodeBut = ViewBindings.findChildViewById(rootView, id);
			if (barcodeBut == null) {
				break missingId;
			}

			id = R.id.closeBtn;
			STextViewIcon closeBtn = ViewBindings.findChildViewById(rootView, id);
			if (closeBtn == null) {
				break missingId;
			}

			id = R.id.dataLY;
			LinearLayout dataLY = ViewBindings.findChildViewById(rootView, id);
			if (dataLY == null) {
				break missingId;
			}

			id = R.id.divider;
			View divider = ViewBindings.findChildViewById(rootView, id);
			if (divider == null) {
				break missingId;
			}

			// The include is first found as a plain View and only then wrapped by
			// LayoutFailGetDataBinding.bind. A missing include breaks out here before the nested
			// bind runs.
			id = R.id.failGetDataLY;
			View failGetDataLY = ViewBindings.findChildViewById(rootView, id);
			if (failGetDataLY == null) {
				break missingId;
			}
			LayoutFailGetDataBinding binding_failGetDataLY = LayoutFailGetDataBinding.bind(failGetDataLY);

			id = R.id.historyDateTv;
			STextViewBold historyDateTv = ViewBindings.findChildViewById(rootView, id);
			if (historyDateTv == null) {
				break missingId;
			}

			id = R.id.historyLy;
			LinearLayout historyLy = ViewBindings.findChildViewById(rootView, id);
			if (historyLy == null) {
				break missingId;
			}

			id = R.id.loadingProgressLY;
			View loadingProgressLY = ViewBindings.findChildViewById(rootView, id);
			if (loadingProgressLY == null) {
				break missingId;
			}
			LayoutPreLoadingBinding binding_loadingProgressLY = LayoutPreLoadingBinding.bind(loadingProgressLY);

			id = R.id.noDataLY;
			View noDataLY = ViewBindings.findChildViewById(rootView, id);
			if (noDataLY == null) {
				break missingId;
			}
			LayoutNoDataBinding binding_noDataLY = LayoutNoDataBinding.bind(noDataLY);

			id = R.id.no_offers;
			STextViewBold noOffers = ViewBindings.findChildViewById(rootView, id);
			if (noOffers == null) {
				break missingId;
			}

			id = R.id.offerLy;
			LinearLayout offerLy = ViewBindings.findChildViewById(rootView, id);
			if (offerLy == null) {
				break missingId;
			}

			id = R.id.offerRecycler;
			RecyclerView offerRecycler = ViewBindings.findChildViewById(rootView, id);
			if (offerRecycler == null) {
				break missingId;
			}

			id = R.id.recycler;
			RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
			if (recycler == null) {
				break missingId;
			}

			id = R.id.recyclerViewHistory;
			RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
			if (recyclerViewHistory == null) {
				break missingId;
			}

			id = R.id.searchEt;
			SAutoCompleteText searchEt = ViewBindings.findChildViewById(rootView, id);
			if (searchEt == null) {
				break missingId;
			}

			// Taken from the root itself, not looked up, so it cannot trigger the missing-id
			// error. A root of another type throws a ClassCastException here.
			LinearLayout searchFragment = (LinearLayout) rootView;

			id = R.id.searchLY;
			LinearLayout searchLY = ViewBindings.findChildViewById(rootView, id);
			if (searchLY == null) {
				break missingId;
			}

			// Reached only when all lookups and the three nested binds have returned, so every
			// argument is non-null.
			return new SearchFagmentBinding((LinearLayout) rootView, barcodeBut, closeBtn, dataLY,
					divider, binding_failGetDataLY, historyDateTv, historyLy, binding_loadingProgressLY,
					binding_noDataLY, noOffers, offerLy, offerRecycler, recycler, recyclerViewHistory,
					searchEt, searchFragment, searchLY);
		}
		// Converts the stored int id to its full resource name for the message. The String may
		// share the label's name because labels have their own namespace.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
