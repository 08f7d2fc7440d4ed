package app.remote

import app.casting.MainViewModel2
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController

/** An LG TV that is already connected: opens the remote screen (RemoteSetupTask's LG steps). */
class OpenLgRemoteAction(
    private val viewModel: MainViewModel2,
    private val navController: NavHostController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RemoteSetupTask(navController, viewModel, 0).run()
    }
}
