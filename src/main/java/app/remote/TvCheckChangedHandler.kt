package app.remote

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.casting.MainViewModel2
import com.example.smartremote.MainActivity
import com.example.smartremote.models.AndroidTV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.navigation.NavHostController

/**
 * Opens a saved smart TV (any type but IR and Roku) by connecting again through
 * MainViewModel2.setupSslConnection: [connectState] is true while it connects; when connected the
 * remote screen opens, else [errorState] becomes true.
 */
class TvCheckChangedHandler(
    private val remote: MainViewModel2,
    private val index: Int,
    private val connectState: MutableState<Any?>,
    private val devicesState: State<List<AndroidTV>>,
    private val activity: MainActivity,
    private val errorState: MutableState<Any?>,
    private val adLoading: MutableState<Any?>,
    private val navController: NavHostController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tv = devicesState.value[index]
        withContext(Dispatchers.Main) {
            connectState.value = true
        }
        remote.setupSslConnection(tv, {}) { connected ->
            activity.runOnUiThread {
                connectState.value = false
                if (connected) {
                    remote.setDeviceType("Android")
                    navController.navigate("remote")
                } else {
                    errorState.value = true
                }
            }
        }
    }
}
