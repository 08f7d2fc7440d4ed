/*
 * Loads and holds at most one app-open ad, and tracks which activity is in front so the ad has
 * somewhere to show. On construction it registers itself for activity lifecycle callbacks and adds
 * an AppOpenAdObserver to the process lifecycle. appOpenAd, isLoading, isShowingAd and
 * loadTimeMillis are shared mutable state: AppOpenLoadCallback fills them when a load ends, and
 * FullScreenAdCallback clears them and calls loadAd again when a shown ad closes or fails. A load
 * runs only once consent allows ads and an ad unit id is configured.
 */
package app.ads2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.AppOpenAdObserver
import com.example.smartremote.MyApp
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import config.AdConfig

class AppOpenAdManager(app: MyApp) : Application.ActivityLifecycleCallbacks {

    var appOpenAd: AppOpenAd? = null
    var isLoading = false
    val tag = "AppOpenAdManager"
    var isShowingAd = false
    /**
     * Milliseconds since the epoch at which the held ad finished loading; 0 until the first
     * successful load.
     */
    var loadTimeMillis: Long = 0
    var currentActivity: Activity? = null
    /**
     * Shared consent wrapper. Only its canRequestAds answer is read here, on every loadAd call.
     */
    val consentManager = ConsentManager.factory.getInstance(app)

    init {
        val appOpenAdObserver = AppOpenAdObserver(this, 1)
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenAdObserver)
    }

    fun loadAd(context: Context) {
        // A call is ignored while a load is in flight or an ad is already held. isLoading is
        // cleared by AppOpenLoadCallback, and appOpenAd is cleared by FullScreenAdCallback, so
        // each ad leads to at most one new load.
        if (isLoading || appOpenAd != null) {
            Log.i(tag, "loadAd: ad isloading")
            return
        } else {
            // Without consent it retries every 2 seconds until ads can be requested. isLoading is
            // set while it waits, so only one retry chain runs.
            if (!consentManager.consentInformation.canRequestAds()) {
                Log.i(tag, "loadAd: concent error")
                // Retry once consent may have been given.
                isLoading = true
                Handler(Looper.getMainLooper()).postDelayed({ isLoading = false; loadAd(context) }, 2000L)
            } else {
                // An empty ad unit id returns without setting isLoading, so a later call checks
                // the id again.
                if (AdConfig.appOpenAdId.isEmpty()) {
                    Log.i(tag, "loadAd: id is empty")
                    return
                }

                // The flag is set before the SDK call so that repeat calls return early until
                // AppOpenLoadCallback reports success or failure.
                isLoading = true
                val request = AdRequest.Builder().build()
                AppOpenAd.load(
                    context, AdConfig.appOpenAdId, request, AppOpenLoadCallback(this)
                )
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    /**
     * While an ad is on screen the started activity is not recorded, so currentActivity keeps the
     * app's own activity rather than whichever one the ad opens.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!isShowingAd) {
            currentActivity = activity
        }
    }
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
