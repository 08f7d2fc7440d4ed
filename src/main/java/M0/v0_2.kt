package M0

import androidx.compose.ui.platform.LocalDensity

/** ui's platform composition locals under the names the compiler-output files read. */
object v0_2 {
    @JvmField
    val h = LocalDensity
}
