package app.remote

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that animates [pagerState] to the page after the current one.
 */
class PagerAutoScroll(
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {

    /** As the intro's Next builds it: the continuation slot of the compiled block, unused here. */
    constructor(pagerState: PagerState, continuation: Continuation<*>?) : this(pagerState)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // From page 1 this targets page 2. On the last page the target is one past the end.
        val nextPageIndex: Int = pagerState.currentPage + 1
        pagerState.animateScrollToPage(nextPageIndex, animationSpec = tween())
    }
}
