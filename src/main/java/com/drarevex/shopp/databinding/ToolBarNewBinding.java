/*
 * Binds the views of the tool_bar_new layout to typed fields, so callers reach the toolbar
 * controls without doing their own lookups. Both inflate overloads create the view tree and hand
 * it to bind. bind resolves each required child by id and either builds an instance holding every
 * view or throws, naming the first id it could not find. The private constructor is reached only
 * through bind, so every instance has all seventeen view references set, and each instance is tied
 * to one inflated tree.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextView;
import com.drarevex.shopp.spichalViews.STextViewBold;
import com.drarevex.shopp.spichalViews.STextViewIcon;

public final class ToolBarNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView SearchBtn;

    @NonNull
    public final STextViewIcon addExtra;

    @NonNull
    public final LinearLayout backBtn;

    @NonNull
    public final FrameLayout cartFastBtn;

    @NonNull
    public final ImageView cartIcon;

    @NonNull
    public final STextView cartsCountTv;

    @NonNull
    public final STextViewBold cleanBut;

    @NonNull
    public final ImageView deleteBut;

    @NonNull
    public final ImageView filterBut;

    @NonNull
    public final ImageView logoImg;

    @NonNull
    public final ImageView mainSearchBtn;

    @NonNull
    public final STextViewBold mainTitleTv;

    @NonNull
    public final ImageView sort2But;

    @NonNull
    public final ImageView sortBut;

    /**
     * This is not a looked-up child: bind sets it to the root cast to LinearLayout, so it and
     * getRoot always refer to the same view.
     */
    @NonNull
    public final LinearLayout toolBar;

    @NonNull
    public final RelativeLayout toolbarBack;

    @NonNull
    public final ImageView view2But;

    private ToolBarNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView SearchBtn,
            @NonNull STextViewIcon addExtra, @NonNull LinearLayout backBtn,
            @NonNull FrameLayout cartFastBtn, @NonNull ImageView cartIcon,
            @NonNull STextView cartsCountTv, @NonNull STextViewBold cleanBut,
            @NonNull ImageView deleteBut, @NonNull ImageView filterBut,
            @NonNull ImageView logoImg, @NonNull ImageView mainSearchBtn,
            @NonNull STextViewBold mainTitleTv, @NonNull ImageView sort2But,
            @NonNull ImageView sortBut, @NonNull LinearLayout toolBar,
            @NonNull RelativeLayout toolbarBack, @NonNull ImageView view2But) {
        this.rootView = rootView;
        this.SearchBtn = SearchBtn;
        this.addExtra = addExtra;
        this.backBtn = backBtn;
        this.cartFastBtn = cartFastBtn;
        this.cartIcon = cartIcon;
        this.cartsCountTv = cartsCountTv;
        this.cleanBut = cleanBut;
        this.deleteBut = deleteBut;
        this.filterBut = filterBut;
        this.logoImg = logoImg;
        this.mainSearchBtn = mainSearchBtn;
        this.mainTitleTv = mainTitleTv;
        this.sort2But = sort2But;
        this.sortBut = sortBut;
        this.toolBar = toolBar;
        this.toolbarBack = toolbarBack;
        this.view2But = view2But;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolBarNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolBarNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, which is instead added by hand
        // below; when a parent is given, the root's layout params are still generated from it.
        View root = inflater.inflate(R.layout.tool_bar_new, parent, false);
        // When attachToParent is true, parent must be non-null, since it is used directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws with the view already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ToolBarNewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; when a lookup fails, the labeled block is left
        // with id still naming that view, and the code after the block turns it into the error
        // message.
        int id;
        missingId: {
            id = R.id.SearchBtn;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // yields null when no view carries the id; the lookups run in a fixed order, and the
            // first null stops the rest.
            ImageView SearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (SearchBtn == null) {
                break missingId;
            }

            id = R.id.addExtra;
            STextViewIcon addExtra = ViewBindings.findChildViewById(rootView, id);
            if (addExtra == null) {
                break missingId;
            }

            id = R.id.backBtn;
            LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.cartFastBtn;
            FrameLayout cartFastBtn = ViewBindings.findChildViewById(rootView, id);
            if (cartFastBtn == null) {
                break missingId;
            }

            id = R.id.cartIcon;
            ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
            if (cartIcon == null) {
                break missingId;
            }

            id = R.id.cartsCountTv;
            STextView cartsCountTv = ViewBindings.findChildViewById(rootView, id);
            if (cartsCountTv == null) {
                break missingId;
            }

            // Worked case: if cleanBut is absent, the six earlier lookups succeed, id is left at
            // R.id.cleanBut, and the exception reports that resource's name rather than the name
            // of any later view.
            id = R.id.cleanBut;
            STextViewBold cleanBut = ViewBindings.findChildViewById(rootView, id);
            if (cleanBut == null) {
                break missingId;
            }

            id = R.id.deleteBut;
            ImageView deleteBut = ViewBindings.findChildViewById(rootView, id);
            if (deleteBut == null) {
                break missingId;
            }

            id = R.id.filterBut;
            ImageView filterBut = ViewBindings.findChildViewById(rootView, id);
            if (filterBut == null) {
                break missingId;
            }

            id = R.id.logoImg;
            ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
            if (logoImg == null) {
                break missingId;
            }

            id = R.id.mainSearchBtn;
            ImageView mainSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (mainSearchBtn == null) {
                break missingId;
            }

            id = R.id.mainTitleTv;
            STextViewBold mainTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mainTitleTv == null) {
                break missingId;
            }

            id = R.id.sort2But;
            ImageView sort2But = ViewBindings.findChildViewById(rootView, id);
            if (sort2But == null) {
                break missingId;
            }

            id = R.id.sortBut;
            ImageView sortBut = ViewBindings.findChildViewById(rootView, id);
            if (sortBut == null) {
                break missingId;
            }

            // No id is assigned here, so a failure at the next lookup still reports toolbarBack;
            // this cast throws ClassCastException, not the missing-view exception, if the root is
            // not a LinearLayout.
            LinearLayout toolBar = (LinearLayout) rootView;

            id = R.id.toolbarBack;
            RelativeLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBack == null) {
                break missingId;
            }

            id = R.id.view2But;
            ImageView view2But = ViewBindings.findChildViewById(rootView, id);
            if (view2But == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view.
            return new ToolBarNewBinding((LinearLayout) rootView, SearchBtn, addExtra, backBtn,
                    cartFastBtn, cartIcon, cartsCountTv, cleanBut, deleteBut, filterBut, logoImg,
                    mainSearchBtn, mainTitleTv, sort2But, sortBut, toolBar, toolbarBack, view2But);
        }
        // Runs only after a break; getResourceName turns the numeric id into its resource name and
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
