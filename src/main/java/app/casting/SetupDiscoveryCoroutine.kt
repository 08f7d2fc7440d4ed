/*
 * Restarts discovery by stopping it, waiting two seconds, then starting a new run on the IO
 * dispatcher in the view model's scope, logging failures instead of throwing them.
 */
package app.casting

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.SocketException

class SetupDiscoveryCoroutine(private val discoveryManager: MainViewModel2) {

    suspend fun run() {
        discoveryManager.stopDiscovery()
        delay(2000)

        Log.i("MainViewModel", "setupDiscoveryManager: ")
        // run returns once this is launched, without waiting for discovery to start.
        discoveryManager.viewModelScope.launch {
            try {
                withContext(Dispatchers.IO){
                    DiscoveryStartCoroutine(discoveryManager, null).invokeSuspend(Unit)
                }

            } catch (e: SocketException) {
                // SocketException is an IOException, so it must be caught first to get its own
                // message.
                Log.e (
                    "NetworkError",
                    "Socket closed: ${e.message}"
                )
            } catch (e: IOException) {
                Log.e (
                    "NetworkError",
                    "Network unreachable: ${e.message}"
                )
            } catch (e: Exception) {
                Log.e (
                    "NetworkError",
                    "Unexpected error: ${e.message}"
                )
            }
        }
    }
}
