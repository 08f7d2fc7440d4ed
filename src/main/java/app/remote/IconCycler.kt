package app.remote

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class IconCycler(
    val iconIds: Array< Int >,
    val iconState: MutableState< Int >
) : suspend (CoroutineScope) -> Unit {

    /**
     * Cycles through [iconIds], setting [iconState] to each icon in turn, with a one-second delay between steps.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        var i = 0
        // The loop ends only when the calling coroutine is cancelled, which happens at delay.
        while (true) {
            iconState.value = iconIds[i]
            delay(1000L)
            // The index wraps: with 3 icons the order is 0, 1, 2, 0. An empty array throws on the
            // first read.
            i = (i + 1) % iconIds.size
        }
    }

}
