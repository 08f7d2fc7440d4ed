package coroutines

import kotlinx.coroutines.CoroutineExceptionHandler

/** The key MultiHandler's scope context (an exception handler) is made for. */
object RootContext {
    @JvmField
    val INSTANCE: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key
}
