/*
 * Binds the products layout, whose LinearLayout root doubles as cardView, to two STextView labels
 * and a RecyclerView. inflate always finishes in bind, which looks up discoverLb, noProductsTv and
 * recycler in that order and throws a NullPointerException naming the first one absent, so a built
 * instance has every field set.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;

public final class FragmentProductsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout cardView;

    @NonNull
    public final STextView discoverLb;

    @NonNull
    public final STextView noProductsTv;

    @NonNull
    public final RecyclerView recycler;

    private FragmentProductsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
            @NonNull STextView discoverLb, @NonNull STextView noProductsTv,
            @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.discoverLb = discoverLb;
        this.noProductsTv = noProductsTv;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attaching off, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_products, parent, false);
        // attachToParent true with a null parent fails in addView, so callers that attach must
        // pass the container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The root is the card itself, so it needs no lookup and no null check.
            LinearLayout cardView = (LinearLayout) rootView;

            id = R.id.discoverLb;
            STextView discoverLb = ViewBindings.findChildViewById(rootView, id);
            if (discoverLb == null) {
                break missingId;
            }

            id = R.id.noProductsTv;
            STextView noProductsTv = ViewBindings.findChildViewById(rootView, id);
            if (noProductsTv == null) {
                break missingId;
            }

            id = R.id.recycler;
            // The generic lookup is typed by this assignment; a view with this id that is not a
            // RecyclerView throws ClassCastException.
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            return new FragmentProductsBinding((LinearLayout) rootView, cardView, discoverLb,
                    noProductsTv, recycler);
        }
        // id holds the last value set before the break, e.g. R.id.noProductsTv if discoverLb was
        // found but noProductsTv was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
