/*
 * Suspending block that waits 100 ms and then sets the shared flag true, which re-enables
 * down-swipe handling.
 */
package app.ui.compose

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class FlagDelayTwo(private val flag: Ref.BooleanRef) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        flag.element = true
    }
}
