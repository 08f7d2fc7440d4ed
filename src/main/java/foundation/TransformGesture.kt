package foundation

/**
 * A transform-gesture callback (centroid, pan, zoom, rotation) as the compiled pointer-input code
 * wraps it; [continuation] is the wrapper's unused coroutine slot.
 */
class TransformGesture(@JvmField val onGesture: (Any?, Any?, Any?, Any?) -> Any?, continuation: Any?)
