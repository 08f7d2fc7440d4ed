package platform

import androidx.compose.ui.platform.LocalContext

/** The Android composition locals under the names the compiler-output files read. */
object AndroidCompositionLocals_androidKt {
    @JvmField
    val b = LocalContext
}
