/*
 * Wraps the native ad placeholder layout, a RelativeLayout holding one background view.
 * CustomHowToNativeLayoutBinding calls bind on its included copy. inflate creates a standalone
 * copy and binds it the same way.
 */
package com.example.smartremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.example.smartremote.R;

/**
 * View binding of res/layout/native_ad_inner.xml (the placeholder shown until a native ad loads).
 */
public final class NativeAdInnerBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final View placeholderBack;

    public NativeAdInnerBinding(RelativeLayout rootView, View placeholderBack) {
        this.rootView = rootView;
        this.placeholderBack = placeholderBack;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static NativeAdInnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdInnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout root, not the parent, is returned. Attaching happens
        // next, only when asked.
        View root = inflater.inflate(R.layout.native_ad_inner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NativeAdInnerBinding bind(View rootView) {
        // Throws ClassCastException if rootView is not a RelativeLayout. placeholderBack is null
        // if the layout has no placeholder_back id.
        return new NativeAdInnerBinding((RelativeLayout) rootView, rootView.findViewById(R.id.placeholder_back));
    }
}
