/*
 * Ad-event listener for the native ad loader. A failed load passes null to the same listener that
 * receives loaded ads, so the caller learns that the load ended without an ad. A click sets the
 * shared AdClickTracker flag; impressions and loads are only logged.
 */
package app.ads2

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import app.tracking.AdClickTracker

class NativeAdListener(private val listener: (NativeAd?) -> Unit) : AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // The listener is told before logging, so it sees the failure even if logging is slow.
        listener.invoke(null)
        Log.i(NativeAdHelper.TAG, "onAdFailedToLoad: ${adError.message}")
        Log.i(NativeAdHelper.TAG, "onAdFailedToLoad: $adError")
    }

    override fun onAdClicked() {
        super.onAdClicked()
        // The flag is only ever set true here; nothing in this listener clears it.
        AdClickTracker.adClicked = true
        Log.i(NativeAdHelper.TAG, "onAdClicked: ")
    }

    override fun onAdImpression() {
        super.onAdImpression()
        Log.i(NativeAdHelper.TAG, "onAdImpression: ")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.i(NativeAdHelper.TAG, "onAdLoaded: ")
    }
}
