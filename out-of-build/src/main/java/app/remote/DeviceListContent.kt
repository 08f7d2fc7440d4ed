package app.remote

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.example.smartremote.MainActivity
import com.example.smartremote.models.AndroidTV
import app.casting.MainViewModel2
import kotlinx.coroutines.CoroutineScope
import Z.e0_2
import m2.w_2

/**
 * [DeviceListContent] shows the entries of [state] in a lazy column,
 * one [DeviceListItemContent] per entry.
 */
@Composable
fun DeviceListContent(
    tvList: MutableState<List<AndroidTV>?>,
    isLoading: MutableState<Boolean>,
    showDialogPinCode: MutableState<Boolean>,
    selectedTV: MutableState<AndroidTV?>,
    state: State<List<AndroidTV>>,
    activity: MainActivity,
    mainViewModel: MainViewModel2,
    navController: NavController
) {

    // Keys come from each entry's id, so ids must be unique within the list; Compose rejects a key
    // used twice. The key lets an item keep its state when entries are reordered. An empty list
    // shows no rows.
    LazyColumn(
        modifier = Modifier,
        content = {
            items(state.value.size,
                key = { index -> state.value[index].id },
                itemContent = {
                    DeviceListItemContent(tvList, isLoading, showDialogPinCode, selectedTV,
                        state, activity, mainViewModel, navController)
                }
            )
        }
    )

}

/**
 * Shows the entries of [deviceAddresses] in a lazy column.
 */
@Composable
fun DeviceListContent(
    deviceAddresses: List<AndroidTV>,
    viewModel: MainViewModel2,
    context: Context,
    showDialogPinCode: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    navController: NavController,
    isLoading: MutableState<Boolean>,
    sharedState: e0_2
) {

    // Same layout as the overload above, but over a plain list passed in by the caller. Each row
    // is keyed by its entry's ip, so ips must be unique. Every row gets the whole list and shared
    // state, and shows the entry at its index (DeviceListItemContent's found-device mode).
    @Suppress("UNCHECKED_CAST")
    LazyColumn(
        modifier = Modifier,
        content = {
            items(deviceAddresses.size,
                key = { index -> deviceAddresses[index].ip },
                itemContent = DeviceListItemContent(deviceAddresses, viewModel, context,
                                          showDialogPinCode as MutableState<Any?>, coroutineScope,
                                          navController as w_2, isLoading as MutableState<Any?>,
                                          sharedState) as @Composable LazyItemScope.(Int) -> Unit
            )
        }
    )
}
