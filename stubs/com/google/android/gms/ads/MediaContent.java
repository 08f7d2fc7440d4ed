// Stand-in for Google Mobile Ads (not served here): only the type, handed from NativeAd to MediaView.
package com.google.android.gms.ads;

public interface MediaContent {
}
