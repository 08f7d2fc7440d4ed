package foundation

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

/** foundation's LazyGridScope statics (its item/items with defaults) as the compiler-output files call them. */
object LazyGridItems {
    /** LazyGridScope.item(span = [span], content = [content]); [defaults] bits mark key, span and contentType as defaulted. */
    @JvmStatic
    fun item(scope: LazyGridScope, span: ((LazyGridItemSpanScope) -> GridItemSpan)?, content: Any, defaults: Int) {
        scope.item(span = span, content = itemContent(content))
    }

    /**
     * The content as the composable item lambda it is at run time (a ComposableLambda); a plain
     * `as` to the function type would check its arity, which a ComposableLambda answers as 2.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> itemContent(content: Any): T = content as T
}
