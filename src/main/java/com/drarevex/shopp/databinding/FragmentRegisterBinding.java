/*
 * Binds the register layout to typed references for its SEditText input fields, its ImageView
 * toggles and its text-style controls such as loginBut, skipButton and termsBut. Screens get an
 * instance either from inflate, which inflates the layout and passes the root to bind, or by
 * calling bind on a root they already hold. bind looks up all fifteen views in one fixed order and
 * throws a NullPointerException naming the first absent id, so a constructed binding never carries
 * a null field. The root must be a LinearLayout, matching the declared return type of getRoot.
 */
package com.drarevex.shopp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarevex.shopp.R;
import com.drarevex.shopp.spichalViews.SEditText;
import com.drarevex.shopp.spichalViews.STextViewBold;

public final class FragmentRegisterBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final STextViewBold changeLangBtn;

    @NonNull
    public final SEditText edtConfirmPassword;

    @NonNull
    public final SEditText edtEmail;

    @NonNull
    public final SEditText edtFirstName;

    @NonNull
    public final SEditText edtPassword;

    @NonNull
    public final SEditText edtPhoneNumber;

    @NonNull
    public final STextViewBold loginBut;

    @NonNull
    public final ImageView loginTwitterBut;

    @NonNull
    public final STextViewBold privacyBut;

    /**
     * Unlike the other text-style controls, registerBut is typed as a LinearLayoutCompat, so the
     * view under this id must be of that class or bind fails on the cast.
     */
    @NonNull
    public final LinearLayoutCompat registerBut;

    /**
     * Each of the two ImageView toggles is bound on its own, and both must exist in the layout
     * even if one is hidden, since visibility does not affect the lookup.
     */
    @NonNull
    public final ImageView showConfirmPassBut;

    @NonNull
    public final ImageView showPassBut;

    @NonNull
    public final STextViewBold skipButton;

    @NonNull
    public final STextViewBold termsBut;

    @NonNull
    public final STextViewBold textForgotPassword;

    /**
     * Private; only bind calls it, after all fifteen lookups have succeeded, so none of these
     * arguments can be null.
     */
    private FragmentRegisterBinding(@NonNull LinearLayout rootView,
            @NonNull STextViewBold changeLangBtn, @NonNull SEditText edtConfirmPassword,
            @NonNull SEditText edtEmail, @NonNull SEditText edtFirstName,
            @NonNull SEditText edtPassword, @NonNull SEditText edtPhoneNumber,
            @NonNull STextViewBold loginBut, @NonNull ImageView loginTwitterBut,
            @NonNull STextViewBold privacyBut, @NonNull LinearLayoutCompat registerBut,
            @NonNull ImageView showConfirmPassBut, @NonNull ImageView showPassBut,
            @NonNull STextViewBold skipButton, @NonNull STextViewBold termsBut,
            @NonNull STextViewBold textForgotPassword) {
        this.rootView = rootView;
        this.changeLangBtn = changeLangBtn;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtEmail = edtEmail;
        this.edtFirstName = edtFirstName;
        this.edtPassword = edtPassword;
        this.edtPhoneNumber = edtPhoneNumber;
        this.loginBut = loginBut;
        this.loginTwitterBut = loginTwitterBut;
        this.privacyBut = privacyBut;
        this.registerBut = registerBut;
        this.showConfirmPassBut = showConfirmPassBut;
        this.showPassBut = showPassBut;
        this.skipButton = skipButton;
        this.termsBut = termsBut;
        this.textForgotPassword = textForgotPassword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching; the root then gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned View is the layout root itself; attaching
        // happens next, if requested.
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The order of the steps below fixes which id is reported when several views are missing:
        // with both edtEmail and termsBut absent, the break happens at edtEmail and the message
        // names it.
        missingId: {
            id = R.id.changeLangBtn;
            STextViewBold changeLangBtn = ViewBindings.findChildViewById(rootView, id);
            if (changeLangBtn == null) {
                break missingId;
            }

            id = R.id.edtConfirmPassword;
            // The target type comes from this assignment; if the view found under this id is not
            // an SEditText, a ClassCastException is thrown instead of the NullPointerException
            // below.
            SEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtConfirmPassword == null) {
                break missingId;
            }

            id = R.id.edtEmail;
            SEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.edtFirstName;
            SEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
            if (edtFirstName == null) {
                break missingId;
            }

            id = R.id.edtPassword;
            SEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.edtPhoneNumber;
            SEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtPhoneNumber == null) {
                break missingId;
            }

            id = R.id.loginBut;
            STextViewBold loginBut = ViewBindings.findChildViewById(rootView, id);
            if (loginBut == null) {
                break missingId;
            }

            id = R.id.loginTwitterBut;
            ImageView loginTwitterBut = ViewBindings.findChildViewById(rootView, id);
            if (loginTwitterBut == null) {
                break missingId;
            }

            id = R.id.privacyBut;
            STextViewBold privacyBut = ViewBindings.findChildViewById(rootView, id);
            if (privacyBut == null) {
                break missingId;
            }

            id = R.id.registerBut;
            LinearLayoutCompat registerBut = ViewBindings.findChildViewById(rootView, id);
            if (registerBut == null) {
                break missingId;
            }

            id = R.id.showConfirmPassBut;
            ImageView showConfirmPassBut = ViewBindings.findChildViewById(rootView, id);
            if (showConfirmPassBut == null) {
                break missingId;
            }

            id = R.id.showPassBut;
            ImageView showPassBut = ViewBindings.findChildViewById(rootView, id);
            if (showPassBut == null) {
                break missingId;
            }

            id = R.id.skipButton;
            STextViewBold skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }

            id = R.id.termsBut;
            STextViewBold termsBut = ViewBindings.findChildViewById(rootView, id);
            if (termsBut == null) {
                break missingId;
            }

            id = R.id.textForgotPassword;
            STextViewBold textForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (textForgotPassword == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; a root of another class fails here,
            // after all lookups have passed.
            return new FragmentRegisterBinding((LinearLayout) rootView, changeLangBtn,
                    edtConfirmPassword, edtEmail, edtFirstName, edtPassword, edtPhoneNumber,
                    loginBut, loginTwitterBut, privacyBut, registerBut, showConfirmPassBut,
                    showPassBut, skipButton, termsBut, textForgotPassword);
        }
        // id still holds the last id assigned before the break, e.g. R.id.textForgotPassword when
        // every other view was found, and getResourceName turns it into a readable
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
