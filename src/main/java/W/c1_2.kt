package W

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Material 3 ripple under the names the compiler-output files use. */
object c1_2 {
    @JvmField
    val a = LocalRippleConfiguration

    /** ripple(bounded, radius in dp, color). */
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, color: Color): IndicationNodeFactory = ripple(bounded, radius.dp, color)
}
