/*
 * Shows foundation's HorizontalPager with page content compiled as a ComposableLambda. The long
 * overload drops every argument except the state, modifier and content, then calls the short one,
 * which runs the pager inside the caller's composer.
 */
package foundation

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import runtime.call

/** HorizontalPager(state, modifier) with a compiled page content (PagerScope, page, composer, changed). */
object Pagers {
    /** HorizontalPager(state, modifier, ..., pageContent) in compiled form; the other parameters at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun horizontalPager(
        state: PagerState, modifier: Modifier, contentPadding: Any?, pageSize: Any?, pageSpacing: Float,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, key: Any?,
        nestedScrollConnection: Any?, snapPosition: Any?, pageContent: Any, composer: Composer, changed: Int,
    ) = horizontalPager(state, modifier, pageContent, composer)

    @JvmStatic
    fun horizontalPager(state: PagerState, modifier: Modifier, pageContent: Any, composer: Composer) {
        // Content that is not a ComposableLambda fails here with a ClassCastException, before
        // anything is composed.
        val content = pageContent as ComposableLambda
        composer.call {
            // Each page calls the lambda with the pager scope, the page index, the page's composer
            // and a changed mask of 0.
            HorizontalPager(state, modifier) { page -> content.invoke(this, page, currentComposer, 0) }
        }
    }
}
