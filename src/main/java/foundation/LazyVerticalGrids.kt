/*
 * Lets compiled callers draw foundation's LazyVerticalGrid. The columns, modifier, state, padding
 * and content are passed on. The arrangement, reverse-layout, scroll and fling arguments and the
 * changed and defaults masks are taken but not read, so the grid keeps its own defaults for them.
 */
package foundation

import androidx.compose.runtime.Composer
import runtime.call

/** foundation's LazyVerticalGrid as the compiler-output files call it. */
object LazyVerticalGrids {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding) { content } in compiled form. */
    @JvmStatic
    fun lazyVerticalGrid(
        columns: androidx.compose.foundation.lazy.grid.GridCells,
        modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.foundation.lazy.grid.LazyGridState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
        reverseLayout: Any?, verticalArrangement: Any?, horizontalArrangement: Any?, userScrollEnabled: Any?, flingBehavior: Any?,
        content: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The cast does not check the parameter type, because the argument is declared only as a
        // one-argument function.
        @Suppress("UNCHECKED_CAST")
        val gridContent = content as (androidx.compose.foundation.lazy.grid.LazyGridScope) -> Unit
        composer.call {
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                columns = columns, modifier = modifier, state = state, contentPadding = contentPadding, content = gridContent,
            )
        }
    }
}
