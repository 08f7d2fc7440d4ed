/*
 * Saves the given AndroidTV through the discovery view model's appContainer.
 */
package app.casting

import com.example.smartremote.models.AndroidTV

class TvSessionCoroutine(private val discoveryManager: MainViewModel2, val tv: AndroidTV) {
    suspend fun run() {
        discoveryManager.appContainer.saveTv(tv)
    }
}
