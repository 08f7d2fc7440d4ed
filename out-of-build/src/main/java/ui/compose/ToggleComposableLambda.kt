/*
 * Stores the arguments of CountryRowItem.ToggleBox and, when invoked with a composer, makes that
 * call with the stored flags plus bit 0, not the incoming changed value.
 */
package ui.compose

import interaction.InteractionSource
import modifiers.Modifier
import runtime.ChangedFlags
import runtime.Composer

class ToggleComposableLambda(
    val enabled: Boolean,
    val interactionSource: InteractionSource,
    val modifier: Modifier,
    val colors: ToggleColors,
    val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        CountryRowItem.ToggleBox(enabled, interactionSource, modifier, colors, composer, ChangedFlags.update(flags or 1))
    }
}
