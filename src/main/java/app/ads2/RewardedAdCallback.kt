/*
 * Loads a rewarded ad into RewardedAdHolder and shows it at once on MainActivity. When loading
 * fails it clears the holder and reports false to onResult.
 */
package app.ads2

import android.util.Log
import app.common.RewardedShowListener
import app.ui.compose.UiActionLambda
import com.example.smartremote.MainActivity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlin.jvm.internal.Ref

class RewardedAdCallback(
    private val onResult:  UiActionLambda,
    private val activity: MainActivity
) :
    RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {

        Log.d("RewardedAdHelper", adError.toString())
        RewardedAdHolder.rewardedAd = null
        onResult.invoke(false)

    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        Log.d("RewardedAdHelper", "Ad was loaded.")
        RewardedAdHolder.rewardedAd = rewardedAd
        // One BooleanRef is handed to both the full-screen callback and the show listener, so both
        // read and write the same reward flag.
        val userEarnedReward = Ref.BooleanRef()
        rewardedAd.fullScreenContentCallback =
            FullScreenAdCallback(
                2, onResult=onResult, userEarnedReward = userEarnedReward
            )

        val shown = RewardedAdHolder.rewardedAd
            ?.show(activity, RewardedShowListener(2, userEarnedReward, onResult))
        // show returns Unit, so shown is null only when the holder held no ad at the read above.
        if (shown == null) {
            Log.d("RewardedAdHelper", "The rewarded ad wasn't ready yet.")

        }
    }
}
