package app.remote

import androidx.compose.runtime.MutableState
import app.billing.PlansRadioGroupContent
import app.billing.ProductsDetails
import runtime.call
import androidx.navigation.NavHostController

/**
 * The app's screens and the state they share. Members called in compiled form (explicit composer,
 * changed and default flags) run their composable body through runtime.call.
 */
object RemoteScreens {

    /** Whether a TV connection is up, as the remote screens last saw it. */
    @JvmField
    var connected = false

    /** The connected device's type, as MainViewModel2.deviceTypeHolder last gave it. */
    @JvmField
    var deviceType: Any? = null

    /** Time (ms) before which a repeated premium request is ignored. */
    @JvmField
    var premiumRequestBlockedUntil = 0L

    @JvmStatic
    fun setAdLoading(state: MutableState<Boolean>, loading: Boolean) {
        state.value = loading
    }

    // --- start, language and intro ---

    /** The language screen ("languageScreen"). */
    @androidx.compose.runtime.Composable
    fun LanguageScreen(navController: NavHostController) = app.remote.LanguageScreen(navController)

    /** The intro ("intro"). */
    @androidx.compose.runtime.Composable
    fun IntroScreen(navController: NavHostController) = app.remote.IntroScreen(navController)

    // --- home and settings ---

    /** Home ("home"). */
    @androidx.compose.runtime.Composable
    fun HomeScreen(navController: NavHostController) = app.remote.HomeScreen(navController)

    /** Settings ("settings"). */
    @androidx.compose.runtime.Composable
    fun SettingsScreen(navController: NavHostController) = app.remote.SettingsScreen(navController)

    /** A coloured tile of home's grid, in compiled form (ComposableCall restarts it). */
    @JvmStatic
    fun ActionTile(icon: Int, title: Int, color: Long, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.call { ActionTileContent(icon, title, color, onClick) }
    }

    /** Home's big tile. */
    @androidx.compose.runtime.Composable
    fun DeviceTile(icon: Int, label: String, modifier: androidx.compose.ui.Modifier, onClick: () -> Any?) =
        DeviceTileContent(icon, label, modifier, onClick)

    /** Home's row of three small tiles. */
    @androidx.compose.runtime.Composable
    fun TripleIconRow(modifier: androidx.compose.ui.Modifier, items: ArrayList<Triple<Int, Int, () -> Any?>>) =
        TripleIconRowContent(modifier, items)

    /** A row of the language and settings lists. */
    @androidx.compose.runtime.Composable
    fun LanguageItem(icon: Int, title: String, onClick: () -> Any?, trailing: @androidx.compose.runtime.Composable () -> Unit) =
        LanguageItemContent(icon, title, onClick, trailing)

    /** Home's settings button content. */
    @JvmField
    val navigationIcon: @androidx.compose.runtime.Composable () -> Unit = { SettingsIcon() }

    // --- smart TV search and remote ---

    /** The smart TV search screen (route "searching", NavComposable screen 0). */
    @Suppress("UNUSED_PARAMETER")
    @androidx.compose.runtime.Composable
    fun showAndroidTvSearch(
        navController: NavHostController,
        mainViewModel: app.casting.MainViewModel2,
        showAdDialog: androidx.compose.runtime.State<Boolean>,
    ) = TvSearchScreen(navController, mainViewModel)

    /** The TVs the search found, in the search screen. */
    @androidx.compose.runtime.Composable
    fun LoadTvListScreen(
        items: List<*>,
        mainViewModel: app.casting.MainViewModel2,
        context: android.content.Context,
        pinDialog: MutableState<Any?>,
        scope: kotlinx.coroutines.CoroutineScope,
        navController: NavHostController,
        adLoading: MutableState<Any?>,
        connection: androidx.compose.runtime.MutableIntState,
    ) = TvList(items, mainViewModel, context, pinDialog, scope, navController, adLoading, connection)

    /** The smart remote (route "remote", NavComposable screen 1). */
    @Suppress("UNUSED_PARAMETER")
    @androidx.compose.runtime.Composable
    fun SmartRemoteScreen(
        navController: NavHostController,
        deviceType: String,
        apps: List<*>?,
        handler: app.voice.MultiHandler,
    ) = SmartRemote(navController, apps, handler)

    /** A page of the smart remote's keys; [touchpad] (bit 2 of [defaults] leaves it false) puts the swipe area in the D-pad's place. */
    @JvmStatic
    fun Content(
        navController: NavHostController,
        controller: app.voice.MultiHandler,
        touchpad: Boolean,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) = composer.call { RemoteKeys(controller, defaults and 4 == 0 && touchpad) }

    /** The smart remote's apps page. */
    @JvmStatic
    fun AppGrid(
        navController: NavHostController,
        items: List<*>,
        controller: app.voice.MultiHandler,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composer.call {
        // A Fire TV app opens on the TV through the view model's Fire TV connection.
        RemoteApps(items) { app -> (controller.secondary as app.casting.MainViewModel2).pinConnection?.launchApp(app) }
    }

    // --- Roku ---

    /** "searchingRoku" (NavHostLambda kind 1): the Roku search; [state] the ad-loading state. */
    @androidx.compose.runtime.Composable
    fun ConnectionScreen(
        navController: androidx.navigation.NavController,
        remoteViewModel: app.casting.RemoteViewModel,
        state: MutableState<*>,
    ) = RokuSearchScreen(navController, remoteViewModel, state)

    /** "rokuRemote/{ip}" (NavHostLambda kind 2, after its connect): the Roku remote. */
    @androidx.compose.runtime.Composable
    fun IpConnectScreen(navController: androidx.navigation.NavController, remoteViewModel: app.casting.RemoteViewModel) =
        RemoteScreen(navController, remoteViewModel)

    /** The Roku remote: tabs over the pages of NavHostLambda's page kind. */
    @androidx.compose.runtime.Composable
    fun RemoteScreen(navController: androidx.navigation.NavController, remoteViewModel: app.casting.RemoteViewModel) =
        RokuRemoteScreen(navController, remoteViewModel)

    /** Roku remote pages 0 (keys) and 1 ([keyboard]: typed text and voice). */
    @androidx.compose.runtime.Composable
    fun RemoteControlScreen(
        navController: androidx.navigation.NavController,
        remoteViewModel: app.casting.RemoteViewModel,
        keyboard: Boolean = false,
    ) = RemoteControls(navController as NavHostController, keyboard, remoteViewModel, androidx.compose.runtime.currentComposer, 0)

    /** The keys of pages 0 and 1, called in compiled form; ComposableLambda type 1 restarts it. */
    @JvmStatic
    fun RemoteControls(
        navController: NavHostController,
        keyboard: Boolean,
        remoteViewModel: app.casting.RemoteViewModel,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val restarted = composer.startRestartGroup(1447293841)
        restarted.call { RokuRemoteControls(remoteViewModel, keyboard) }
        @Suppress("UNCHECKED_CAST")
        restarted.endRestartGroup()?.updateScope(
            ComposableLambda(navController, keyboard, remoteViewModel, changed, 1) as (androidx.compose.runtime.Composer, Int) -> Unit
        )
    }

    /** Roku remote page 2: the channel and input keys. */
    @Suppress("UNUSED_PARAMETER")
    @androidx.compose.runtime.Composable
    fun channelsScreen(
        navController: androidx.navigation.NavController,
        channels: List<*>,
        remoteViewModel: app.casting.RemoteViewModel,
    ) = RokuChannels(channels, remoteViewModel)

    // --- IR ---

    /** "selectIRTv": the brands, trying a code, saving it as an IR remote. */
    @androidx.compose.runtime.Composable
    fun LoadTvScreen(navController: androidx.navigation.NavController, irViewModel: app.casting.IrTransmitViewModel) =
        IrBrandScreen(navController, irViewModel)

    /** The keys a code is tried with, called in compiled form; StateUpdateAction kind 0 restarts it. */
    @JvmStatic
    fun SelectionRow(irViewModel: app.casting.IrTransmitViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
        val restarted = composer.startRestartGroup(-1742931214)
        restarted.call { IrTryKeys(irViewModel) }
        @Suppress("UNCHECKED_CAST")
        restarted.endRestartGroup()?.updateScope(
            StateUpdateAction(irViewModel, changed, 0) as (androidx.compose.runtime.Composer, Int) -> Unit
        )
    }

    /** "irRemote/{ip}/{flag}": the IR remote of code file [codeFile] (the route's ip). */
    @androidx.compose.runtime.Composable
    fun IrRemote(
        navController: androidx.navigation.NavController,
        irViewModel: app.casting.IrTransmitViewModel,
        codeFile: String,
        flag: String?,
    ) = IrRemoteScreen(navController, irViewModel, codeFile, flag)

    // --- premium ---

    /** The plans as radio rows, called in compiled form; StateUpdateAction kind 1 restarts it. */
    @JvmStatic
    fun PlansRadioGroup(productsDetails: ProductsDetails, composer: androidx.compose.runtime.Composer, changed: Int) {
        val restarted = composer.startRestartGroup(-1201853452)
        restarted.call { PlansRadioGroupContent(productsDetails) }
        @Suppress("UNCHECKED_CAST")
        restarted.endRestartGroup()?.updateScope(
            StateUpdateAction(productsDetails, changed, 1) as (androidx.compose.runtime.Composer, Int) -> Unit
        )
    }
}
