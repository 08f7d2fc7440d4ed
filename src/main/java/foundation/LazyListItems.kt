package foundation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** foundation's LazyListScope statics (its items with defaults) as the compiler-output files call them. */
object LazyListItems {
    /**
     * LazyListScope.items([count], [key]) whose item content is [content], a compiled
     * (item scope, index, composer, changed) lambda; [defaults] bits mark key and contentType as
     * defaulted. (A cast of [content] to a Kotlin function type would be checked by arity, which a
     * ComposableLambda fails, so it is called through its own type.)
     */
    @JvmStatic
    fun items(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, content: Any, defaults: Int) {
        scope.items(count, key) { index -> (content as ComposableLambda).invoke(this, index, currentComposer, 0) }
    }
}
