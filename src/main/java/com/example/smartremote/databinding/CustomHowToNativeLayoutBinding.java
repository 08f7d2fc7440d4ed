/*
 * Holds the native ad layout's views so ad code can fill its text, images, media and button
 * without repeated lookups. inflate creates the layout and passes its root to bind. bind looks up
 * the views by id once. It wraps the included placeholder layout in its own NativeAdInnerBinding.
 */
package com.example.smartremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.smartremote.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View binding of res/layout/custom_how_to_native_layout.xml (the native ad on intro and splash).
 */
public final class CustomHowToNativeLayoutBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, as the ViewBinding contract expects.
     */
    private final ConstraintLayout rootView;
    public final TextView adLabel;
    public final ImageView iconImage;
    public final TextView body;
    public final Button callToAction;
    public final TextView headline;
    public final MediaView mediaView;
    /**
     * A binding of the included placeholder layout rather than a bare view, so its
     * placeholder_back view is reachable directly.
     */
    public final NativeAdInnerBinding placeholder;
    public final NativeAdView nativeAdView;

    public CustomHowToNativeLayoutBinding(ConstraintLayout rootView, TextView adLabel, ImageView iconImage,
            TextView body, Button callToAction, TextView headline, MediaView mediaView,
            NativeAdInnerBinding placeholder, NativeAdView nativeAdView) {
        this.rootView = rootView;
        this.adLabel = adLabel;
        this.iconImage = iconImage;
        this.body = body;
        this.callToAction = callToAction;
        this.headline = headline;
        this.mediaView = mediaView;
        this.placeholder = placeholder;
        this.nativeAdView = nativeAdView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CustomHowToNativeLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    public static CustomHowToNativeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false even when attaching. This returns the layout's own
        // root rather than the parent, which is what bind needs. The root is added to the parent
        // by hand below.
        View root = inflater.inflate(R.layout.custom_how_to_native_layout, parent, false);
        if (attachToParent) {
            // parent must not be null on this path, or addView throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomHowToNativeLayoutBinding bind(View rootView) {
        // The cast requires the layout's root to be a ConstraintLayout. findViewById returns null
        // for an id the layout lacks, which leaves that field null rather than raising an error.
        return new CustomHowToNativeLayoutBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.ad_label), rootView.findViewById(R.id.icon_image),
                rootView.findViewById(R.id.body), rootView.findViewById(R.id.call_to_action),
                rootView.findViewById(R.id.headline), rootView.findViewById(R.id.media_view),
                NativeAdInnerBinding.bind(rootView.findViewById(R.id.placeholder)),
                rootView.findViewById(R.id.native_ad_view));
    }
}
