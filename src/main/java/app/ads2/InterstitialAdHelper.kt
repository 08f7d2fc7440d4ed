/*
 * Shared state and entry points for interstitials: each call either loads and then shows an ad, or
 * runs the caller's dismiss callback at once. Gates are checked in order: premium, canLoadAds,
 * interstitialEnabled, then the cooldown. Whichever gate blocks, the callback still runs, so the
 * caller always continues. When a load starts, the loading flag is set true.
 * InterstitialLoadCallback clears it on failure, and FullScreenAdCallback clears it once the shown
 * ad closes or fails to show.
 */
package app.ads2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.smartremote.MainActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import config.AdConfig
import utils.adCooldownUntil
import utils.canLoadAds

object InterstitialAdHelper {

    var interstitialAd: InterstitialAd? = null
    var adShowing = false
    var interstitialEnabled = true

    /** Set when the intro leads to home on a first run. */
    var fromIntro = false

    @JvmStatic
    fun showInterstitial(
        context: Context,
        showAdLoading: MutableState<in Boolean>,
        adUnitId: String,
        interstitialDismissCallBack: () -> Unit
    ) {
        // context must be a MainActivity, or this cast throws ClassCastException.
        val mainActivity = context as MainActivity
        if (!mainActivity.premium) {
            if (!canLoadAds(context)) {
                interstitialDismissCallBack.invoke()
                return
            }

            if (!interstitialEnabled) {
                interstitialDismissCallBack.invoke()
                return
            }

            // adCooldownUntil is set 15 s past a dismissal. A request 10 s later sees a value
            // greater than now and is skipped.
            if (adCooldownUntil > System.currentTimeMillis()) {
                interstitialDismissCallBack.invoke()
                return
            }

            // Raised before the asynchronous load so the UI can show a loading indicator until a
            // callback lowers it.
            showAdLoading.value = true
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                context,
                adUnitId,
                adRequest,
                InterstitialLoadCallback(mainActivity, showAdLoading, interstitialDismissCallBack)
            )
        } else {
            interstitialDismissCallBack.invoke()
        }
    }

    @JvmStatic
    fun showInterstitialDefault(
        context: Context,
        showAdLoading: MutableState<in Boolean>,
        interstitialDismissCallBack: () -> Any?
    ) {
        // Wrapped in a lambda to turn the () -> Any? callback into the () -> Unit that
        // showInterstitial takes.
        showInterstitial(
            context,
            showAdLoading,
            AdConfig.interstitialAdId,
            { interstitialDismissCallBack() }
        )
    }

    /** The interstitial with the default ad unit, as the three-argument callers ask for it. */
    fun showInterstitial(context: Context, showAdLoading: MutableState<in Boolean>, interstitialDismissCallBack: () -> Unit) =
        showInterstitialDefault(context, showAdLoading, interstitialDismissCallBack)

    /** showInterstitial for callers whose loading flag is typed MutableState<*> (it holds a Boolean). */
    @Suppress("UNCHECKED_CAST")
    fun showAd(context: Context, showAdLoading: MutableState<*>, adUnitId: String, interstitialDismissCallBack: () -> Unit) =
        showInterstitial(context, showAdLoading as MutableState<Boolean>, adUnitId, interstitialDismissCallBack)
}
