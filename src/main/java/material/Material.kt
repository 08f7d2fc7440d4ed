/*
 * Saves and restores a Material drawer state by its value, and draws a Material 3 Surface for
 * compiled callers. The saver stores the current DrawerValue, and the restore function builds a
 * new DrawerState at that value, so the drawer comes back open or closed as it was.
 */
package material

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import runtime.call

/** DrawerState's saver: the state is saved as its current value. */
class DrawerSaveFunction : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, state: Any?): Any? = (state as DrawerState).currentValue

    companion object {
        /**
         * One shared instance serves every save, since the saver holds no state.
         */
        val instance = DrawerSaveFunction()
    }
}

/** Kind 0 restores a drawer state from its saved value. */
class DrawerRestoreFunction(private val initial: Any?, private val kind: Int) : (Any?) -> Any? {
    /**
     * The initial value and kind are not read; any saved DrawerValue gives a new state at that
     * value.
     */
    override fun invoke(saved: Any?): Any? = DrawerState(saved as DrawerValue)
}

object Surfaces {
    /** Surface in compiled form; bit 3 of [defaults] leaves the content colour to the theme. */
    fun surface(
        modifier: Modifier,
        shape: Shape?,
        color: Color,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.call {
            // Without bit 3, the Long is read as a packed Color, such as a value from Color.value.
            // A null shape becomes RectangleShape.
            Surface(
                modifier = modifier,
                shape = shape ?: RectangleShape,
                color = color,
                contentColor = if (defaults and 8 != 0) contentColorFor(color) else Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
            ) {
                // The content is called with the surface's composer and a changed mask of 0, so it
                // is composed inside the surface.
                content(currentComposer, 0)
            }
        }
    }
}
