package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Clickable modifiers under the names the compiled files call. */
object a_2 {
    /** Modifier.clickable(onClick = [onClick]) with the given label; enabled and role at their defaults. */
    @JvmStatic
    fun f(modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)

    /** Modifier.clickable(interactionSource, indication, onClick = [onClick]); bit 2 of [defaults] leaves enabled true. */
    @JvmStatic
    fun e(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int,
    ): Modifier =
        modifier.clickable(interactionSource, indication, enabled = defaults and 4 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick)
}
