package app.remote

import com.example.smartremote.models.AndroidTV
import androidx.compose.runtime.State
import m2.w_2

/**
 * Opens the remote of a saved IR (mode 0) or Roku (any other mode) TV. deviceIndex must be
 * within devicesState.value when invoked, or the lookup throws IndexOutOfBoundsException.
 */
class OpenSavedRemoteAction(
    private val navController: w_2,
    private val deviceIndex: Int,
    private val devicesState: State<List<AndroidTV>>,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        // Mode 0 opens irRemote/<ip>/true. Any other mode opens rokuRemote/ followed by the ip
        // after j6.i_2.x0.
        when (mode) {
            0 -> {
                val device = devicesState.value[deviceIndex]
                w_2.b(
                    navController,
                    "irRemote/${device.ip}/true"
                )
            }
            else -> {
                val encodedPath = j6.i_2.x0(devicesState.value[deviceIndex].ip, "//")
                w_2.b(
                    navController,
                    "rokuRemote/$encodedPath"
                )
            }
        }
    }
}
