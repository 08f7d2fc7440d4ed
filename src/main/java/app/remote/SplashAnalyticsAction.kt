/*
 * Runs one of three navigation actions picked by caseIndex, and each ends with a navigation and an
 * analytics event. The third case chooses between the language screen and home by the
 * "isFirstTime" preference, which defaults to true when it has never been stored.
 */
package app.remote

import android.content.Context
import android.os.Bundle
import app.ads2.InterstitialAdHelper
import app.storage.PrefsHelper
import app.tracking.AdClickTracker
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.navigation.NavHostController

/**
 * Each case passes a screen name to NavHostController.navigate and logs a matching Firebase event. context!! throws
 * NullPointerException when context is null.
 */
class SplashAnalyticsAction (private val screenTracker: NavHostController, private val context: Context?, private val caseIndex:Int) : () -> Any? {
    override fun invoke() :Any?{
        return when (caseIndex) {
            0->{
                // Navigation happens before context!! is evaluated, so with a null context the app
                // still moves to the screen and then throws.
                screenTracker.navigate("selectIRTv")
                val bundle = Bundle().apply {
                    putString("value", "ir_list_screen_click")
                }
                FirebaseAnalytics.getInstance(context!!).logEvent("Ir_list_screen", bundle)
                Unit
            }
            1->{
                screenTracker.navigate("searchingRoku")
                val bundle = Bundle().apply {
                    putString("value", "searching_roku_screen")
                }
                FirebaseAnalytics.getInstance(context!!).logEvent("Searching_roku_screen", bundle)
                Unit
            }
            else->{
                // The current entry is popped before the next destination is pushed, and adClicked
                // is reset on both outcomes.
                screenTracker.popBackStack()
                AdClickTracker.adClicked = false
                if (PrefsHelper.getInstance(context).preferences.getBoolean("isFirstTime", true)) {
                    screenTracker.navigate("languageScreen")
                    val bundle = Bundle().apply { putString("value", "Splash_to_language_move") }
                    FirebaseAnalytics.getInstance(context!!).logEvent("Splash_to_language", bundle)
                } else {
                    screenTracker.navigate("home")
                    // Only the home route turns interstitialEnabled off; the language route leaves
                    // it as it was.
                    InterstitialAdHelper.interstitialEnabled = false
                    val bundle = Bundle().apply { putString("value", "Splash_to_home_move") }
                    FirebaseAnalytics.getInstance(context!!).logEvent("Splash_to_home", bundle)
                }
                Unit
            }
        }
    }
}
