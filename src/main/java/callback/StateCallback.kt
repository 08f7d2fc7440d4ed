package callback

import android.util.Log

/**
 * The Android TV session's listener: [viewModel] is the MainViewModel2 that owns the connection,
 * [listener] gets true once the TV is ready. Errors are only logged; the session reconnects itself.
 */
class StateCallback(val viewModel: Any?, private val listener: (Boolean) -> Unit) {

    fun onConnected(connected: Boolean) {
        listener(connected)
    }

    fun onError(e: Exception) {
        Log.i("MainActivityPairing", "onError: " + e.message)
    }
}
