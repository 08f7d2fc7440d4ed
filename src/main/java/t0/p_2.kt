package t0

import androidx.compose.ui.graphics.Color

/** Colour constants (Color.Companion) under the names the compiler-output files read. */
object p_2 {
    val f: Color = Color.Red

    val k: Color = Color.Gray
}
