/*
 * Defines three flow collectors that each act on every emitted value. One picks between two calls,
 * one restarts work for each value after cancelling the last run, and one keeps counters and
 * mirrors them into node flags.
 */
package app.room.flow

import kotlin.jvm.internal.Ref

internal class FocusInputCollector(
    private val state: M.e0_2,
    private val inputService: b1.y_2,
    private val fieldState: Q.U,
    private val options: b1.k
) : p6.i_2<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The first call needs both a true value and a true state.b(); any other combination takes
        // the second.
        if (value && state.b()) {
            M.b0_2.o(inputService, state, fieldState.k(), options, fieldState.b)
        } else {
            M.b0_2.k(state)
        }
    }
}

internal class LatestValueCollector(
    private val previousJob: Ref.ObjectRef<m6.b0_2?>,
    private val scope: m6.v_2,
    private val flow: q6.n_2,
    private val collector: p6.i_2<Any?>
) : p6.i_2<Any?> {
    override suspend fun emit(value: Any?) {
        // Cancel and wait for the work started for the previous value
        val job = previousJob.element
        if (job != null) {
            job.a(F0.z_2("Child of the scoped flow was cancelled", 2))
            job.W()
        }
        // The job is kept in the shared reference for the next emit to cancel; it starts null, so
        // the first value cancels nothing.
        previousJob.element = m6.y_2.w(scope, null, q6.k(flow, collector, value, null), 1)
    }
}

internal class InteractionCountCollector(
    private val pressCount: Ref.IntRef,
    private val hoverCount: Ref.IntRef,
    private val focusCount: Ref.IntRef,
    private val node: x.F_2
) : p6.i_2<B.j_2> {
    override suspend fun emit(value: B.j_2) {
        // Start events add one and end events subtract one; two types end a press, and other types
        // change no count.
        when (value) {
            is B.m_2 -> pressCount.element++
            is B.n_2 -> pressCount.element--
            is B.l_2 -> pressCount.element--
            is B.h_2 -> hoverCount.element++
            is B.i_2 -> hoverCount.element--
            is B.d_2 -> focusCount.element++
            is B.e_2 -> focusCount.element--
        }
        // A flag stays on while starts are unmatched: press, press, release leaves a count of 1,
        // so pressed stays true.
        val pressed = pressCount.element > 0
        val hovered = hoverCount.element > 0
        val focused = focusCount.element > 0
        var changed = false
        if (node.F != pressed) {
            node.F = pressed
            changed = true
        }
        if (node.G != hovered) {
            node.G = hovered
            changed = true
        }
        if (node.H != focused) {
            node.H = focused
            changed = true
        }
        // Only ask for a redraw when one of the flags actually changed
        if (changed) {
            L0.f_2.l(node)
        }
    }
}
