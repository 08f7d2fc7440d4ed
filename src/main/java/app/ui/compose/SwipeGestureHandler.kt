package app.ui.compose

import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import z.I0_2
import z.q1_2

// Pointer input that feeds transform gestures into the swipe handling of NavHostLambda.
internal class SwipeGestureHandler : PointerInputEventHandler {
    private val started: Ref.BooleanRef
    private val callback: (Int) -> Unit
    private val sharedState: MutableLongState

    constructor(started: Ref.BooleanRef, callback: (Int) -> Unit, sharedState: MutableLongState) {
        this.started = started
        this.callback = callback
        this.sharedState = sharedState
    }

    /**
     * Builds kind 0 of NavHostLambda, so started, callback and sharedState become its first,
     * second and third. The enabled flag is shared with the delayed resets.
     */
    override suspend fun PointerInputScope.invoke() {
        I0_2.c(this, q1_2(NavHostLambda(
            started,
            0,
            callback,
            sharedState
        ), null))
    }
}
