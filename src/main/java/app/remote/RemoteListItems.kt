package app.remote

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.casting.MainViewModel2
import com.example.smartremote.MainActivity
import com.example.smartremote.models.AndroidTV
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController

/**
 * The rows of RemoteListContent's lazy list, one DeviceListItemContent per entry: mode 0 over the
 * saved remotes, mode 1 over the TVs the search found.
 */
@Suppress("UNCHECKED_CAST")
class RemoteListItems private constructor(
    private val mode: Int,
    private val count: () -> Int,
    private val row: () -> DeviceListItemContent,
) : (Any?) -> Unit {

    constructor(
        adLoading: MutableState<Any?>,
        selectedState: MutableState<Any?>,
        connectState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        devices: State<List<AndroidTV>>,
        activity: MainActivity,
        remote: MainViewModel2,
        navController: NavHostController,
    ) : this(0, { devices.value.size }, {
        DeviceListItemContent(selectedState, adLoading, connectState, errorState, devices, activity, remote, navController)
    })

    constructor(
        items: List<*>,
        remote: MainViewModel2,
        context: Context,
        selectedState: MutableState<Any?>,
        scope: CoroutineScope,
        navController: NavHostController,
        adLoading: MutableState<Any?>,
        connection: MutableIntState,
    ) : this(1, { items.size }, {
        DeviceListItemContent(items, remote, context, selectedState, scope, navController, adLoading, connection)
    })

    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(count(), itemContent = row() as @Composable LazyItemScope.(Int) -> Unit)
    }
}
