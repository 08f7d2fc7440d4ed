package app.remote

import android.content.Context
import android.os.Bundle
import app.ads2.InterstitialAdHelper
import app.storage.PrefsHelper
import app.tracking.AdClickTracker
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Each case passes a screen name to m2.w_2.b and logs a matching Firebase event. context!! throws
 * NullPointerException when context is null.
 */
class SplashAnalyticsAction (private val screenTracker: m2.w_2, private val context: Context?, private val caseIndex:Int) : () -> Any? {
    override fun invoke() :Any?{
        return when (caseIndex) {
            0->{
                m2.w_2.b(screenTracker, "selectIRTv")
                val bundle = Bundle().apply {
                    putString("value", "ir_list_screen_click")
                }
                FirebaseAnalytics.getInstance(context!!).logEvent("Ir_list_screen", bundle)
                Unit
            }
            1->{
                m2.w_2.b(screenTracker, "searchingRoku")
                val bundle = Bundle().apply {
                    putString("value", "searching_roku_screen")
                }
                FirebaseAnalytics.getInstance(context!!).logEvent("Searching_roku_screen", bundle)
                Unit
            }
            else->{
                screenTracker.d()
                AdClickTracker.adClicked = false
                // "isFirstTime" defaults to true when absent, so a fresh install takes the
                // language branch.
                if (PrefsHelper.getInstance(context).preferences.getBoolean("isFirstTime", true)) {
                    m2.w_2.b(screenTracker, "languageScreen")
                    val bundle = Bundle().apply { putString("value", "Splash_to_language_move") }
                    FirebaseAnalytics.getInstance(context!!).logEvent("Splash_to_language", bundle)
                } else {
                    m2.w_2.b(screenTracker, "home")
                    // Only the home branch sets interstitialEnabled to false.
                    InterstitialAdHelper.interstitialEnabled = false
                    val bundle = Bundle().apply { putString("value", "Splash_to_home_move") }
                    FirebaseAnalytics.getInstance(context!!).logEvent("Splash_to_home", bundle)
                }
                Unit
            }
        }
    }
}
