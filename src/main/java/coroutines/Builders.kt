/*
 * Lets a caller that holds an untyped block and an explicit Continuation run that block under
 * withContext.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** withContext in the compiled form (explicit continuation) MultiHandler calls. */
object Builders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWith(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? {
        val task = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { withContext(context, task) }
        // Returns COROUTINE_SUSPENDED if withContext suspends, and the result then goes to
        // continuation later. Otherwise it returns the block's value directly.
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
