package app.ui.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.casting.MainViewModel2
import app.remote.RemoteSetupTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController

/**
 * The LG (Connect SDK) connect result from TvConnectionListener: true asks for the PIN the TV
 * shows (PIN dialog, PinSubmitHandler state 8); false, the TV is ready: the remote screen opens.
 */
class LgConnectResult(
    private val scope: CoroutineScope,
    private val connection: MutableIntState,
    private val pinDialog: MutableState<Boolean>,
    private val viewModel: MainViewModel2,
    private val navController: NavHostController,
) : (Boolean) -> Unit {
    override fun invoke(pinRequired: Boolean) {
        scope.launch(Dispatchers.Main) {
            if (pinRequired) {
                connection.intValue = 8
                pinDialog.value = true
            } else {
                pinDialog.value = false
                RemoteSetupTask(navController, viewModel, 0).run()
            }
        }
    }
}
