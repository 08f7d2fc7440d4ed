package z

/**
 * A transform-gesture callback (centroid, pan, zoom, rotation) as the compiled pointer-input code
 * wraps it; [continuation] is the wrapper's unused coroutine slot.
 */
class q1_2(@JvmField val onGesture: (Any?, Any?, Any?, Any?) -> Any?, continuation: Any?)
