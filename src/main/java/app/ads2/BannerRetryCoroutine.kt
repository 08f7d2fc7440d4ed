package app.ads2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Shows the banner shortly after start and, 30 seconds later, resets the flags
 * and bumps the counter so that the banner gets requested again.
 */
suspend fun BannerRetryCoroutine(
    loadedFlag:
    MutableState<Boolean>, showFlag:
    MutableState<Boolean>, retryFlag: MutableState<Boolean>,
    retryCounter: MutableIntState,
) {
    delay(800)
    retryFlag.value = true

    delay(30000)

    // The reset and retry happen only when loadedFlag is true. Otherwise the coroutine ends after
    // the wait.
    if (loadedFlag.value) {
        loadedFlag.value = false
        showFlag.value = false
        retryCounter.intValue = retryCounter.intValue + 1
    }
}
