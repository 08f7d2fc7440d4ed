package app.remote

import com.example.smartremote.models.AndroidTV
import androidx.compose.runtime.State
import m2.w_2

/**
 * deviceIndex must be within devicesState.value when invoked, or the lookup throws
 * IndexOutOfBoundsException.
 */
class SendRemoteCommand(
    private val commandSender: w_2,
    private val deviceIndex: Int,
    private val devicesState: State<List<AndroidTV>>,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        // Mode 0 sends irRemote/<ip>/true. Any other mode sends rokuRemote/ followed by the ip
        // after j6.i_2.x0.
        when (mode) {
            0 -> {
                val device = devicesState.value[deviceIndex]

                val commandPrefix = "irRemote"
                w_2.b(
                    commandSender,
                    "$commandPrefix/${device.ip}/true"
                )
            }
            else -> {
                val encodedPath = j6.i_2.x0(devicesState.value[deviceIndex].ip, "//")
                w_2.b(
                    commandSender,
                    "rokuRemote/$encodedPath"
                )
            }
        }
    }
}
