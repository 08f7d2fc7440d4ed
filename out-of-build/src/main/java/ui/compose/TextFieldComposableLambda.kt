/*
 * Packages the arguments of one TextFields.Field call, including the text, change callback, label
 * slot, colors, line limits, styles and transition, so that the call can run later as a composable
 * taking a composer and changed flags.
 */
package ui.compose

import colors.ColorsGroup
import fields.FieldInteractionSource
import fields.FieldShape
import graphics.TextStyle
import modifiers.Modifier
import runtime.ChangedFlags
import runtime.Composer
import text.TextFieldStyle

class TextFieldComposableLambda(
    val text: String,
    val onValueChange: (String) -> Unit,
    val modifier: Modifier,
    val singleLine: Boolean,
    val textStyle: TextFieldStyle,
    val label: Function2<Composer, Int, Unit>,
    val colors: ColorsGroup,
    val interactionSource: FieldInteractionSource,
    val shape: FieldShape,
    val minLines: Int,
    val maxLines: Int,
    val style: TextStyle,
    val config: TransitionState,
    flags: Int,
) : Function2<Composer, Int, Unit>
{
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments go through in constructor order with the composer added after them; the flags
        // come from ChangedFlags.update(12582913), not from the incoming changed value.
        TextFields.Field(
            text,
            onValueChange,
            modifier,
            singleLine,
            textStyle,
            label,
            colors,
            interactionSource,
            shape,
            minLines,
            maxLines,
            style,
            config,
            composer,
            ChangedFlags.update(12582913)
        )
    }
}
