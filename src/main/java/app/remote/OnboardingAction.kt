/*
 * Runs one onboarding or navigation step, chosen by actionId, when invoked as a callback. The
 * shared state is used differently for each id. Id 0 reads it as a nullable Country, ids 2 and 3
 * may set it to true, and the remaining ids pass it to InterstitialAdHelper together with a
 * follow-up action built on the NavController. The secondary constructor only reorders the
 * NavController and state arguments.
 */
package app.remote

import android.content.Context
import android.os.Bundle
import com.example.smartremote.MainActivity
import com.example.smartremote.models.Country
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.device.PlayerDeviceHandler
import app.ads2.InterstitialAdHelper
import app.config.AdConfig
import app.device2.ContextUtils
import app.locale.LocaleHelper
import app.storage.getInstance
import java.util.Locale

class OnboardingAction(
    private val maincontext: Context,
    private val state: MutableState<Any?>,
    private val navController: NavController,
    private val actionId: Int
) : Function0<Unit> {

    constructor(maincontext: Context, navController: NavController, state: MutableState<Any?>, actionId: Int) :
        this(maincontext, state, navController, actionId)

    override operator fun invoke() {
        when (this.actionId) {
            0 -> {
                val playerDeviceHandler =
                    PlayerDeviceHandler.getInstance(maincontext)!!
                // Both the handler singleton and its prefs are asserted non-null with !!, so a
                // null from either throws NullPointerException before the locale changes.
                val pref = playerDeviceHandler.prefs!!
                val country = state.value as Country?
                // Falls back to English when no language code is available
                LocaleHelper.setLocale(maincontext, Locale(country?.langCode ?: "en"))
                navController.popBackStack();
                // The flag defaults to true when the key is missing, so a fresh install navigates
                // to intro and logs the event; nothing here writes the key.
                val check = pref.getBoolean("isFirstTime", true)
                if (check) {
                    navController.navigate("intro")
                    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(maincontext)
                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.VALUE, "language_to_intro_move")
                    firebaseAnalytics.logEvent("Language_to_Intro", bundle);
                }
            }
            1 -> {
                // The ad is skipped the first time this runs
                if (InterstitialAdHelper.interstitialEnabled) {
                    InterstitialAdHelper.showInterstitial(maincontext, state, AdConfig.adId,
                        NavControllerAction(navController, 5))
                } else {
                    navController.navigateUp()
                }
                // This is set after the branch in both cases, so every later run of id 1 takes the
                // ad path.
                InterstitialAdHelper.interstitialEnabled = true
            }
            2, 3 -> {
                val maincontext1 = maincontext as? MainActivity
                // A context that is not a MainActivity skips the premium check and sets state to
                // true, exactly as a premium user would.
                if (maincontext1 != null && !maincontext1.premium && !maincontext1.premiumFlow.value) {
                    ContextUtils.requestPremium(navController)
                } else {
                    state.value = true
                }
            }
            4 -> {
                InterstitialAdHelper.showInterstitialDefault(maincontext, state,
                    NavControllerAction(navController, 14))
            }
            else -> InterstitialAdHelper.showInterstitialDefault(maincontext, state,
                NavContextAction(navController, maincontext, 1))
        }
    }

}
