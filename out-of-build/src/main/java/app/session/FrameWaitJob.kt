/*
 * Unless the owner is already resumed, waits for a Choreographer frame callback. It then launches
 * StartLoadJob on the owner with the same key.
 */
package app.session

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameWaitJob(private val owner: SessionViewModel, private val key: String?) {
    suspend fun run() {
        if (!owner.resumed) {
            // Suspends until the continuation, which is handed to FrameDispatcher, is resumed or
            // cancelled.
            suspendCancellableCoroutine { cancellableContinuation: CancellableContinuation<Unit> ->
                val scope = CoroutineScope(cancellableContinuation.context)

                val frameCallback = FrameDispatcher(owner.latchHolder, scope, cancellableContinuation)

                Choreographer.getInstance().postFrameCallback(frameCallback)

                cancellableContinuation.invokeOnCancellation {
                    // Removes the pending callback so it does not fire after cancellation.
                    Choreographer.getInstance().removeFrameCallback(frameCallback)
                }
            }

        }

        owner.launch { StartLoadJob(owner, key).run() }
    }
}
