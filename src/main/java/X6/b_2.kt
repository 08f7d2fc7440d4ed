package X6

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import runtime.call

/** Painter and icon lookups under the names the compiler-output files call. */
object b_2 {
    /** painterResource(id). */
    @JvmStatic
    fun v(id: Int, composer: Composer, changed: Int): Painter = composer.call { painterResource(id) }
}
