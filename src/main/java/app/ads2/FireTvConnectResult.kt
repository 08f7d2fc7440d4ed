package app.ads2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController

/**
 * The Fire TV connect result ([kind] 3): once the TV has answered, the search screen shows the PIN
 * dialog in its Fire TV state (4), on the main thread.
 */
class FireTvConnectResult(
    private val connectState: MutableIntState,
    private val searchState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        if (connected) {
            scope.launch(Dispatchers.Main) {
                connectState.intValue = 4
                searchState.value = true
            }
        }
    }
}
