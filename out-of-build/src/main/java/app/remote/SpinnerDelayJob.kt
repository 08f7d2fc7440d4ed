/*
 * Waits ten seconds, then shows the spinner only if the tracker still reports the load as not
 * done.
 */
package app.remote

import androidx.compose.runtime.MutableState
import app.connect.LoadTracker
import kotlinx.coroutines.delay

suspend fun spinnerDelayJob(
    tracker: LoadTracker,
    spinnerVisible: MutableState<Boolean>,
) {
    delay(10000)
    if (!tracker.done) spinnerVisible.value = true
}
