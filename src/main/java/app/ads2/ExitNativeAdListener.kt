/*
 * Logs the exit native ad's load events. On an impression it clears NativeAdManager's cached ad
 * and its requested flag, leaving the manager with no ad and not marked as requested.
 */
package app.ads2

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class ExitNativeAdListener : AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        Log.i("ExitNative", "NativeMediumAd failed to load")
    }

    override fun onAdImpression() {
        super.onAdImpression()
        Log.i("ExitNative", "NativeMediumAd small: impression counted")
        NativeAdManager.nativeAd = null
        NativeAdManager.isRequested = false
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.i("ExitNative", "NativeMediumAd: loaded")
    }
}
