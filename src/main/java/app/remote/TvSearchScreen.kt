/*
 * Shows the smart TV search, whose list and spinner come from MainViewModel2's discoveredDevices
 * and counterState. The screen owns the dialog flags and the connection number, and passes them
 * into the list rows. A row can open the PIN dialog, and the PIN dialog chooses its mode from the
 * same connection value. refreshSearch resets both view model fields before it starts discovery
 * again.
 */
package app.remote

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.casting.MainViewModel2
import app.casting.SetupDiscoveryCoroutine
import app.samsungtv.pairingDialog
import app.ui.compose.refreshButton
import app.ui.compose.showPairingDialog
import com.example.smartremote.R
import com.example.smartremote.models.AndroidTV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AccentColor
import theme.AppColors
import androidx.navigation.NavHostController

/**
 * The smart TV search: the TVs MainViewModel2's discovery found (a spinner until the first one),
 * refresh, a typed-in address for an Android TV, the PIN dialog (PinSubmitHandler: state 8 LG,
 * 4 Fire TV, 6 Android TV) and the Samsung "allow on your TV" dialog.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun TvSearchScreen(navController: NavHostController, mainViewModel: MainViewModel2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Typed as Any?, and only the value true opens the PIN dialog below; false or any other value
    // keeps it closed.
    val pinDialog = remember { mutableStateOf<Any?>(false) }
    val adLoading = remember { mutableStateOf<Any?>(false) }
    // The connection kind that the rows and RemoteLaunchAction set. Only 4 makes the PIN dialog
    // get 4; any other value, such as 8 or 6, passes 6.
    val connection = remember { mutableIntStateOf(0) }
    val ipDialog = remember { mutableStateOf(false) }
    // Read here so each TV DeviceTypeDetector adds recomposes the list.
    val found = mainViewModel.counterState.intValue

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.searchclickable))
            }
            Text(
                stringResource(R.string.home_smart_tv),
                Modifier.weight(1f),
                color = AppColors.titleText,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            IconButton(onClick = { refreshSearch(mainViewModel) }) {
                Icon(Icons.Filled.Refresh, stringResource(R.string.refresh))
            }
        }
        Text(
            stringResource(R.string.same_wifi_hint),
            Modifier.padding(horizontal = 16.dp),
            color = AppColors.titleText,
        )
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // The spinner shows while either the counter is 0 or the list is empty. refreshSearch
            // sets both, so the spinner returns right after a refresh. The list appears once
            // discovery has raised the counter and added a device.
            if (found == 0 || mainViewModel.discoveredDevices.isEmpty()) {
                Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator(color = AccentColor)
                    Text(stringResource(R.string.searching_tvs), Modifier.padding(top = 16.dp), color = AppColors.titleText)
                    Text(stringResource(R.string.search_time_hint), color = AppColors.titleText)
                }
            } else {
                // The list receives the same pinDialog, connection and adLoading states. This lets
                // a tapped row open the dialogs owned by this screen.
                RemoteScreens.LoadTvListScreen(
                    mainViewModel.discoveredDevices, mainViewModel, context, pinDialog, scope, navController,
                    adLoading, connection,
                )
            }
        }
        TextButton(onClick = { ipDialog.value = true }, Modifier.fillMaxWidth().padding(8.dp)) {
            Text(stringResource(R.string.refresh_tv_devices))
        }
    }

    // Confirming closes the dialog and trims the typed address, which becomes both fields of the
    // AndroidTV. It then goes through RemoteLaunchAction with the same pinDialog and connection as
    // a found TV, so it reaches the same PIN step.
    if (ipDialog.value) {
        refreshButton(enabled = true, content = { ip ->
            ipDialog.value = false
            RemoteLaunchAction(scope, AndroidTV(ip.trim(), ip.trim()), mainViewModel, context, pinDialog, connection, navController)
                .invoke()
        }) { ipDialog.value = false }
    }
    // The PIN handler gets connection too, so it can tell which TV kind the entered PIN is for.
    // Dismissing only sets the flag back to false.
    if (pinDialog.value == true) {
        showPairingDialog(
            if (connection.intValue == 4) 4 else 6,
            { pin ->
                PinSubmitHandler(context, pinDialog as MutableState<Boolean>, connection, navController, mainViewModel)
                    .onPinEntered(pin)
            },
        ) { pinDialog.value = false }
    }
    // The Samsung dialog is driven by shared state on SamsungConnectListener, not by this screen.
    // Closing it clears that flag for every reader.
    if (SamsungConnectListener.pairingDialogShown.value) {
        pairingDialog { SamsungConnectListener.pairingDialogShown.value = false }
    }
}

/** The found TVs: RemoteListContent mode 1 (a lazy list of DeviceListItemContent mode 1 rows). */
@Composable
internal fun TvList(
    items: List<*>,
    mainViewModel: MainViewModel2,
    context: Context,
    pinDialog: MutableState<Any?>,
    scope: CoroutineScope,
    navController: NavHostController,
    adLoading: MutableState<Any?>,
    connection: MutableIntState,
) {
    // Calls RemoteListContent's invoke with the current composer, so the list composes in place as
    // part of TvList.
    RemoteListContent(items, mainViewModel, context, pinDialog, scope, navController, adLoading, connection)
        .invoke(null, currentComposer, 0)
}

/** Refresh: the list starts empty and discovery starts again (SetupDiscoveryCoroutine). */
private fun refreshSearch(mainViewModel: MainViewModel2) {
    // Assigns a new empty list instead of clearing the old one, and the counter goes to 0. Both
    // happen before discovery starts, so devices found by the new run are not wiped.
    mainViewModel.discoveredDevices = ArrayList()
    mainViewModel.counterState.intValue = 0
    // Runs in viewModelScope, so the search belongs to the view model's lifetime, not to this
    // composable.
    mainViewModel.viewModelScope.launch { SetupDiscoveryCoroutine(mainViewModel).run() }
}
