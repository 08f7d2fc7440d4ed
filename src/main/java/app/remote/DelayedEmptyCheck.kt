/*
 * Waits ten seconds, then sets the loading flag to true if the given list is still empty.
 */
package app.remote

import androidx.compose.runtime.MutableState
import com.example.smartremote.models.Media
import kotlinx.coroutines.delay

suspend fun DelayedEmptyCheck(list: List<Media>, isLoading: MutableState<Boolean>) {
    delay(10000)
    if (list.isEmpty()) {
        isLoading.value = true
    }
}
