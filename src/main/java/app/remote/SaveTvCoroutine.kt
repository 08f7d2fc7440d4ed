package app.remote

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.casting.MainViewModel2
import androidx.navigation.NavHostController

/**
 * The Android TV connect result: a TV that connected opens the remote; one that must pair first
 * gets the search screen's PIN dialog in its Android TV state (6). Runs on the main thread.
 */
class SaveTvCoroutine(
    private val context: Context,
    private val searchState: MutableState<Boolean>,
    private val connectState: MutableIntState,
    private val navController: NavHostController,
    private val viewModel: MainViewModel2,
) : (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        Handler(Looper.getMainLooper()).post {
            if (connected) {
                // The remote screen, then the type "Android".
                RemoteSetupTask(navController, viewModel, 2).run()
            } else {
                connectState.intValue = 6
                searchState.value = true
            }
        }
    }
}
