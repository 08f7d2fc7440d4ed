// Stand-in for Google Mobile Ads (not served here): loads a plain rewarded ad; show() grants the reward, then dismisses.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) {
                loadCallback.onAdFailedToLoad(AdStandIn.loadError());
            } else {
                loadCallback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * Nothing is drawn, and the reward always comes, even where a real user would earn none.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Fixed values; real ones follow the ad unit's settings.
        RewardItem reward = new RewardItem() {
            @Override
            public int getAmount() {
                return 1;
            }

            @Override
            public String getType() {
                return "reward";
            }
        };
        AdStandIn.showFullScreen(this::getFullScreenContentCallback, () -> listener.onUserEarnedReward(reward));
    }
}
