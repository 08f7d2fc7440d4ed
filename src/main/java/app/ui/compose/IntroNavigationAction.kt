/*
 * Zero-argument click actions that cast four untyped slots according to kind. Kind 0 closes a
 * dialog and asks InterstitialAdHelper to show an ad, with a CountryClickAction as the completion
 * callback. Any other kind advances the intro pager or leaves the intro. Callers must pass objects
 * of exactly the types the chosen branch casts to, or invoke throws ClassCastException. The intro
 * branch reads and clears the shared isFirstTime preference, so the move to home and its analytics
 * event happen only on the first completed intro.
 */
package app.ui.compose

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.actions.CountryClickAction
import app.ads2.InterstitialAdHelper
import app.casting.MainViewModel2
import config.AdConfig
import app.remote.PagerAutoScroll
import app.storage.PrefsHelper
import com.example.smartremote.models.AndroidTV
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Zero-arg actions passed as composable callbacks; [kind] selects the body.
internal class IntroNavigationAction(
    private val context: Context,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val adState = first as MutableState<*>
                val dialogVisible = second as MutableState<Boolean>
                val tv = third as AndroidTV
                val mainViewModel = fourth as MainViewModel2

                dialogVisible.value = false
                val adId = AdConfig.interstitialAdId
                val onDone = CountryClickAction(8, tv, mainViewModel)
                InterstitialAdHelper.showAd(context, adState, adId, onDone)
            }
            // Intro "next": scroll to the following page, or leave the intro on the last one
            else -> {
                val pagerState = first as PagerState
                val pages = second as Array<Int>
                val scope = third as CoroutineScope
                val navController = fourth as NavController

                val prefs = PrefsHelper.getInstance(context).prefs
                // With 3 pages, pages 0 and 1 launch the PagerAutoScroll coroutine in the caller's
                // scope; page 2 is the last one and takes the exit path.
                if (pagerState.currentPage < pages.size - 1) {
                    scope.launch(block = PagerAutoScroll(pagerState, null))
                } else {
                    // The intro entry is popped before anything else, so it is no longer on the
                    // back stack when home is pushed.
                    navController.popBackStack()
                    // A missing key counts as true, so a fresh install takes this path; on later
                    // runs the last page only pops.
                    if (prefs.getBoolean("isFirstTime", true)) {
                        InterstitialAdHelper.fromIntro = true
                        navController.navigate("home")
                        // apply() saves the value asynchronously; once it is false, later
                        // completions skip the home navigation and the event.
                        prefs.edit().putBoolean("isFirstTime", false).apply()
                        val analytics = FirebaseAnalytics.getInstance(context)
                        val bundle = Bundle()
                        bundle.putString("value", "intro_to_home_move")
                        analytics.logEvent("intro_to_home", bundle)
                    }
                }
            }
        }
    }
}
