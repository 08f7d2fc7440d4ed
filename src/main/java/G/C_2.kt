package G

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import runtime.call

/** rememberLazyGridState() in compiled form. */
object C_2 {
    @JvmStatic
    fun a(composer: Composer): LazyGridState = composer.call { rememberLazyGridState() }
}
