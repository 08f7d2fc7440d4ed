package app.remote

import app.casting.RemoteViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After the typed-address dialog is dismissed: searches for Rokus again. */
class ResetCoroutine(
    private val viewModel: RemoteViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
