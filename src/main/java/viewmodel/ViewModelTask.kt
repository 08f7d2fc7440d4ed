package viewmodel

import app.casting.IrTransmitViewModel
import app.casting.saveTv
import kotlin.coroutines.Continuation

/**
 * The coroutine block (scope, continuation) that saves the IR remote [name] (its code file) as an
 * "IR" remote, as UiActionLambda kind 3 launches it; the constructor's continuation is unused.
 */
class ViewModelTask(
    private val viewModel: IrTransmitViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val save: suspend () -> Unit = { viewModel.saveTv(name) }
        @Suppress("UNCHECKED_CAST")
        return (save as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
