/*
 * Builds the app's root UI in two stages selected by kind. Kind 0 applies the app theme and nests
 * a kind-1 instance as its content. Kind 1 creates the screen-level state and hands it to
 * HomeContent inside a full-size surface. It collects the premium flow into the activity, resolves
 * MainViewModel2 through Koin, and remembers a loading-dialog flag and a derived route, along with
 * saveable NavHostController, ad-visibility and drawer states. The ad flag is rewritten from the
 * current route on every composition.
 */
package app.ui

import app.ads2.ConsentManager
import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.Navigator
import app.billing.PairingHeader
import app.casting.MainViewModel2
import app.ui.compose.ScreenComponentsKt
import com.example.smartremote.MainActivity
import common.SaverPair
import factories.ContextFactory
import factories.ContextFunction
import factories.TaggedFunction
import flow.ReadonlyFlow
import initializers.StateInitializer
import java.util.Arrays
import koincompose.KoinLocals
import koinviewmodel.ViewModelResolver
import org.koin.viewmodel.defaultExtras
import lambdas.ComposableLambdas
import material.ColorSchemes
import material.DrawerRestoreFunction
import material.DrawerSaveFunction
import material.Surfaces
import androidx.navigation.NavHostController
import node.ValueFunction
import runtime.ComposeUtils
import runtime.end
import runtime.shouldExecute
import saveable.RememberSaveable
import theme.AppColors
import theme.Theme
import viewmodel.ViewModelOwners

class StartupContent(
    val activity: MainActivity,
    val adController: ConsentManager,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // As in HomeContent, bl is false only when the low two bits of changed are 2.
                val bl = (changed and 3) != 2
                if (composer.shouldExecute(changed and 1, bl)) {
                    Theme.AppTheme(
                        false,
                        ComposableLambdas.create(-1318402895, StartupContent(activity, adController, 1), composer),
                        composer,
                        384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val bl = (changed and 3) != 2
                if (composer.shouldExecute(changed and 1, bl)) {
                    ScreenComponentsKt.applyBarColor(AppColors.primary, composer, 6)
                    val mainActivity = activity
                    val premiumFlow = ((mainActivity.pairingHeader as Lazy<*>).value as PairingHeader).premiumFlow
                    val initial = false
                    // premium is written into the activity on each composition. With the initial
                    // value false, content composed before the flow emits treats the user as
                    // non-premium.
                    mainActivity.premium =
                        ComposeUtils.collectAsState(premiumFlow, initial, null, composer, 48, 2).value as Boolean
                    // Remembered slots are read by position, so the order of the rememberedValue
                    // calls below must not change between compositions; Composer.Empty marks a
                    // slot not yet filled.
                    var showDialogSlot = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (showDialogSlot == empty) {
                        // The flag starts false; HomeContent shows the loading dialog once it
                        // becomes true.
                        showDialogSlot = mutableStateOf(initial)
                        composer.updateRememberedValue(showDialogSlot)
                    }
                    val showDialog = showDialogSlot as MutableState<*>

                    // View model resolved through Koin for the current ViewModelStoreOwner
                    composer.startReplaceGroup(-1614864554)
                    // This throws when no ViewModelStoreOwner is provided, so this content must be
                    // composed under one.
                    val owner = ViewModelOwners.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = defaultExtras(owner)
                    val scope = KoinLocals.currentScope(composer)
                    // Resolution runs inside its own replace group, which end(false) closes before
                    // the result is used.
                    val resolved = ViewModelResolver.resolve(MainViewModel2::class, owner.viewModelStore, extras, scope)
                    composer.end(false)
                    val viewModel = resolved as MainViewModel2

                    // Saveable navigation controller
                    val navigators = arrayOf<Navigator<*>>()
                    val context = composer.consume(LocalContext)
                    val navigatorArgs = Arrays.copyOf(navigators, 0)
                    val saveNavState = TaggedFunction(0.toByte(), 17)
                    val restoreNavState = ContextFunction(context, 1)
                    val autoSaver = autoSaver<Any?>()
                    val navControllerSaver = SaverPair(25, saveNavState, restoreNavState)
                    // The factory is replaced when the context changes, so a new context yields a
                    // controller factory bound to it.
                    val contextChanged = composer.changed(context)
                    var navControllerFactory = composer.rememberedValue()
                    if (contextChanged || navControllerFactory == empty) {
                        navControllerFactory = ContextFactory(context, 9)
                        composer.updateRememberedValue(navControllerFactory)
                    }
                    // The saver pairs saveNavState with restoreNavState, which holds the current
                    // context.
                    val navController = RememberSaveable.rememberSaveable(
                        navigatorArgs,
                        navControllerSaver,
                        navControllerFactory as () -> Any?,
                        composer,
                        0,
                        4
                    ) as NavHostController

                    val emptyArgs = arrayOfNulls<Any>(0)
                    var showAdsInit = composer.rememberedValue()
                    if (showAdsInit == empty) {
                        // StateInitializer provides the initial ad-visibility state; it is
                        // remembered once and never replaced.
                        showAdsInit = StateInitializer(5)
                        composer.updateRememberedValue(showAdsInit)
                    }
                    val showAds = RememberSaveable.rememberSaveable(
                        emptyArgs,
                        null,
                        showAdsInit as () -> Any?,
                        composer,
                        0,
                        6
                    ) as MutableState<Boolean>

                    val backStack = navController.currentBackStackEntryFlow
                    // The back stack flow is collected with a null initial value, so RouteProvider
                    // sees no entry and reports Home until the first emission.
                    val backStackState = ComposeUtils.collectAsState(ReadonlyFlow(backStack), null, null, composer, 48, 2)
                    var routeSlot = composer.rememberedValue()
                    if (routeSlot == empty) {
                        // derivedStateOf recomputes the route only when the collected entry
                        // changes; the derivation itself is created once.
                        routeSlot = derivedStateOf(RouteProvider(backStackState, 0))
                        composer.updateRememberedValue(routeSlot)
                    }
                    // Reading route.value here subscribes this composition to route changes, so
                    // each navigation reruns the showAds assignment. For example, Home sets it
                    // true and premium sets it false.
                    val route = routeSlot as State<*>
                    // No ads on the splash, premium, language and intro screens
                    showAds.value = (route.value as String?) != "splash"
                            && (route.value as String?) != "premium"
                            && (route.value as String?) != "languageScreen"
                            && (route.value as String?) != "intro"

                    // Saveable drawer state
                    val drawerWidth = DrawerDefaults.MaximumDrawerWidth
                    // The drawer starts closed when no saved state exists.
                    val closed = DrawerValue.Closed
                    val drawerArgs = arrayOfNulls<Any>(0)
                    val saveDrawer = DrawerSaveFunction.instance
                    val restoreDrawer = DrawerRestoreFunction(closed, 0)
                    val drawerSaver = SaverPair(25, saveDrawer, restoreDrawer)
                    // The initializer is rebuilt if the Closed instance differs from the
                    // remembered one.
                    val valueChanged = composer.changedInstance(closed)
                    var drawerInit = composer.rememberedValue()
                    if (valueChanged || drawerInit == empty) {
                        drawerInit = ValueFunction(closed, 1)
                        composer.updateRememberedValue(drawerInit)
                    }
                    // drawerSaver pairs a save function with a restore function built around the
                    // Closed value.
                    val drawerState = RememberSaveable.rememberSaveable(
                        drawerArgs,
                        drawerSaver,
                        drawerInit as () -> Any?,
                        composer,
                        0,
                        4
                    ) as DrawerState

                    // The surface fills the screen with the theme's background color and hosts
                    // HomeContent with every state built above.
                    Surfaces.surface(
                        layout.Sizes.fillMaxSize,
                        null,
                        (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).background,
                        0L,
                        0.0f,
                        0.0f,
                        ComposableLambdas.create(
                            1375019766,
                            HomeContent(viewModel, navController, showDialog, drawerState, showAds, adController, mainActivity),
                            composer
                        ),
                        composer,
                        12582918,
                        122
                    )
                } else {
                    // Skipping leaves the previously composed surface and its remembered state in
                    // place.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
