/*
 * Stops discovery on the IO dispatcher and catches any Exception, logging it, so the caller never
 * sees a stop failure.
 */
package app.casting

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.SocketException

class StopDiscoveryCoroutine {
    suspend fun run() {

        // SocketException is handled before the general catch so it gets its own log line.
        try {
            withContext(Dispatchers.IO){
                DiscoveryStopCoroutine(2, null).invokeSuspend(Unit)
            }
        } catch (e: SocketException) {
            // Handle the specific SocketException when trying to close an already-closed socket
            Log.e("MainViewModel", "SocketException: Socket is closed while stopping Discovery Manager", e)
        } catch (e: Exception) {
            Log.e("MainViewModel", "Error stopping Discovery Manager", e)
        }

    }

}
