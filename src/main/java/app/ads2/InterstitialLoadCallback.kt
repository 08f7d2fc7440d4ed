package app.ads2

import androidx.compose.runtime.MutableState
import com.example.smartremote.MainActivity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(
    private val activity: MainActivity,
    private val showAdLoading: MutableState<in Boolean>,
    private val dismissCallback: () -> Unit
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // The callback runs first so the caller continues even though no ad arrived.
        dismissCallback.invoke()
        InterstitialAdHelper.interstitialAd = null
        showAdLoading.value = false
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        InterstitialAdHelper.interstitialAd = ad
        // The ad is shown on load. The full-screen callback, set first, clears the loading flag and
        // runs the dismiss callback.
        InterstitialAdHelper.interstitialAd?.fullScreenContentCallback =
            FullScreenAdCallback(0, showAdLoading, dismissCallback)
        ad.show(activity)
    }
}
