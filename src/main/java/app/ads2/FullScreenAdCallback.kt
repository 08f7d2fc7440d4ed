/*
 * One full-screen callback class serves interstitial, app-open and rewarded ads, and every
 * override switches on kind. Dismissal and failure both drop the held ad from its shared holder so
 * a new one can load. Interstitial and app-open dismissals also push the shared adCooldownUntil 15
 * seconds ahead, and InterstitialAdHelper checks it before loading. Only kind 2 logs clicks and
 * impressions; every other kind passes those events to the superclass.
 */
package app.ads2

import android.app.Activity
import android.util.Log
import androidx.compose.runtime.MutableState
import app.datastore2.DialogHolder
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlin.jvm.internal.Ref
import app.ui.compose.UiActionLambda
import utils.adCooldownUntil

/**
 * kind picks the ad type and how target and extra are cast. 0 is an interstitial: target is the
 * MutableState<Boolean> loading flag and extra is the dismiss callback. 1 is app-open: target is the
 * AppOpenAdManager and extra is the Activity. Any other value is rewarded: target is a
 * UiActionLambda and extra is a Ref.BooleanRef. A mismatched pairing throws ClassCastException.
 */
class FullScreenAdCallback(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?,
) : FullScreenContentCallback() {

    /** Kind 2, the rewarded ad: [onResult] gets whether the reward was earned once the ad is gone. */
    constructor(kind: Int, onResult: UiActionLambda, userEarnedReward: Ref.BooleanRef) :
        this(kind, onResult as Any?, userEarnedReward as Any?)

    /**
     * Short form for rewarded ads that fixes kind at 2.
     */
    constructor(onResult: UiActionLambda, userEarnedReward: Ref.BooleanRef) : this(2, onResult, userEarnedReward)

    override fun onAdClicked() {
        when (kind) {
            2 -> Log.d("RewardedAdHelper", "Ad was clicked.")
            else -> super.onAdClicked()
        }
    }

    override fun onAdDismissedFullScreenContent() {
        when (kind) {
            0 -> {
                // adShowing is set true here, when the ad goes away, and set false in
                // onAdShowedFullScreenContent.
                InterstitialAdHelper.interstitialAd = null
                if (!InterstitialAdHelper.adShowing) {
                    InterstitialAdHelper.adShowing = true
                }
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Boolean>).value = false
                // Starts a 15-second interstitial cooldown. Dismissed at t = 1,000,000 ms, any
                // showInterstitial call before t = 1,015,000 ms skips straight to its dismiss
                // callback.
                adCooldownUntil = System.currentTimeMillis() + 15_000L
                @Suppress("UNCHECKED_CAST")
                (extra as () -> Unit).invoke()
            }
            1 -> {
                val manager = target as AppOpenAdManager
                manager.appOpenAd = null
                manager.isShowingAd = false
                Log.d(manager.tag, "onAdDismissedFullScreenContent.")
                // Reloads at once so the manager again holds an ad. extra must be the Activity.
                manager.loadAd(extra as Activity)
                // Any exception from dismissing the dialog is swallowed, so the cooldown below is
                // still set.
                try {
                    DialogHolder.dialog?.dismiss()
                } catch (e: Exception) {
                }
                adCooldownUntil = System.currentTimeMillis() + 15_000L
            }
            else -> {
                Log.d("RewardedAdHelper", "Ad dismissed fullscreen content.")
                // The rewarded ad is single-use, so the holder is emptied before the result
                // callback gets the earned flag.
                RewardedAdHolder.rewardedAd = null
                (target as UiActionLambda).invoke((extra as Ref.BooleanRef).element)
            }
        }
    }

    /**
     * Failure to show leaves adCooldownUntil untouched for every kind, so the next interstitial
     * request may load right away.
     */
    override fun onAdFailedToShowFullScreenContent(e: AdError) {
        when (kind) {
            0 -> {
                // Unlike dismissal, this path runs the caller's callback before it clears the
                // loading flag, and it leaves adShowing alone.
                Log.d("lolo", "onFailedtoshow")
                InterstitialAdHelper.interstitialAd = null
                @Suppress("UNCHECKED_CAST")
                (extra as () -> Unit).invoke()
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Boolean>).value = false
            }
            1 -> {
                val manager = target as AppOpenAdManager
                manager.appOpenAd = null
                manager.isShowingAd = false
                Log.d(manager.tag, "onAdFailedToShowFullScreenContent: ${e.message}")
                try {
                    DialogHolder.dialog?.dismiss()
                } catch (e: Exception) {
                }
                // The reload comes after the dialog dismissal, the reverse of the dismissed path.
                manager.loadAd(extra as Activity)
            }
            else -> {
                Log.e("RewardedAdHelper", "Ad failed to show fullscreen content.")
                RewardedAdHolder.rewardedAd = null
                (target as UiActionLambda).invoke((extra as Ref.BooleanRef).element)
            }
        }
    }

    override fun onAdImpression() {
        when (kind) {
            2 -> Log.d("RewardedAdHelper", "Ad recorded an impression.")
            else -> super.onAdImpression()
        }
    }

    override fun onAdShowedFullScreenContent() {
        when (kind) {
            0 -> {
                super.onAdShowedFullScreenContent()
                // Once an interstitial has shown, interstitialEnabled stays false, and
                // showInterstitial skips every later request until something sets it true again.
                InterstitialAdHelper.adShowing = false
                InterstitialAdHelper.interstitialEnabled = false
            }
            1 -> Log.d((target as AppOpenAdManager).tag, "onAdShowedFullScreenContent.")
            else -> Log.d("RewardedAdHelper", "Ad showed fullscreen content.")
        }
    }
}
