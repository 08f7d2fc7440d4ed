package app.ui.compose

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Re-enables swipe handling 100 ms after a swipe was dispatched.
internal class FlagDelayOne(private val flag: Ref.BooleanRef) : suspend (CoroutineScope) -> Unit {

    /**
     * Sets the flag back to true after 100 ms. If cancelled during the delay, it stays false.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        flag.element = true
    }
}
