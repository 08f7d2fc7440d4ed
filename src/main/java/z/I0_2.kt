package z

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Foundation's gesture detectors under the names the compiled pointer-input code calls. */
object I0_2 {
    /** detectTransformGestures: [gesture] gets each (centroid, pan, zoom, rotation). */
    @JvmStatic
    suspend fun c(scope: PointerInputScope, gesture: q1_2) {
        scope.detectTransformGestures { centroid, pan, zoom, rotation -> gesture.onGesture(centroid, pan, zoom, rotation) }
    }
}
