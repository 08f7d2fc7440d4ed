/*
 * Replays a Scrim call with the captured color, click handler and enabled state, passing the
 * stored flags with bit 0 forced on.
 */
package ui.compose

import runtime.ChangedFlags
import runtime.Composer

class LongColorComposableLambda(
    val color: Long,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        Scrim(color, onClick, enabled, composer, ChangedFlags.update(flags or 1))
    }
}
