package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * A click whose body [kind] selects. Kind 5 (the touchpad screen's logo, ScreenContent kind 0):
 * marks the touchpad as turned on by the user and runs the screen's trigger action.
 */
class ContextAction(
    private val context: Context,
    private val kind: Int,
    private val state: MutableState<Any?>,
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> {
                state.value = true
                action()
            }
        }
    }
}
