package app.remote

import androidx.compose.runtime.MutableState
import app.casting.RemoteViewModel

/**
 * The Roku search's dialog actions as SetFlagAction runs them: [type] 0 opens the typed-address
 * dialog, any other closes it and searches again.
 */
class ViewModelAction(
    private val viewModel: RemoteViewModel,
    private val state: MutableState<Boolean>,
    private val type: Int,
) : () -> Unit {

    override fun invoke() {
        SetFlagAction(viewModel, state, type).invoke()
    }
}
