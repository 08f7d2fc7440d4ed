package app.remote

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController

/**
 * The Samsung client's pairing callback; [kind] selects the body. Kind 4 (DeviceConnector): true
 * shows the "allow on your TV" dialog; false (the TV answered) closes it and opens the remote.
 */
class SamsungConnectListener(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val navController: NavHostController,
) : (Boolean) -> Unit {
    override fun invoke(showDialog: Boolean) {
        when (kind) {
            4 -> scope.launch(Dispatchers.Main) {
                pairingDialogShown.value = showDialog
                if (!showDialog) {
                    navController.popBackStack()
                    navController.navigate("remote")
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
