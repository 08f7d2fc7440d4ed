/*
 * Builds the NavGraph by mapping route strings to screen composables, starting at splash. Routes
 * with placeholders ({ip}, {flag}) read their values from the back-stack entry's arguments. The
 * caller passes in the view models and shared state, and each route hands on only the ones its
 * screen uses.
 */
package app.nav

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavGraph
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.billing.BillingViewModel
import app.casting.IrTransmitViewModel
import app.casting.MainViewModel
import app.casting.MainViewModel2
import app.casting.RemoteViewModel
import app.remote.RemoteScreenContent
import com.google.android.gms.ads.nativead.NativeAd
import androidx.navigation.NavHostController

/** The app's navigation graph: every route the screens navigate to, starting at the splash. */
@Suppress("UNUSED_PARAMETER")
fun NavGraphSetup(
    navController: NavHostController,
    viewModel: MainViewModel2,
    showAdLoading: State<Boolean>,
    mainViewModel: MainViewModel,
    billingViewModel: BillingViewModel,
    context: Context,
    remoteViewModel: RemoteViewModel,
    deviceTypeHolderState: State<Any?>,
    irViewModel: IrTransmitViewModel,
): NavGraph = navController.createGraph(startDestination = "splash") {
    composable("splash") {
        // remember ties the native ad slot to this destination's composition, so the slot survives
        // recomposition and starts null each time splash is entered anew.
        val nativeAdState = remember { mutableStateOf<NativeAd?>(null) }
        RemoteScreenContent(context, navController, nativeAdState).invoke(it)
    }

    // --- start, language and intro ---
    composable("languageScreen") {
        app.remote.RemoteScreens.LanguageScreen(navController)
    }
    composable("intro") {
        app.remote.RemoteScreens.IntroScreen(navController)
    }

    // --- home and settings ---
    composable("home") {
        app.remote.RemoteScreens.HomeScreen(navController)
    }
    composable("settings") {
        app.remote.RemoteScreens.SettingsScreen(navController)
    }

    // --- saved remotes ---
    composable("savedRemotes") {
        // The caller must pass a MutableState here, because the screen writes it; a plain State
        // makes this cast throw.
        @Suppress("UNCHECKED_CAST")
        app.remote.SavedRemotesScreen(navController, viewModel, showAdLoading as androidx.compose.runtime.MutableState<Boolean>)
    }

    // --- smart TV search and remote ---
    composable("searching") {
        app.nav.NavComposable(navController, viewModel, showAdLoading, context).invoke(this, it)
    }
    composable("remote") {
        app.nav.NavComposable(context, navController, viewModel, showAdLoading).invoke(this, it)
    }

    // --- Roku ---
    composable("searchingRoku") {
        // Both Roku routes share NavHostLambda and differ only in the Int argument (1 here, 2
        // below) and the last argument. Each is invoked directly with the current composer and 0.
        app.ui.compose.NavHostLambda(navController, 1, remoteViewModel, showAdLoading)
            .invoke(this, it, androidx.compose.runtime.currentComposer, 0)
    }
    // The {ip} argument isn't read at this point; NavHostLambda receives the whole back-stack
    // entry through invoke.
    composable("rokuRemote/{ip}") {
        app.ui.compose.NavHostLambda(navController, 2, remoteViewModel, context)
            .invoke(this, it, androidx.compose.runtime.currentComposer, 0)
    }

    // --- IR ---
    composable("selectIRTv") {
        app.remote.RemoteScreens.LoadTvScreen(navController, irViewModel)
    }
    composable("irRemote/{ip}/{flag}") {
        // A missing ip becomes an empty string, while a missing flag stays null.
        app.remote.RemoteScreens.IrRemote(
            navController, irViewModel, it.arguments?.getString("ip").orEmpty(), it.arguments?.getString("flag")
        )
    }

    // --- media ---
    composable("media") {
        app.remote.MediaRoute(navController, mainViewModel)
    }

    // --- premium ---
    composable("premium") {
        // As with saved remotes, showAdLoading must really be a MutableState, or this cast throws.
        @Suppress("UNCHECKED_CAST")
        app.billing.PremiumScreen(navController, billingViewModel, showAdLoading as androidx.compose.runtime.MutableState<Boolean>)
    }
}
