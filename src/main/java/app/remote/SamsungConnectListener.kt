package app.remote

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m2.w_2

/**
 * The Samsung client's pairing callback; [kind] selects the body. Kind 4 (DeviceConnector): true
 * shows the "allow on your TV" dialog; false (the TV answered) closes it and opens the remote.
 */
class SamsungConnectListener(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val navController: w_2,
) : (Boolean) -> Unit {
    override fun invoke(showDialog: Boolean) {
        when (kind) {
            4 -> scope.launch(Dispatchers.Main) {
                pairingDialogShown.value = showDialog
                if (!showDialog) {
                    navController.d()
                    w_2.b(navController, "remote")
                }
            }
        }
    }

    companion object {
        /** Whether the search screen shows the Samsung pairing dialog. */
        @JvmField
        val pairingDialogShown = mutableStateOf(false)
    }
}
