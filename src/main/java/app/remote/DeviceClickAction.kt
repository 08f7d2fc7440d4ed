/*
 * Handles a tap on a saved device by reading that device's type from devicesState at index. For IR
 * and Roku it hands ActionRunner.run an OpenSavedRemoteAction. Every other type launches a
 * TvCheckChangedHandler on remote's viewModelScope with Dispatchers.IO, and that handler gets all
 * the states, the activity and the navController.
 */
package app.remote

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.actions.ActionRunner
import app.casting.MainViewModel2
import app.config.LaunchMode
import com.example.smartremote.MainActivity
import com.example.smartremote.models.AndroidTV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController

class DeviceClickAction(
    private val index: Int,
    private val activity: MainActivity,
    private val adLoading: MutableState<Any?>,
    private val remote: MainViewModel2,
    private val devicesState: State<List<AndroidTV>>,
    private val navController: NavHostController,
    private val connectState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) : () -> Unit {

    override fun invoke() {
        // index is looked up only when the tap happens, so if the list has shrunk below index + 1
        // by then, the lookup throws IndexOutOfBoundsException. The type tests are exact,
        // case-sensitive string matches, so "roku" takes the background path.
        val type = devicesState.value[index].type

        // IR and Roku devices open the remote at once, with OpenSavedRemoteAction in mode 0 and 1.
        // Each returns early so no background check starts.
        if (type == "IR") {
            ActionRunner.run(
                activity,
                adLoading,
                LaunchMode.OPEN_REMOTE,
                OpenSavedRemoteAction(
                    navController,
                    index,
                    devicesState,
                    0
                )
            )
            return
        }

        if (type == "Roku") {
            ActionRunner.run(
                activity,
                adLoading,
                LaunchMode.OPEN_REMOTE,
                OpenSavedRemoteAction(
                    navController,
                    index,
                    devicesState,
                    1
                )
            )
            return
        }

        // Other TV types are checked in the background
        remote.viewModelScope.launch(
            Dispatchers.IO,
            block = TvCheckChangedHandler(
                remote,
                index,
                connectState,
                devicesState,
                activity,
                errorState,
                adLoading,
                navController
            )
        )
    }
}
