package K7

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import runtime.call

/** HorizontalPager(state, modifier) with a compiled page content (PagerScope, page, composer, changed). */
object Pager {
    @JvmStatic
    fun horizontalPager(state: PagerState, modifier: Modifier, pageContent: Any, composer: Composer) {
        val content = pageContent as ComposableLambda
        composer.call {
            HorizontalPager(state, modifier) { page -> content.invoke(this, page, currentComposer, 0) }
        }
    }
}
