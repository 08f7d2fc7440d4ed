/*
 * Reacts to lifecycle events on behalf of an AppOpenAdManager when kind is 1: ON_RESUME may show
 * the app open ad, and ON_PAUSE only logs. An ad is shown only for a non-premium user while no ad
 * is showing, no ad click was flagged and the cooldown has passed. If no ad is loaded, loadAd is
 * started instead. Showing an ad also sets its full-screen callback, marks the manager as showing
 * and puts a full-screen transparent loading dialog into DialogHolder.
 */
package app.ads

import android.app.Dialog
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ads2.AppOpenAdManager
import app.ads2.FullScreenAdCallback
import app.ads2.InterstitialAdHelper
import app.datastore2.DialogHolder
import app.tracking.AdClickTracker
import com.example.smartremote.MainActivity
import com.example.smartremote.R
import utils.adCooldownUntil

/**
 * Lifecycle observer whose reaction depends on [kind]: 1 (the one AppOpenAdManager registers)
 * shows the app open ad on resume; any other kind does nothing.
 */
class AppOpenAdObserver(
    val target: Any,
    val kind: Int
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            1 -> {
                // The cast throws ClassCastException unless kind 1 is paired with an
                // AppOpenAdManager target.
                val appOpenAdManager = target as AppOpenAdManager
                if (event == Lifecycle.Event.ON_RESUME) {
                    Log.e(appOpenAdManager.tag, "ON_RESUME: showOpen Ad")
                    // With no current activity the method returns here, so the adClicked reset at
                    // the end is skipped.
                    val activity = appOpenAdManager.currentActivity ?: return
                    // Activities that are not MainActivity are never treated as premium.
                    if ((activity as? MainActivity)?.premium == true) {
                        Log.d(appOpenAdManager.tag, "User is premium")
                    } else if (!appOpenAdManager.isShowingAd && !AdClickTracker.adClicked && adCooldownUntil <= System.currentTimeMillis()) {
                        // Reached only when no ad is showing, adClicked is false and
                        // adCooldownUntil is at or before now; for example, a cooldown of 1000
                        // with a current time of 1500 passes.
                        if (appOpenAdManager.appOpenAd != null) {
                            Log.d(appOpenAdManager.tag, "Will show ad.")
                            // The callback is attached before show, so the ad's full-screen events
                            // reach FullScreenAdCallback with this manager and activity.
                            appOpenAdManager.appOpenAd?.fullScreenContentCallback =
                                FullScreenAdCallback(1, appOpenAdManager, activity)
                            // Setting isShowingAd before show makes the guard above reject later
                            // resumes until the flag is cleared.
                            appOpenAdManager.isShowingAd = true
                            appOpenAdManager.appOpenAd?.show(activity)
                            InterstitialAdHelper.adShowing = false
                            // A new Dialog replaces whatever DialogHolder held before.
                            DialogHolder.loadingDialog = Dialog(activity)
                            DialogHolder.loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            DialogHolder.loadingDialog?.setContentView(R.layout.item_loading)
                            // Copying the current attributes keeps every setting except width and
                            // height. The !! assertions throw if the dialog has no window.
                            val layoutParams = WindowManager.LayoutParams()
                            layoutParams.copyFrom(DialogHolder.loadingDialog!!.window!!.attributes)
                            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                            DialogHolder.loadingDialog?.window!!.attributes = layoutParams
                            DialogHolder.loadingDialog?.window!!.setBackgroundDrawableResource(R.color.transparent)
                            DialogHolder.loadingDialog?.setCancelable(false)
                            val adText: TextView? = DialogHolder.loadingDialog?.findViewById(R.id.ad_text)
                            val loadingText: TextView? = DialogHolder.loadingDialog?.findViewById(R.id.loading_ad)
                            adText?.text = "Ad is loading..."
                            loadingText?.text = "Welcome Back"
                            try {
                                DialogHolder.loadingDialog?.show()
                            } catch (e: Exception) {
                                // The loading dialog is optional; failures to show it are ignored.
                            }
                        } else {
                            Log.d(appOpenAdManager.tag, "The app open ad is not ready yet.")
                            appOpenAdManager.loadAd(activity)
                        }
                    } else {
                        Log.d(appOpenAdManager.tag, "The app open ad is already showing.")
                    }
                    // Clearing the flag here means an ad click suppresses only the next resume
                    // that has a current activity.
                    AdClickTracker.adClicked = false
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    // Events other than ON_RESUME and ON_PAUSE are ignored.
                    Log.e("APP", "paused")
                }
            }
        }
    }
}
