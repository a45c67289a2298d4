/*
 * Binds the social main layout to typed references for a loading indicator, a RecyclerView, three
 * tabs each made of a button, an icon and an indicator view, the tabsLY scroll container, a nested
 * toolbar binding and a ViewPager. inflate always ends in bind, and bind is the only caller of the
 * private constructor, so every instance has passed all fourteen lookups. The lookups run in a
 * fixed order and stop at the first absent view, throwing a NullPointerException that names it.
 * The toolbar is an included layout, so its own views are checked by ToolbarSocialBinding.bind,
 * and a failure there surfaces with that layout's missing id instead.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.STextViewIcon;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentSocialMediaMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView offersLoading;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final LinearLayout tab1Btn;

    @NonNull
    public final STextViewIcon tab1Icon;

    /**
     * Typed as plain View, so the lookup accepts any view class under this id and only its
     * presence is checked.
     */
    @NonNull
    public final View tab1Indc;

    @NonNull
    public final LinearLayout tab2Btn;

    @NonNull
    public final STextViewIcon tab2Icon;

    @NonNull
    public final View tab2Indc;

    @NonNull
    public final LinearLayout tab3Btn;

    @NonNull
    public final STextViewIcon tab3Icon;

    @NonNull
    public final View tab3Indc;

    @NonNull
    public final NestedScrollView tabsLY;

    /**
     * Nested binding for the included toolbar layout, built by ToolbarSocialBinding.bind inside
     * bind below.
     */
    @NonNull
    public final ToolbarSocialBinding toolBar;

    /**
     * This is the androidx.viewpager ViewPager, so the view under this id must be of that class
     * for the typed lookup to succeed.
     */
    @NonNull
    public final ViewPager viewPager;

    private FragmentSocialMediaMainBinding(@NonNull LinearLayout rootView,
            @NonNull AVLoadingIndicatorView offersLoading, @NonNull RecyclerView rv,
            @NonNull LinearLayout tab1Btn, @NonNull STextViewIcon tab1Icon, @NonNull View tab1Indc,
            @NonNull LinearLayout tab2Btn, @NonNull STextViewIcon tab2Icon, @NonNull View tab2Indc,
            @NonNull LinearLayout tab3Btn, @NonNull STextViewIcon tab3Icon, @NonNull View tab3Indc,
            @NonNull NestedScrollView tabsLY, @NonNull ToolbarSocialBinding toolBar,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.offersLoading = offersLoading;
        this.rv = rv;
        this.tab1Btn = tab1Btn;
        this.tab1Icon = tab1Icon;
        this.tab1Indc = tab1Indc;
        this.tab2Btn = tab2Btn;
        this.tab2Icon = tab2Icon;
        this.tab2Indc = tab2Indc;
        this.tab3Btn = tab3Btn;
        this.tab3Icon = tab3Icon;
        this.tab3Indc = tab3Indc;
        this.tabsLY = tabsLY;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSocialMediaMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSocialMediaMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned View is the layout root; attaching, when
        // requested, happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_social_media_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSocialMediaMainBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The three tab groups are checked as button, icon and indicator in turn, so a missing
        // tab2Icon is reported even if tab3 views are also absent.
        missingId: {
            id = R.id.offersLoading;
            AVLoadingIndicatorView offersLoading = ViewBindings.findChildViewById(rootView, id);
            if (offersLoading == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tab1Btn;
            LinearLayout tab1Btn = ViewBindings.findChildViewById(rootView, id);
            if (tab1Btn == null) {
                break missingId;
            }

            id = R.id.tab1Icon;
            STextViewIcon tab1Icon = ViewBindings.findChildViewById(rootView, id);
            if (tab1Icon == null) {
                break missingId;
            }

            id = R.id.tab1Indc;
            View tab1Indc = ViewBindings.findChildViewById(rootView, id);
            if (tab1Indc == null) {
                break missingId;
            }

            id = R.id.tab2Btn;
            LinearLayout tab2Btn = ViewBindings.findChildViewById(rootView, id);
            if (tab2Btn == null) {
                break missingId;
            }

            id = R.id.tab2Icon;
            STextViewIcon tab2Icon = ViewBindings.findChildViewById(rootView, id);
            if (tab2Icon == null) {
                break missingId;
            }

            id = R.id.tab2Indc;
            View tab2Indc = ViewBindings.findChildViewById(rootView, id);
            if (tab2Indc == null) {
                break missingId;
            }

            id = R.id.tab3Btn;
            LinearLayout tab3Btn = ViewBindings.findChildViewById(rootView, id);
            if (tab3Btn == null) {
                break missingId;
            }

            id = R.id.tab3Icon;
            STextViewIcon tab3Icon = ViewBindings.findChildViewById(rootView, id);
            if (tab3Icon == null) {
                break missingId;
            }

            id = R.id.tab3Indc;
            View tab3Indc = ViewBindings.findChildViewById(rootView, id);
            if (tab3Indc == null) {
                break missingId;
            }

            id = R.id.tabsLY;
            NestedScrollView tabsLY = ViewBindings.findChildViewById(rootView, id);
            if (tabsLY == null) {
                break missingId;
            }

            // The lookup uses the tool_bar id although the field is named toolBar; the found view
            // serves only as the root for the nested binding.
            id = R.id.tool_bar;
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // Runs before viewPager is checked, so a view missing inside the toolbar layout is
            // reported ahead of a missing viewPager.
            ToolbarSocialBinding binding_toolBar = ToolbarSocialBinding.bind(toolBar);

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; a root of any other class throws
            // ClassCastException here.
            return new FragmentSocialMediaMainBinding((LinearLayout) rootView, offersLoading, rv,
                    tab1Btn, tab1Icon, tab1Indc, tab2Btn, tab2Icon, tab2Indc, tab3Btn, tab3Icon,
                    tab3Indc, tabsLY, binding_toolBar, viewPager);
        }
        // id holds the last id set before the break, e.g. R.id.viewPager when every earlier view
        // was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
