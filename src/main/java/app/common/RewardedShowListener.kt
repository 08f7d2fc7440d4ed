package app.common

import android.util.Log
import app.ui.compose.UiActionLambda
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import kotlin.jvm.internal.Ref

/**
 * Marks the reward as earned; FullScreenAdCallback (kind 2) hands the flag to [onResult] when the
 * rewarded ad is dismissed. [kind] is the number it is made with (2).
 */
class RewardedShowListener(
    private val kind: Int,
    private val userEarnedReward: Ref.BooleanRef,
    private val onResult: UiActionLambda,
) : OnUserEarnedRewardListener {

    constructor(userEarnedReward: Ref.BooleanRef, onResult: UiActionLambda) : this(2, userEarnedReward, onResult)

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        Log.d("RewardedAdHelper", "User earned the reward.")
        userEarnedReward.element = true
    }
}
