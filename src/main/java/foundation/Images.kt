package foundation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import runtime.call

/** Image(painter) in compiled form; bits 3-6 of [defaults] leave alignment, scale, alpha, filter at theirs. */
object Images {
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
        alpha: Float, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.call { Image(painter, contentDescription, modifier ?: Modifier) }
    }
}
