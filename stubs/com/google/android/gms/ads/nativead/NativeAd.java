// Stand-in for Google Mobile Ads (not served here): a plain native ad with fixed texts and no icon.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private final AdListener adListener;
    private boolean impressionRecorded;

    private NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    // Used by the stand-in AdLoader; the listener hears the impression once a NativeAdView shows the ad.
    public static NativeAd standIn(AdListener adListener) {
        return new NativeAd(adListener);
    }

    public String getHeadline() {
        return "Stand-in native ad";
    }

    public String getBody() {
        return "Native ad from the stand-in";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return new MediaContent() {
        };
    }

    void recordImpression() {
        if (!impressionRecorded) {
            impressionRecorded = true;
            if (adListener != null) {
                adListener.onAdImpression();
            }
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
