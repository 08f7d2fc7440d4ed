/*
 * Forwards AdMob banner load results to the two callbacks. On success it also marks the shared
 * flag and asks the view tree to lay out again.
 */
package app.ads2

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlin.jvm.internal.Ref

class BannerAdListener(
    private val onAdFailed: () -> Unit,
    private val onAdLoaded: () -> Unit,

    private val loadedFlag: Ref.BooleanRef, private val adView: AdView
    ) :
    AdListener() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            super.onAdFailedToLoad(adError)
             onAdFailed()
            Log.i("AdsRequests", "onAdFailedToLoad: failed")
        }

        override fun onAdImpression() {
            super.onAdImpression()
            Log.i("AdsRequests", "onAdImpression: impression added ")
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            this.onAdLoaded.invoke()
            // The flag is set after the callback runs, so the callback still sees its earlier
            // value.
            loadedFlag.element = true

            Log.i("AdsRequests", "onAdLoaded: loaded")
            adView.rootView.requestLayout()
        }
    }
