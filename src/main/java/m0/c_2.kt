package m0

import androidx.compose.ui.Alignment

/** Alignment.Companion's values under the names the compiler-output files read. */
object c_2 {
    @JvmField
    val a: Alignment = Alignment.TopStart

    @JvmField
    val g: Alignment = Alignment.Center

    @JvmField
    val s: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val x: Alignment.Horizontal = Alignment.Start

    @JvmField
    val A: Alignment.Horizontal = Alignment.CenterHorizontally
}
