package app.common

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import app.ui.compose.showShimmerPlaceholder

/** A grid's cells while its content loads: [count] square shimmer placeholders. */
class LoadingGridContent(private val count: Int) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(count) {
            showShimmerPlaceholder(Modifier.aspectRatio(1f))
        }
    }
}
