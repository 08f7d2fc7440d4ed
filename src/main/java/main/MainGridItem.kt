/*
 * Draws one tile of home's grid as a composable lambda that compiled callers invoke with a scope,
 * a composer and a changed mask; the index picks the tile. Each tile's click action is remembered,
 * so recomposition keeps the same action object. The navigation controller, activity and screen
 * state given at construction are used only to build those actions.
 */
package main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.actions.CountryClickAction
import app.remote.NavContextAction
import app.remote.NavControllerAction
import app.remote.OnboardingAction
import app.remote.RemoteScreens
import app.remote.SplashAnalyticsAction
import com.example.smartremote.MainActivity
import com.example.smartremote.R
import runtime.call
import theme.AccentColor
import theme.AccentLightColor
import androidx.navigation.NavHostController

/**
 * One item of home's grid (UiActionLambda kind 1), a composable lambda body (LazyGridItemScope,
 * Composer, changed). [index] 3: the Smart TV tile (the search); 4: IR, Roku and media; 0: premium
 * (OnboardingAction kind 3); 1: saved remotes; 2: settings.
 */
class MainGridItem(
    private val navController: NavHostController,
    private val activity: MainActivity,
    private val screenState: MutableState<Any?>,
    private val index: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The scope and changed mask are ignored, and anything but a Composer fails the cast. Content
     * then runs inside that composer.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).call { Content() }

    @Composable
    private fun Content() {
        // Any index other than 0, 1, 3 or 4 falls to the else branch, so 2 and also 7 show the
        // settings tile.
        when (index) {
            3 -> RemoteScreens.DeviceTile(
                R.drawable.ic_android_tv,
                stringResource(R.string.home_smart_tv),
                Modifier.fillMaxWidth(),
                remember { NavControllerAction(navController, 14) },
            )
            4 -> RemoteScreens.TripleIconRow(
                Modifier.fillMaxWidth(),
                remember {
                    // The three rows are built once for this place in the composition. The media
                    // row navigates straight to "media", while the other two go through
                    // SplashAnalyticsAction with 0 and 1.
                    arrayListOf<Triple<Int, Int, () -> Any?>>(
                        Triple(R.drawable.ic_ir_remote, R.string.home_ir_remote, SplashAnalyticsAction(navController, activity, 0)),
                        Triple(R.drawable.ic_roku, R.string.home_roku, SplashAnalyticsAction(navController, activity, 1)),
                        Triple(R.drawable.ic_media, R.string.home_media, { navController.navigate("media") }),
                    )
                },
            )
            // Premium uses the accent colour, and saved remotes and settings use the lighter one;
            // the tile gets the colour as its packed Long value.
            0 -> RemoteScreens.ActionTile(
                R.drawable.ic_premium, R.string.home_premium, AccentColor.value.toLong(),
                remember { OnboardingAction(activity, screenState, navController, 3) }, currentComposer, 0,
            )
            1 -> RemoteScreens.ActionTile(
                R.drawable.ic_saved_remotes, R.string.home_saved_remotes, AccentLightColor.value.toLong(),
                remember { NavContextAction(navController, activity, 1) }, currentComposer, 0,
            )
            else -> {
                // The coroutine scope is a key of the remember below, so a new scope rebuilds the
                // settings action that holds it.
                val scope = rememberCoroutineScope()
                RemoteScreens.ActionTile(
                    R.drawable.ic_settings, R.string.home_settings, AccentLightColor.value.toLong(),
                    remember(scope) { CountryClickAction(12, scope, navController) }, currentComposer, 0,
                )
            }
        }
    }
}
