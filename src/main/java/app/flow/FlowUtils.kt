package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines flow factories under the names the view models call. */
object FlowUtils {
    @JvmStatic
    fun inputSender(initial: String): InputSender = MutableStateFlow(initial)
}
