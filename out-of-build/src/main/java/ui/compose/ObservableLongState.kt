/*
 * Exposes an ObservableState as a Long State, with equality and hashing based on the wrapped
 * state.
 */
package ui.compose

import graphics.LongValue
import graphics.State
import kotlin.jvm.internal.FunctionAdapter
import observables.ObservableState

class ObservableLongState(val state: ObservableState) : State, FunctionAdapter {
    override val value: Long
        get() = (state.get() as LongValue).value

    override fun getFunctionDelegate(): Function<*> = state

    override fun equals(other: Any?): Boolean {
        if ((other is State) && (other is FunctionAdapter)) {
            return state == other.getFunctionDelegate()
        }

        return false
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
