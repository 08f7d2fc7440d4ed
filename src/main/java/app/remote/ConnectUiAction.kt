package app.remote

import app.casting.MainViewModel2
import androidx.navigation.NavHostController

/**
 * Runs on the UI thread after a TV accepted its pairing; [kind] selects the body. Kind 3 (Android
 * TV, PIN accepted) opens the remote screen.
 */
class ConnectUiAction(
    private val navigator: NavHostController,
    private val viewModel: MainViewModel2,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // Kind 0 (LG, PIN sent): RemoteSetupTask's LG steps, the remote screen then "lg".
            0 -> RemoteSetupTask(navigator, viewModel, 0).run()
            // Kind 3 (Android TV): the remote screen then "Android" (RemoteSetupTask type 2).
            3 -> RemoteSetupTask(navigator, viewModel, 2).run()
        }
    }
}
