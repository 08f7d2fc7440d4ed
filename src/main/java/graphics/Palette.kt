package graphics

import theme.Elevation1

/** Colours the compiler-output files read by these names. */
object Palette {
    val backgroundColor = Elevation1
}
