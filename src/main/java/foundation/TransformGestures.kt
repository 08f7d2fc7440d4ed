package foundation

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Foundation's transform-gesture detector as the compiled pointer-input code calls it. */
object TransformGestures {
    /** detectTransformGestures: [gesture] gets each (centroid, pan, zoom, rotation). */
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, gesture: TransformGesture) {
        scope.detectTransformGestures { centroid, pan, zoom, rotation -> gesture.onGesture(centroid, pan, zoom, rotation) }
    }
}
