/*
 * Wraps the exit native ad layout: a FrameLayout holding the NativeAdView template and a progress
 * bar for its loading state. Unlike the other bindings, its constructor is private, so instances
 * come only from inflate or bind.
 */
package com.example.smartremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.example.smartremote.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View binding of res/layout/small_native_exit.xml (the exit native ad), which SwitchFunction tag 5
 * binds.
 */
public final class SmallNativeExitBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final NativeAdView adTemplate;
    public final ProgressBar adTemplateLoading;

    private SmallNativeExitBinding(FrameLayout rootView, NativeAdView adTemplate, ProgressBar adTemplateLoading) {
        this.rootView = rootView;
        this.adTemplate = adTemplate;
        this.adTemplateLoading = adTemplateLoading;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SmallNativeExitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SmallNativeExitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching is done below, so the inflated root is
        // what bind receives.
        View root = inflater.inflate(R.layout.small_native_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SmallNativeExitBinding bind(View rootView) {
        // Both children are found by id under the root, and an absent id leaves its field null.
        return new SmallNativeExitBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.ad_template), rootView.findViewById(R.id.ad_template_loading));
    }
}
