/*
 * Holds a single rewarded ad in a public static field that any code can read or replace.
 */
package app.ads2;

import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class RewardedAdHolder {
    public static RewardedAd rewardedAd;
}
