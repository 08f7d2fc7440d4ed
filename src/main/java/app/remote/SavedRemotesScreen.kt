/*
 * Lists the saved TVs from the app container's flow and lets the user pick and delete them. While
 * the screen is composed, the device list is copied into a local state. RemoteListContent receives
 * the flags selectedState, connectState and errorState and sets them; this screen reads them to
 * show the delete icon, a loading overlay or a refresh prompt. Deleting goes confirm dialog, then
 * ActivityLaunchAction kind 0, which gets the devices state and scope.
 */
package app.remote

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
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
import app.casting.MainViewModel2
import app.ui.compose.DeleteDeviceDialog
import app.ui.compose.LoadingOverlay
import app.ui.compose.refreshButton
import com.example.smartremote.MainActivity
import com.example.smartremote.R
import com.example.smartremote.models.AndroidTV
import theme.AppColors
import androidx.navigation.NavHostController

/**
 * The saved remotes: the remotes table as a list (RemoteListContent mode 0), or its empty state.
 * A long press starts picking; the delete icon then asks, and ActivityLaunchAction shows its
 * interstitial before DeleteCheckedTvsAction removes the picked ones. [adLoading] is the app's
 * ad-loading flag.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SavedRemotesScreen(navController: NavHostController, viewModel: MainViewModel2, adLoading: MutableState<Boolean>) {
    // The cast requires the host activity to be MainActivity; any other host throws
    // ClassCastException here.
    val activity = LocalContext.current as MainActivity
    val devices = remember { mutableStateOf<List<AndroidTV>>(emptyList()) }
    // Keyed on viewModel, so collection restarts with a new view model and stops when the screen
    // leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.appContainer.getAllTvs().collect { devices.value = it }
    }
    // Held as Any? to match what RemoteListContent takes; every check below compares with true, so
    // false, null or any other value counts as off.
    val selectedState = remember { mutableStateOf<Any?>(false) }
    val confirmDelete = remember { mutableStateOf(false) }
    val connectState = remember { mutableStateOf<Any?>(false) }
    val errorState = remember { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()
    // Same object as adLoading, seen as Any?, so writes through either reference are shared.
    val adLoadingState = adLoading as MutableState<Any?>

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
                Text(
                    text = stringResource(R.string.home_saved_remotes),
                    modifier = Modifier.weight(1f),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = AppColors.titleText
                )
                // The delete icon appears only while picking is on.
                AnimatedVisibility(visible = selectedState.value == true) {
                    IconButton(onClick = { confirmDelete.value = true }) {
                        Icon(imageVector = Icons.Default.Delete, contentDescription = stringResource(R.string.delete))
                    }
                }
            }
        }
    ) { padding ->
        RemoteListContent(devices, viewModel, selectedState, activity, navController, adLoadingState, connectState, errorState)
            .invoke(padding, currentComposer, 0)
    }

    if (confirmDelete.value) {
        DeleteDeviceDialog(
            {
                // Both flags clear before the delete starts, so the dialog closes and the delete
                // icon hides even while the interstitial shows.
                confirmDelete.value = false
                selectedState.value = false
                ActivityLaunchAction(activity, adLoadingState, devices, scope, viewModel, 0).invoke()
            },
            { confirmDelete.value = false }
        )
    }
    // The overlay covers the list while connectState is true.
    if (connectState.value == true) {
        LoadingOverlay(true)
    }
    if (errorState.value == true) {
        // Tapping clears the error flag, which removes this prompt on the next composition.
        refreshButton { errorState.value = false }
    }
}
