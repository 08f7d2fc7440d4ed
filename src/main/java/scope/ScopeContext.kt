/*
 * Handles exceptions that reach this coroutine context element by logging them under the
 * MultiHandler tag.
 */
package scope

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** MultiHandler's (kind 14) coroutine exception handler: a failed task is logged. */
class ScopeContext(key: CoroutineExceptionHandler.Key, private val kind: Int) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Only the message is logged, so a null message prints as "null"; the exception is not
     * rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("MultiHandler", "task failed: " + exception.message)
    }
}
