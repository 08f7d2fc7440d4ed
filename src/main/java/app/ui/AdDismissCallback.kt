/*
 * Full-screen ad callback that reports completion through onFinished whether the ad is dismissed
 * or fails to show; only a dismissal starts an ad cooldown.
 */
package app.ui

import app.ads2.StateSetter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import utils.adCooldownUntil

class AdDismissCallback(val onFinished: StateSetter) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // The cooldown ends 15 seconds after dismissal.
        adCooldownUntil = System.currentTimeMillis() + 15_000L
        onFinished.invoke()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        onFinished.invoke()
    }
}
