/*
 * Runs one deferred action chosen by kind, casting the untyped target and payloads to the types
 * that kind needs. Kind 1 shows an interstitial ad on MainActivity and passes it a
 * NavigationAction built on the nav controller; any other kind does nothing.
 */
package app.control

import config.AdConfig
import app.ads2.InterstitialAdHelper
import app.remote.NavigationAction
import androidx.compose.runtime.MutableState
import com.example.smartremote.MainActivity
import androidx.navigation.NavHostController

// Runs one of several deferred actions, selected by kind.
class DelegatingRunnable(
    val target: Any?,
    val kind: Int,
    val data: Any?,
    val extra: Any?
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            1 -> {
                // Each cast throws ClassCastException if the caller passed other types for kind 1.
                val activity = target as MainActivity
                val state = data as MutableState<Boolean>
                val navController = extra as NavHostController
                val onAdClosed = NavigationAction(navController, 9)
                InterstitialAdHelper.showInterstitial(activity, state, AdConfig.interstitialId, onAdClosed)
            }
        }
    }

}
