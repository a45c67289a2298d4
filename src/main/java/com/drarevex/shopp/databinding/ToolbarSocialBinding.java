/*
 * Binds the views of the toolbar_social layout to typed fields along the same inflate-then-bind
 * path: both inflate overloads produce the view tree, and bind looks up each required child by id.
 * bind then returns a filled instance or throws, naming the first missing id. Every field of a
 * returned instance is set, and toolBar is the root itself rather than a found child.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class ToolbarSocialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView bookMarkBut;

    @NonNull
    public final ImageView favBut;

    @NonNull
    public final ImageView likesBut;

    @NonNull
    public final ImageView logoImg;

    @NonNull
    public final STextViewBold mainTitleTv;

    /**
     * Set by bind from the root cast to LinearLayout, so it is the same view that getRoot returns.
     */
    @NonNull
    public final LinearLayout toolBar;

    @NonNull
    public final RelativeLayout toolbarBack;

    private ToolbarSocialBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
            @NonNull ImageView bookMarkBut, @NonNull ImageView favBut, @NonNull ImageView likesBut,
            @NonNull ImageView logoImg, @NonNull STextViewBold mainTitleTv,
            @NonNull LinearLayout toolBar, @NonNull RelativeLayout toolbarBack) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bookMarkBut = bookMarkBut;
        this.favBut = favBut;
        this.likesBut = likesBut;
        this.logoImg = logoImg;
        this.mainTitleTv = mainTitleTv;
        this.toolBar = toolBar;
        this.toolbarBack = toolbarBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSocialBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root gets no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSocialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; attaching is done below only when attachToParent
        // is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.toolbar_social, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSocialBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the lookup being tried, so a break leaves it naming the first absent
        // view; for example, a missing favBut stops the method before likesBut, logoImg,
        // mainTitleTv and toolbarBack are checked, and the message names favBut.
        missingId: {
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bookMarkBut;
            ImageView bookMarkBut = ViewBindings.findChildViewById(rootView, id);
            if (bookMarkBut == null) {
                break missingId;
            }

            id = R.id.favBut;
            ImageView favBut = ViewBindings.findChildViewById(rootView, id);
            if (favBut == null) {
                break missingId;
            }

            id = R.id.likesBut;
            ImageView likesBut = ViewBindings.findChildViewById(rootView, id);
            if (likesBut == null) {
                break missingId;
            }

            id = R.id.logoImg;
            ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
            if (logoImg == null) {
                break missingId;
            }

            id = R.id.mainTitleTv;
            STextViewBold mainTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mainTitleTv == null) {
                break missingId;
            }

            // This is not a lookup, so id is not changed; the cast fails with ClassCastException
            // if the root is a different layout type.
            LinearLayout toolBar = (LinearLayout) rootView;

            id = R.id.toolbarBack;
            RelativeLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            return new ToolbarSocialBinding((LinearLayout) rootView, backBtn, bookMarkBut, favBut,
                    likesBut, logoImg, mainTitleTv, toolBar, toolbarBack);
        }
        // Reached only through a break; the numeric id becomes its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
