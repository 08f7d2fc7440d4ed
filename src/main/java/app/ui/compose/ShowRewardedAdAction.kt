package app.ui.compose

import app.ads2.FullScreenAdCallback
import app.ads2.InterstitialAdHelper
import app.ads2.RewardedAdCallback
import app.ads2.RewardedAdHolder
import config.AdConfig
import androidx.compose.runtime.MutableState
import android.util.Log
import app.common.RewardedShowListener
import com.example.smartremote.MainActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

class ShowRewardedAdAction(
    private val firstAdClicked: MutableState<Boolean>,
    private val activity: MainActivity,
    private val onFinish: () -> Unit) : () -> Unit {
    override fun invoke() {
        // This is set before either branch, so it is true even when no ad is shown and only a load
        // is started.
        firstAdClicked.value = true
        val onAdDone = RewardedAdFinished(onFinish, firstAdClicked, activity)
        val ad = RewardedAdHolder.rewardedAd
        if (ad != null) {
            // The same BooleanRef goes to both the content callback and the reward listener, so
            // both read and write one shared flag.
            val rewardEarned = Ref.BooleanRef()
            ad.fullScreenContentCallback = FullScreenAdCallback(onAdDone, rewardEarned)
            // The holder is read again after the callback is attached. If it is null at this
            // point, nothing is shown and onAdDone is not called from here.
            val readyAd = RewardedAdHolder.rewardedAd
            if (readyAd != null) {
                readyAd.show(activity, RewardedShowListener(rewardEarned, onAdDone))
            } else {
                Log.d("RewardedAdHelper", "The rewarded ad wasn't ready yet.")
            }
        } else {
            // No ad cached yet, so request one
            val request = AdRequest.Builder().build()
            // When no ad is cached, this only starts a load. onAdDone is passed along for the load
            // callback to use.
            RewardedAd.load(activity, AdConfig.REWARDED_AD_UNIT_ID, request, RewardedAdCallback(onAdDone, activity))
        }
    }
}

/**
 * What runs when the rewarded ad is over (UiActionLambda kind 0): [onFinish], the loading flag off,
 * then premium for this session if the reward was earned, else the "Failed to load rewarded ad" toast.
 */
fun RewardedAdFinished(onFinish: () -> Unit, loading: MutableState<Boolean>, activity: MainActivity) =
    UiActionLambda(onFinish, 0, loading, activity)

class ShowRewardedAdAction2(
    private val firstAdClicked: MutableState<Boolean>,
    private val activity: MainActivity,
    private val onFinish: () -> Unit) : () -> Unit {
    override fun invoke() {
        InterstitialAdHelper.showInterstitial(activity, firstAdClicked, onFinish)
    }
}
