package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import runtime.call

/** foundation's rememberScrollState as the compiler-output files call it. */
object ScrollStates {
    /** rememberScrollState() at 0. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState =
        composer.call { androidx.compose.foundation.rememberScrollState() }
}
