/*
 * Binds the product-image layout, a LinearLayout holding one ImageView, to typed fields; inflate
 * always routes through bind, which checks that slideImg exists before building the instance and
 * otherwise throws with the missing id.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;

public final class FragmentProductImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, exposed publicly under this name.
     */
    @NonNull
    public final LinearLayout cardView;

    @NonNull
    public final ImageView slideImg;

    private FragmentProductImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
            @NonNull ImageView slideImg) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.slideImg = slideImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the result is the layout root; attaching is done
        // separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_product_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductImageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The root itself is the cardView, so it is cast rather than searched for; a root that
            // is not a LinearLayout throws ClassCastException here.
            LinearLayout cardView = (LinearLayout) rootView;

            id = R.id.slideImg;
            ImageView slideImg = ViewBindings.findChildViewById(rootView, id);
            if (slideImg == null) {
                break missingId;
            }

            return new FragmentProductImageBinding((LinearLayout) rootView, cardView, slideImg);
        }
        // Reached only when slideImg was not found, so id still holds R.id.slideImg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
