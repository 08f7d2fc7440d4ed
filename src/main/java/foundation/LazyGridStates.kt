/*
 * Gives compiled callers a LazyGridState that the composition remembers, by running foundation's
 * rememberLazyGridState inside the passed composer.
 */
package foundation

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import runtime.call

/** rememberLazyGridState() in compiled form. */
object LazyGridStates {
    @JvmStatic
    fun rememberLazyGridState(composer: Composer): LazyGridState =
        composer.call { androidx.compose.foundation.lazy.grid.rememberLazyGridState() }
}
