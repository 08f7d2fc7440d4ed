package app.samsungtv

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

// Counts down once per second, then runs the callback
suspend fun delayedCallback(callback: () -> Unit, counter: MutableIntState) {
    while (counter.intValue > 0) {
        delay(1000)
        counter.intValue--
    }
    callback()
}
