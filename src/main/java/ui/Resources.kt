package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import runtime.call

/** ui's resource readers as the compiler-output files call them. */
object Resources {
    /** painterResource(id). */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter =
        composer.call { androidx.compose.ui.res.painterResource(id) }

    /** stringResource([id]). */
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = composer.call { androidx.compose.ui.res.stringResource(id) }
}
