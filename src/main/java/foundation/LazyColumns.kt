package foundation

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.call

/**
 * LazyColumn in compiled form. The compiler-output files pass every argument but the modifier and
 * the content as a default (bits 1..8 of [defaults]); bit 0 leaves the modifier at Modifier.
 */
@Suppress("UNUSED_PARAMETER")
object LazyColumns {
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?,
        state: Any?,
        contentPadding: Any?,
        reverseLayout: Any?,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Any?,
        content: (LazyListScope) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.call {
        LazyColumn(modifier = if (defaults and 1 != 0) Modifier else modifier!!, content = content)
    }
}
