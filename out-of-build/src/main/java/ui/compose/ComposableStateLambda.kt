/*
 * Holds every argument of a SheetContent call so the call can be replayed later as a composable
 * taking a composer and changed flags. Invoking it passes the captured values and the given
 * composer straight through.
 */
package ui.compose

import coroutines.CoroutineScope
import graphics.TextStyle
import lambdas.ComposableLambda
import modifiers.Modifier
import runtime.ChangedFlags
import runtime.Composer
import states.ValueState

class ComposableStateLambda(
    val state: ValueState,
    val scope: CoroutineScope,
    val onAction: () -> Unit,
    val onValueChange: (Float) -> Unit,
    val modifier: Modifier,
    val shape: Shape,
    val elevation: Float,
    val textStyle: TextStyle,
    val bgColor: Long,
    val contentColor: Long,
    val strokeWidth: Float,
    val border: ComposableLambda,
    val content: Function2<Composer, Int, Unit>,
    val trailing: ComposableLambda,
    flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not read; the forwarded flags come only from
        // ChangedFlags.update(71).
        SheetContent(
            state, scope, onAction, onValueChange, modifier, shape, elevation, textStyle, bgColor, contentColor, strokeWidth, border, content, trailing, composer, ChangedFlags.update(71)
        )
    }
}
