/*
 * Captures the arguments of CountryRowItem.Toggle and replays that call with a composer,
 * forwarding the stored flags with bit 0 set through ChangedFlags.update.
 */
package ui.compose

import interaction.InteractionSource
import modifiers.Modifier
import runtime.ChangedFlags
import runtime.Composer

class InteractionComposableLambda(
    val interactionSource: InteractionSource,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val colors: ToggleColors,
    val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        CountryRowItem.Toggle(interactionSource, onClick, modifier, enabled, colors, composer, ChangedFlags.update(flags or 1))
    }
}
