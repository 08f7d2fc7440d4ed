package app.remote

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.casting.MainViewModel2
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController

/**
 * A tap on a TV in the search list: RemoteLaunchAction starts DeviceConnector for [item] on
 * [scope]. [pinDialog] and [connection] are the search screen's PIN dialog flag and PIN state.
 */
@Suppress("UNUSED_PARAMETER")
class FoundDeviceClickAction(
    private val remote: MainViewModel2,
    private val item: Any?,
    private val context: Context,
    private val pinDialog: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val adLoading: MutableState<Any?>,
    private val connection: MutableIntState,
    private val navigator: NavHostController,
) : () -> Unit {
    override fun invoke() {
        RemoteLaunchAction(scope, item, remote, context, pinDialog, connection, navigator).invoke()
    }
}
