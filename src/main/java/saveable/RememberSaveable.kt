/*
 * Passes inputs, a saver choice and init into Compose's rememberSaveable, running it inside the
 * caller's composition through runtime.call.
 */
package saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import runtime.call

/** rememberSaveable as the compiler calls it; bit 1 of [defaults] leaves the saver at autoSaver. */
object RememberSaveable {
    /**
     * The value is restored from saved state when present, otherwise produced by init; changed is
     * not passed on.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<out Any?>, saver: Saver<*, *>?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? =
        composer.call {
            // For example, defaults 2 with a custom saver still gives autoSaver, and defaults 0
            // with a null saver does too.
            rememberSaveable<Any>(
                *inputs,
                saver = if (defaults and 2 != 0 || saver == null) autoSaver() else saver as Saver<Any, Any>,
                init = init as () -> Any,
            )
        }
}
