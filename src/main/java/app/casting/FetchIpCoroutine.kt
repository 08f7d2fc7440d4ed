/*
 * Looks up the stored entry for the TV's ip and passes the result to the callback.
 */
package app.casting

import com.example.smartremote.models.AndroidTV

suspend fun MainViewModel2.fetchIp(callback: (Any?) -> Unit, androidTV: AndroidTV) {
    val response = appContainer.getTv(androidTV.ip)
    callback.invoke(response)
}
