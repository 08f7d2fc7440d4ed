package app.remote

import com.example.smartremote.models.AndroidTV
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

/**
 * Opens the remote of a saved IR (mode 0) or Roku (any other mode) TV. deviceIndex must be
 * within devicesState.value when invoked, or the lookup throws IndexOutOfBoundsException.
 */
class OpenSavedRemoteAction(
    private val navController: NavHostController,
    private val deviceIndex: Int,
    private val devicesState: State<List<AndroidTV>>,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        // Mode 0 opens irRemote/<ip>/true. Any other mode opens rokuRemote/ followed by the ip
        // after its first "//".
        when (mode) {
            0 -> {
                val device = devicesState.value[deviceIndex]
                navController.navigate("irRemote/${device.ip}/true")
            }
            else -> {
                val encodedPath = devicesState.value[deviceIndex].ip.substringAfter("//")
                navController.navigate("rokuRemote/$encodedPath")
            }
        }
    }
}
