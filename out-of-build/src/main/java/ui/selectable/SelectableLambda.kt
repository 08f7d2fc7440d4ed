/*
 * Produces a composed Modifier in one of two ways, fixed by which constructor ran. Kind 0 applies
 * Modifier.selectable with the ambient LocalIndication and, when needed, a remembered interaction
 * source. Kind 1 wraps the incoming modifier with a draw lambda from IndicatorDrawer, remembered
 * across recompositions. invoke reads composition locals and the slot table, so it must run during
 * composition.
 */
package ui.selectable

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import ui.indicator.IndicatorDefaults
import ui.indicator.IndicatorDrawer
import ui.interaction.InteractionSourceFactory

/**
 * Composed modifier factory: kind 0 makes the modifier selectable,
 * any other kind adds a draw modifier for the selection indicator.
 */
class SelectableLambda : (Modifier, Composer, Int) -> Modifier {
    val kind: Int
    val onClick: () -> Unit
    val selected: Boolean

    /**
     * Only the argument order tells the two constructors apart: (onClick, selected) gives kind 1
     * and (selected, onClick) gives kind 0, so swapping the arguments switches behaviour.
     */
    constructor(onClick: () -> Unit, selected: Boolean) {
        kind = 1
        this.onClick = onClick
        this.selected = selected
    }

    constructor(selected: Boolean, onClick: () -> Unit) {
        kind = 0
        this.selected = selected
        this.onClick = onClick
    }

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        when (kind) {
            0 -> {
                // Every startReplaceGroup is paired with endReplaceGroup before returning, so the
                // composer's group structure stays balanced.
                composer.startReplaceGroup(-2124609672)
                val indication = composer.consume(LocalIndication)
                val interactionSource: MutableInteractionSource?
                if (indication is IndicationNodeFactory) {
                    // Node based indications create their own interaction source.
                    composer.startReplaceGroup(-1412174474)
                    composer.endReplaceGroup()
                    interactionSource = null
                } else {
                    // A source already stored in this slot is reused across recompositions. Only
                    // an empty slot gets a new one from InteractionSourceFactory.
                    composer.startReplaceGroup(-1412041856)
                    val remembered = composer.rememberedValue()
                    interactionSource = (if (remembered === Composer.Empty) InteractionSourceFactory.create(composer) else remembered) as MutableInteractionSource
                    composer.endReplaceGroup()
                }
                val result = Modifier.selectable(selected, interactionSource, indication, true, null, onClick)
                composer.endReplaceGroup()
                return result
            }
            else -> {
                composer.startReplaceGroup(-196777734)
                val color = composer.consume(IndicatorDefaults.LocalIndicatorColors).color
                // Non-short-circuit `or` makes all three changed calls run, so each records its
                // current value; with `||` a later value could go unrecorded.
                val invalid = composer.changed(color) or composer.changed(onClick) or composer.changed(selected)
                var drawer = composer.rememberedValue()
                // The drawer is rebuilt on first composition or when color, onClick or selected
                // changed; otherwise the stored drawer is reused.
                if (invalid || drawer === Composer.Empty) {
                    drawer = IndicatorDrawer(color, onClick, selected)
                    composer.updateRememberedValue(drawer)
                }
                val result = androidx.compose.ui.draw.a_2.b(modifier, drawer as (DrawScope) -> Unit)
                composer.endReplaceGroup()
                return result
            }
        }
    }
}
