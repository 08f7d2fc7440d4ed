/*
 * Slot lambda that receives a label composable and draws Tabs.DecorationBox with the captured
 * text, colors, shape, content, style and transition. Each call first folds the label's changed
 * state into the flags, then either skips to the group end or composes, passing those flags on,
 * moved into the label argument's position.
 */
package ui.compose

import colors.ColorsGroup
import graphics.TextStyle
import runtime.Composer
import runtime.ComposerImpl
import shapes.OutlineShape

class ComposableSlotLambda(
    val text: String,
    val enabled: Boolean,
    val colors: ColorsGroup,
    val shape: OutlineShape,
    val content: Function2<Composer, Int, Unit>,
    val textStyle: TextStyle,
    val transition: TransitionState,
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(
        label: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        var flags = changed
        // Record whether the slot lambda changed unless the caller already did.
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as ComposerImpl).changed(label)) 4 else 2
        }
        // Skips only when the label bits read 2 (unchanged), bit 16 is set, bit 0 is clear and the
        // composer is skipping; for example, changed 16 with an unchanged label gives 18 and
        // skips.
        if ((flags and 0x13) == 18 && (composer as ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Shifting left by 3 moves the label state from bits 1–2 to bits 4–6: flags 4 becomes
            // 32 and flags 2 becomes 16.
            Tabs.DecorationBox(
                text,
                label,
                enabled,
                colors,
                shape,
                content,
                textStyle,
                transition,
                null,
                null,
                composer,
                flags shl 3 and 0x70
            )
        }
    }
}
