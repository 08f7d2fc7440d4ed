package app.actions

import androidx.compose.runtime.MutableState
import app.ads2.InterstitialAdHelper
import app.config.LaunchMode
import com.example.smartremote.MainActivity

/** Runs an action behind the interstitial the app shows before it. */
object ActionRunner {
    /**
     * [adLoading] is the screen's ad-loading flag (a Boolean state); [action] runs when the ad is
     * closed, or at once when none is shown.
     */
    fun run(activity: MainActivity, adLoading: MutableState<Any?>, mode: LaunchMode, action: () -> Unit) {
        when (mode) {
            LaunchMode.OPEN_REMOTE ->
                InterstitialAdHelper.showInterstitialDefault(activity, adLoading, action)
        }
    }
}
