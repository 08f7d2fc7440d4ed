package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import runtime.call

/**
 * WindowInsetsHolder.current as the compiler-output files call it; they read the navigation bars
 * and their bottom inset in pixels.
 */
object WindowInsetsHolders {
    @JvmStatic
    fun current(composer: Composer): Holder = composer.call { Holder(Bars(WindowInsets.navigationBars, LocalDensity.current)) }

    class Holder(@JvmField val navigationBars: Bars)

    class Bars(private val insets: WindowInsets, private val density: Density) {
        fun sides(): Sides = Sides(insets.getBottom(density))
    }

    /** The bottom inset in pixels. */
    class Sides(@JvmField val bottom: Int)
}
