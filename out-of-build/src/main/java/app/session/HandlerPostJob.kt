/*
 * Waits on the holder's latch on the IO dispatcher, then resumes the given continuation from the
 * holder's handler.
 */
package app.session

import app.handler.HandlerHolder
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HandlerPostJob(
    private val handlerHolder: HandlerHolder,
    private val continuation: CancellableContinuation<Unit>,
) {
    suspend fun run() {
        val latchAwaitCoroutine = LatchAwaitCoroutine(handlerHolder)
        withContext(Dispatchers.IO) { latchAwaitCoroutine.run() }

        // The resume is posted only after the latch wait has returned.
        handlerHolder.handler.post { continuation.resume(Unit) }
    }
}
