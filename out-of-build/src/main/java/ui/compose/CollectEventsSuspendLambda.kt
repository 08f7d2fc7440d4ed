/*
 * Starts tap detection in this pointer scope with a callback that runs action.
 */
package ui.compose

import gestures.Flows
import pointer.PointerScope

suspend fun PointerScope.collectEvents(action: () -> Unit) {
    Flows.detectTaps(this, null, { action() }, 7)
}
