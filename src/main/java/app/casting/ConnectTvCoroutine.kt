/*
 * Sends the TV connection request with the given pin on the IO dispatcher, only when a connection
 * is held; otherwise it does nothing.
 */
package app.casting

import app.actions.CountrySelectAction
import app.device2.connectTvRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel2.connectTv(pin : String, callback: CountrySelectAction){
   tvConnection?.let { connection ->
        withContext(Dispatchers.IO) {
            connectTvRequest(connection, pin, callback)
        }
    }
}
