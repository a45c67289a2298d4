/*
 * Binds the fragment_fastq_settings layout, a LinearLayout holding two SSwitch toggles, to typed
 * fields. inflate loads the layout, and bind finds continuousScanSW and soundSW by id, throwing a
 * NullPointerException that names the first one it cannot find.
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
import com.drarevex.shopp.spichalViews.SSwitch;

public final class FragmentFastqSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SSwitch continuousScanSW;

    /**
     * The root view itself, cast in bind, so this field and getRoot() return the same object.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final SSwitch soundSW;

    private FragmentFastqSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull SSwitch continuousScanSW, @NonNull LinearLayout parent,
            @NonNull SSwitch soundSW) {
        this.rootView = rootView;
        this.continuousScanSW = continuousScanSW;
        this.parent = parent;
        this.soundSW = soundSW;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFastqSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate; the caller attaches getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFastqSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the layout root; a true attachToParent then requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_fastq_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFastqSettingsBinding bind(@NonNull View rootView) {
        int id;
        // continuousScanSW is checked first, so if both switches are missing the error names only
        // it.
        missingId: {
            id = R.id.continuousScanSW;
            SSwitch continuousScanSW = ViewBindings.findChildViewById(rootView, id);
            if (continuousScanSW == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, not the
            // missing-view error.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.soundSW;
            SSwitch soundSW = ViewBindings.findChildViewById(rootView, id);
            if (soundSW == null) {
                break missingId;
            }

            return new FragmentFastqSettingsBinding((LinearLayout) rootView, continuousScanSW,
                    parent, soundSW);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
