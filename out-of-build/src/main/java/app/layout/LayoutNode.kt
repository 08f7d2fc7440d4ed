package app.layout

import Z.G0_2

/**
 * Abstract base class holding two counts, both 0 by default.
 */
abstract class LayoutNode(
    val width: Int = 0,
    val height: Int = 0
) {

    /**
     * Returns the simple name of the concrete class, or an empty string if it has none.
     */
    override fun toString(): String {
        // Anonymous subclasses have no simple name, so they print as an empty string.
        return this::class.simpleName ?: ""
    }

    /**
     * Runs this node's step with the given arguments.
     */
    abstract fun draw(
        canvasRef: Q.l_2,
        measureHelper: Z.c_2,
        textMeasure: G0_2,
        subcompose: O3.l_2
    )

}
