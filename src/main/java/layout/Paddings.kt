package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The padding modifiers (foundation-layout's Padding.kt) as the compiled files call them, sizes in dp. */
object Paddings {
    /** PaddingValues([all] dp) on every side. */
    @JvmStatic
    fun paddingValues(all: Number): PaddingValues = PaddingValues(all.toFloat().dp)

    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun padding(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    /** padding(horizontal, vertical); a set bit in [defaults] leaves that side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Number, vertical: Number, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else horizontal.toFloat().dp,
            if (defaults and 2 != 0) 0.dp else vertical.toFloat().dp,
        )

    /** padding(start, top, end, bottom); a set bit in [defaults] leaves that side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.toFloat().dp,
            if (defaults and 2 != 0) 0.dp else top.toFloat().dp,
            if (defaults and 4 != 0) 0.dp else end.toFloat().dp,
            if (defaults and 8 != 0) 0.dp else bottom.toFloat().dp,
        )
}
