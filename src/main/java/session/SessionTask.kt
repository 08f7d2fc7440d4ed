/*
 * Wraps a SessionCommand as a suspend block taking a coroutine scope, so it can be launched as a
 * task.
 */
package session

import android.content.Context
import app.voice.MultiHandler
import kotlinx.coroutines.CoroutineScope

/** MultiHandler.collectWithScope's task: runs [command] with the handler's context. */
class SessionTask(
    private val handler: MultiHandler,
    private val command: SessionCommand,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope is ignored; a primary that is not a Context makes the cast throw.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = command(handler.primary as Context)
}
