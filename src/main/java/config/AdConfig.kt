package config

/**
 * The ad unit ids, filled from remote config by CallbackDispatcher (kind 2, as AdUnitIds) and read
 * under every name the ad code uses; the other AdConfig and AdUnitIds names point at this class.
 * The fields Java reads are static fields; the other names are Kotlin properties over them.
 */
open class AdConfig {
    companion object {
        @JvmField var appId = ""
        @JvmField var bannerId = ""
        @JvmField var appOpenId = ""
        @JvmField var interstitialId = ""
        @JvmField var nativeLanguageId = ""
        /** native_home_id. */
        @JvmField var mainNativeId = ""
        /** native_exit_id. */
        @JvmField var nativeAdUnitId = ""
        /** native_intro: the intro's native ad (NativeAdCoroutine). */
        @JvmField var remoteNativeId = ""
        @JvmField var interstitialProId = ""
        @JvmField var interstitialSavedRemoteId = ""
        /** app_open_splash_id (MainActivity.showAppOpenAd). */
        @JvmField var adUnitId = ""
        @JvmField var rewardedId = ""
        @JvmField var showOld = false

        var nativeHomeId: String
            get() = mainNativeId
            set(value) { mainNativeId = value }
        var nativeExitId: String
            get() = nativeAdUnitId
            set(value) { nativeAdUnitId = value }
        var nativeIntroId: String
            get() = remoteNativeId
            set(value) { remoteNativeId = value }
        var appOpenSplashId: String
            get() = adUnitId
            set(value) { adUnitId = value }
        val appOpenAdId: String get() = appOpenId
        val interstitialAdId: String get() = interstitialId
        val adId: String get() = interstitialId
        val REWARDED_AD_UNIT_ID: String get() = rewardedId
    }
}
