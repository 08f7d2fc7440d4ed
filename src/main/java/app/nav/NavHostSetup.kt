/*
 * Builds the app's navigation host. It gets four view models from Koin, collects the device type
 * from the given view model, and passes everything to NavGraphSetup to build the graph. The
 * collected device type is also copied into the shared RemoteScreens.deviceType. The graph is
 * remembered against its inputs, so it is rebuilt only when one of those inputs changes identity.
 */
package app.nav

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import app.billing.BillingViewModel
import app.casting.IrTransmitViewModel
import app.casting.MainViewModel
import app.casting.MainViewModel2
import app.casting.RemoteViewModel
import app.remote.RemoteScreens
import org.koin.androidx.compose.koinViewModel
import androidx.navigation.NavHostController

object NavHostSetup {

    @Composable
    fun setupNavHost(
        modifier: Modifier,
        viewModel: MainViewModel2,
        navController: NavHostController,
        showAdLoading: State<Boolean>,
        drawerState: DrawerState
    ) {
        // Create ViewModels internally
        val billingViewModel: BillingViewModel = koinViewModel()
        // koinViewModel returns the instance held by the current ViewModelStore owner, so these
        // stay the same across recompositions and don't reset the remembered graph.
        val irViewModel: IrTransmitViewModel = koinViewModel()
        val mainViewModel: MainViewModel = koinViewModel()
        val remoteViewModel: RemoteViewModel = koinViewModel()

        val context = LocalContext.current
        // collectAsState makes this composable recompose whenever deviceTypeHolder emits, which is
        // what refreshes the assignment below.
        val deviceTypeHolderState = viewModel.deviceTypeHolder.collectAsState()
        // Assigned on every recomposition, so RemoteScreens.deviceType tracks the latest
        // collected value.
        RemoteScreens.deviceType = deviceTypeHolderState.value

        // Setup NavGraph
        NavHost(
            navController,
            modifier = modifier,
            graph = remember(
                navController,
                viewModel,
                mainViewModel,
                billingViewModel,
                context,
                remoteViewModel,
                deviceTypeHolderState,
                irViewModel
            ) {
                // The deviceTypeHolderState key keeps the same State object across recompositions,
                // so new device types don't rebuild the graph. Destinations read the value through
                // the State instead. showAdLoading is not a key, so passing a different State
                // alone keeps the old graph.
                NavGraphSetup(
                    navController = navController,
                    viewModel = viewModel,
                    showAdLoading = showAdLoading,
                    mainViewModel = mainViewModel,
                    billingViewModel = billingViewModel,
                    context = context,
                    remoteViewModel = remoteViewModel,
                    deviceTypeHolderState = deviceTypeHolderState,
                    irViewModel = irViewModel
                )
            }
        )
    }
}
