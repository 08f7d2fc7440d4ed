package app.ads2

import Z.Z_2
import android.content.Context
import com.example.smartremote.MainActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import config.AdConfig
import utils.adCooldownUntil
import utils.canLoadAds

/**
 * Process-wide interstitial state, shared with the load and full-screen callbacks.
 */
object InterstitialAdHelper {

    var interstitialAd: InterstitialAd? = null
    var adShowing = false
    var interstitialEnabled = true

    /**
     * Every path that loads no ad runs the dismiss callback at once, so callers continue either
     * way. context must be a MainActivity or the cast throws.
     */
    fun showInterstitial(
        context: Context,
        showAdLoading: Z_2<Boolean>,
        adUnitId: String,
        interstitialDismissCallBack: () -> Unit
    ) {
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

            // adCooldownUntil is in epoch milliseconds and is set 15 seconds ahead after a
            // dismissal.
            if (adCooldownUntil > System.currentTimeMillis()) {
                interstitialDismissCallBack.invoke()
                return
            }

            // Cleared by the load callback on failure, or by the full-screen callback.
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

    fun showInterstitialDefault(
        context: Context,
        showAdLoading: Z_2<Boolean>,
        interstitialDismissCallBack: () -> Unit
    ) {
        showInterstitial(
            context,
            showAdLoading,
            AdConfig.interstitialAdId,
            interstitialDismissCallBack
        )
    }
}
