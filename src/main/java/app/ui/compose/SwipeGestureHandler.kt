/*
 * Pointer input handler that runs transform gesture detection and sends each event to a kind 0
 * NavHostLambda, which turns pans into D-pad key codes passed to callback. The started flag and
 * sharedState are the caller's own objects, so the lockout and the swipe time are shared with it.
 */
package app.ui.compose

import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import foundation.TransformGesture
import foundation.TransformGestures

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

    override suspend fun PointerInputScope.invoke() {
        TransformGestures.detect(this, TransformGesture(NavHostLambda(
            started,
            0,
            callback,
            sharedState
        ), null))
    }
}
