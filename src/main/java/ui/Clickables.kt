package ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** The clickable modifiers as the compiled files call them, with their default masks. */
object Clickables {
    /** Modifier.clickable(onClick = [onClick]) with the given label; enabled and role at their defaults. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)

    /** Modifier.clickable(interactionSource, indication, onClick = [onClick]); bit 2 of [defaults] leaves enabled true. */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?,
        indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int,
    ): Modifier =
        modifier.clickable(interactionSource, indication, enabled = defaults and 4 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick)
}
