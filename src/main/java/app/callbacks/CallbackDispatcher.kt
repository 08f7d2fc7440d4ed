/*
 * Listens for Play services callbacks with one object that implements four of their listener
 * interfaces, and hands each callback to target, cast to a different type per callback. When a
 * task completes, it copies remote config values into the static fields of AdUnitIds, stores the
 * billing flag and premium cycle in preferences, and writes the app id into the application's
 * meta-data. A consent update failure starts ad initialization, while a loaded native ad or a task
 * success is passed to a Kotlin function. The caller must supply a target of the type that the
 * triggered callback expects, or the cast throws ClassCastException.
 */
package app.callbacks

import app.remote.AdsInitializer

import adunits.AdUnitIds

import android.content.pm.PackageManager
import android.util.Log

import com.example.smartremote.MyApp
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/** Shared callback implementation; [kind] selects which call a callback makes on [target]. */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : OnSuccessListener<Any?>,
    OnCompleteListener<Any?>,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    NativeAd.OnNativeAdLoadedListener
{
    /** Loads the ad unit ids and billing flags from remote config. */
    override fun onComplete(task: Task<Any?>) {
        // The task is never inspected, so these reads run whether or not the fetch succeeded, and
        // target must be a MyApp.
        val app = target as MyApp
        AdUnitIds.appId = app.remoteConfig.getString("app_id")
        AdUnitIds.bannerId = app.remoteConfig.getString("banner_id")
        AdUnitIds.appOpenId = app.remoteConfig.getString("app_open_id")
        AdUnitIds.interstitialId = app.remoteConfig.getString("interstitial_id")
        app.remoteConfig.getString("native_remote_id")
        AdUnitIds.nativeLanguageId = app.remoteConfig.getString("native_language_id")
        AdUnitIds.nativeHomeId = app.remoteConfig.getString("native_home_id")
        AdUnitIds.nativeExitId = app.remoteConfig.getString("native_exit_id")
        AdUnitIds.nativeIntroId = app.remoteConfig.getString("native_intro")
        AdUnitIds.interstitialProId = app.remoteConfig.getString("interstitial_pro")
        AdUnitIds.interstitialSavedRemoteId = app.remoteConfig.getString("interstitial_saved_remote_id")
        AdUnitIds.appOpenSplashId = app.remoteConfig.getString("app_open_splash_id")
        AdUnitIds.rewardedId = app.remoteConfig.getString("rewardedId")
        val showBilling = app.remoteConfig.getBoolean("showBilling")
        val premiumCycle = app.remoteConfig.getLong("premiumCycle")
        // The Long is narrowed with toInt, so 30L is stored as 30; each edit is applied
        // asynchronously on its own.
        app.preferences.edit().putInt("premiumCycle", premiumCycle.toInt()).apply()
        app.preferences.edit().putBoolean("showBilling", showBilling).apply()
        Log.i("AdsIds", "getIds: " + showBilling + "  :  " + premiumCycle)
        AdUnitIds.showOld = app.remoteConfig.getBoolean("showold")
        app.remoteConfig.getBoolean("showPerDay")
        Log.i("ShowOldOrNew", "getIds app : " + AdUnitIds.showOld)
        Log.i("AdsIds", "getIds app : " + AdUnitIds.appId)
        Log.i("AdsIds", "getIds banner: " + AdUnitIds.bannerId)
        Log.i("AdsIds", "getIds app open: " + AdUnitIds.appOpenId)
        Log.i("AdsIds", "getIds app  open splash: " + AdUnitIds.appOpenSplashId)
        Log.i("AdsIds", "getIds native home : " + AdUnitIds.nativeHomeId)
        Log.i("AdsIds", "getIds native intro : " + AdUnitIds.nativeIntroId)
        Log.i("AdsIds", "getIds inters: " + AdUnitIds.interstitialId)
        // When the manifest declares no meta-data, metaData is null and the !! throws; that
        // exception and a missing package are both swallowed, so the method returns without
        // logging.
        try {
            // Without GET_META_DATA, metaData would be null.
            val applicationInfo = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            applicationInfo.metaData!!.putString("com.google.android.gms.ads.APPLICATION_ID", AdUnitIds.appId)
            Log.d("AdsIds",
                "ReNamed Found: " + applicationInfo.metaData!!.getString("com.google.android.gms.ads.APPLICATION_ID"))
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NullPointerException) {
        }
    }

    // formError is ignored, so a failed consent update still goes on to initialize ads.
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        (target as AdsInitializer).initializeAds()
    }

    // Only the Function1 type is checked here, so a lambda expecting another parameter type fails
    // only when invoked.
    @Suppress("UNCHECKED_CAST")
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        (target as (NativeAd) -> Unit).invoke(nativeAd)
    }

    // result can be null and is forwarded unchanged.
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Unit).invoke(result)
    }

}
