package app.ads

import app.ads2.NativeAdManager
import com.google.android.gms.ads.nativead.NativeAd

/** Keeps the exit native ad that NativeAdManager.loadNativeAd asked for; [kind] is the number it is made with (4). */
class NativeAdLoadedListener(private val kind: Int) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        NativeAdManager.nativeAd = nativeAd
    }
}
