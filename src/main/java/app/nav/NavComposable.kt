/*
 * Renders one of two navigation destinations, fixed at construction: the Android TV search screen
 * or the smart remote screen. Which one is shown depends only on which public constructor is
 * called. Both constructors take the same four arguments in a different order and pass a fixed
 * screen code to the private constructor. invoke composes the chosen screen with the shared
 * controller, view model and ad-loading state, and logs a Firebase Analytics event for it.
 */
package app.nav

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import app.casting.MainViewModel2
import app.remote.RemoteScreens.SmartRemoteScreen
import app.remote.RemoteScreens.showAndroidTvSearch
import app.voice.MultiHandler
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavHostController

class NavComposable private constructor(
    // 0 shows the search screen, anything else the smart remote screen
    private val screen: Int,
    private val navController: NavHostController,
    private val viewModel: MainViewModel2,
    private val showAdLoading: State<Boolean>,
    private val context: Context
) {

    /**
     * Putting context first is the only thing that sets this constructor apart from the other one,
     * and it selects screen code 1, the smart remote screen.
     */
    constructor(
        context: Context,
        navController: NavHostController,
        viewModel: MainViewModel2,
        showAdLoading: State<Boolean>
    ) : this(1, navController, viewModel, showAdLoading, context)

    /**
     * Putting context last selects screen code 0, the search screen, so reordering the arguments
     * at a call site switches screens without a compile error.
     */
    constructor(
        navController: NavHostController,
        viewModel: MainViewModel2,
        showAdLoading: State<Boolean>,
        context: Context
    ) : this(0, navController, viewModel, showAdLoading, context)

    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (screen) {
            0 -> {
                showAndroidTvSearch(
                    navController = navController,
                    mainViewModel = viewModel,
                    showAdDialog = showAdLoading
                )
                // Because it is keyed on Unit, the effect runs once each time this branch enters
                // composition, not on every recomposition, so the event is logged once per visit.
                LaunchedEffect(key1 = Unit) {
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                    val bundle = Bundle()
                    bundle.putString("value", "searching_screen_click")
                    firebaseAnalytics.logEvent("Searching_screen", bundle)
                }
            }

            else -> {
                // Keyed the same way as the search branch, so this event is also logged once per
                // entry into composition.
                LaunchedEffect(Unit) {
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                    val bundle = Bundle()
                    bundle.putString("value", "smart_remote_screen")
                    firebaseAnalytics.logEvent("Smart_remote_screen", bundle)
                }
                // deviceType is read from textState while composing, and apps is null whenever
                // pinConnection is null, so the smart remote screen has to handle a missing app
                // list.
                SmartRemoteScreen(
                    navController = navController,
                    deviceType = viewModel.textState.value,
                    apps = viewModel.pinConnection?.apps,
                    handler = MultiHandler(
                        showAdDialog = showAdLoading,
                        mainViewModel = viewModel
                    ),
                )
            }
        }
    }
}
