/*
 * Writes the outcome of an app-open load back into its AppOpenAdManager. Failure only clears
 * isLoading, so the next loadAd call can try again. Success stores the ad and stamps its load
 * time.
 */
package app.ads2

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenLoadCallback(private val owner: AppOpenAdManager) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        owner.isLoading = false
        Log.d(owner.tag, "onAdFailedToLoad: ${loadAdError.message}")
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        owner.appOpenAd = ad
        owner.isLoading = false
        // Wall-clock time in milliseconds, which becomes the manager's loadTimeMillis.
        owner.loadTimeMillis = Date().time
        Log.d(owner.tag, "onAdLoaded.")
    }
}
